/*
 * Binds the dialog_appraise layout to typed fields for an image view and four text views.
 * Inflation always goes through bind, which resolves ivTip, title, tvCancel, tvContinue and
 * tvTitle in that order and constructs the holder only if all five are found; otherwise it throws
 * a NullPointerException carrying the first unresolved id's resource name.
 */
package com.evtavel.aikeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evtavel.aikeyboard.R;

import app.util.AppUtils;

@SuppressWarnings("all")
public final class DialogAppraiseBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivTip;

    /**
     * Resolved from R.id.title, not R.id.tvTitle; the two fields are filled by separate lookups.
     */
    @NonNull
    public final TextView title;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvContinue;

    @NonNull
    public final TextView tvTitle;

    private DialogAppraiseBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivTip, @NonNull TextView title, @NonNull TextView tvCancel, @NonNull TextView tvContinue, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivTip = ivTip;
        this.title = title;
        this.tvCancel = tvCancel;
        this.tvContinue = tvContinue;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAppraiseBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the inflated root gets no layout params from a parent until it is
        // attached elsewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAppraiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the return value as the layout root; the manual
        // addView afterwards requires a non-null parent.
        View root = inflater.inflate(R.layout.dialog_appraise, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAppraiseBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.ivTip;
            ImageView ivTip = (ImageView) AppUtils.findViewByIdRecursive(id, rootView);
            if (ivTip == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = (TextView) AppUtils.findViewByIdRecursive(id, rootView);
            if (title == null) {
                break missingId;
            }

            id = R.id.tvCancel;
            TextView tvCancel = (TextView) AppUtils.findViewByIdRecursive(id, rootView);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tvContinue;
            TextView tvContinue = (TextView) AppUtils.findViewByIdRecursive(id, rootView);
            if (tvContinue == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = (TextView) AppUtils.findViewByIdRecursive(id, rootView);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all five lookups succeeded; the unchecked cast assumes the layout
            // root is a ConstraintLayout.
            return new DialogAppraiseBinding((ConstraintLayout) rootView, ivTip, title, tvCancel,
                    tvContinue, tvTitle);
        }
        // The message names the id recorded by the failing step, for instance tvCancel if ivTip
        // and title were found but tvCancel was not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
