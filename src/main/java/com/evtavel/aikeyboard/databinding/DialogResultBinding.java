/*
 * Gives typed access to the dialog_result layout: two ConstraintLayout sections, three image
 * views, a LottieAnimationView, an EditText and five text views. Both inflate overloads inflate
 * the layout and pass its root to bind, which resolves all twelve children by id in declaration
 * order. The holder is built only once every lookup returns non-null, so each public field can be
 * used without null checks; the first failed lookup ends binding with a NullPointerException
 * naming its id.
 */
package com.evtavel.aikeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.evtavel.aikeyboard.R;

import app.util.AppUtils;

@SuppressWarnings("all")
public final class DialogResultBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clBottom;

    @NonNull
    public final ConstraintLayout clLoading;

    @NonNull
    public final ImageView ivCopy;

    @NonNull
    public final ImageView ivKeyClose;

    @NonNull
    public final ImageView ivRefresh;

    /**
     * Typed as LottieAnimationView, so bind casts the lookup to that class and throws
     * ClassCastException if the layout uses another view type for this id.
     */
    @NonNull
    public final LottieAnimationView loadingProgressBar;

    @NonNull
    public final TextView tvClose;

    /**
     * Despite the tv prefix this field is an EditText, and bind casts the found view to EditText,
     * so the layout must declare that type or a subclass.
     */
    @NonNull
    public final EditText tvContent;

    @NonNull
    public final TextView tvShare;

    @NonNull
    public final TextView tvText;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTop;

    /**
     * Arguments must follow the field order; the two ConstraintLayouts, three ImageViews and five
     * TextViews share types, so a swapped argument still compiles.
     */
    private DialogResultBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clBottom, @NonNull ConstraintLayout clLoading, @NonNull ImageView ivCopy, @NonNull ImageView ivKeyClose, @NonNull ImageView ivRefresh, @NonNull LottieAnimationView loadingProgressBar, @NonNull TextView tvClose, @NonNull EditText tvContent, @NonNull TextView tvShare, @NonNull TextView tvText, @NonNull TextView tvTitle, @NonNull TextView tvTop) {
        this.rootView = rootView;
        this.clBottom = clBottom;
        this.clLoading = clLoading;
        this.ivCopy = ivCopy;
        this.ivKeyClose = ivKeyClose;
        this.ivRefresh = ivRefresh;
        this.loadingProgressBar = loadingProgressBar;
        this.tvClose = tvClose;
        this.tvContent = tvContent;
        this.tvShare = tvShare;
        this.tvText = tvText;
        this.tvTitle = tvTitle;
        this.tvTop = tvTop;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the dialog's own root view for bind; a true
        // attachToParent then calls addView, so parent must not be null in that case.
        View root = inflater.inflate(R.layout.dialog_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogResultBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            // Lookups run in the same order as the constructor arguments; the first null result
            // fixes the id reported, e.g. with both ivCopy and tvTop absent, ivCopy is named.
            id = R.id.clBottom;
            ConstraintLayout clBottom = (ConstraintLayout) AppUtils.findViewByIdRecursive(id, rootView);
            if (clBottom == null) {
                break missingId;
            }

            id = R.id.clLoading;
            ConstraintLayout clLoading = (ConstraintLayout) AppUtils.findViewByIdRecursive(id, rootView);
            if (clLoading == null) {
                break missingId;
            }

            id = R.id.ivCopy;
            ImageView ivCopy = (ImageView) AppUtils.findViewByIdRecursive(id, rootView);
            if (ivCopy == null) {
                break missingId;
            }

            id = R.id.ivKeyClose;
            ImageView ivKeyClose = (ImageView) AppUtils.findViewByIdRecursive(id, rootView);
            if (ivKeyClose == null) {
                break missingId;
            }

            id = R.id.ivRefresh;
            ImageView ivRefresh = (ImageView) AppUtils.findViewByIdRecursive(id, rootView);
            if (ivRefresh == null) {
                break missingId;
            }

            id = R.id.loadingProgressBar;
            LottieAnimationView loadingProgressBar = (LottieAnimationView) AppUtils.findViewByIdRecursive(id, rootView);
            if (loadingProgressBar == null) {
                break missingId;
            }

            id = R.id.tvClose;
            TextView tvClose = (TextView) AppUtils.findViewByIdRecursive(id, rootView);
            if (tvClose == null) {
                break missingId;
            }

            id = R.id.tvContent;
            EditText tvContent = (EditText) AppUtils.findViewByIdRecursive(id, rootView);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tvShare;
            TextView tvShare = (TextView) AppUtils.findViewByIdRecursive(id, rootView);
            if (tvShare == null) {
                break missingId;
            }

            id = R.id.tvText;
            TextView tvText = (TextView) AppUtils.findViewByIdRecursive(id, rootView);
            if (tvText == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = (TextView) AppUtils.findViewByIdRecursive(id, rootView);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvTop;
            TextView tvTop = (TextView) AppUtils.findViewByIdRecursive(id, rootView);
            if (tvTop == null) {
                break missingId;
            }

            // All twelve references are non-null at this point; the root is cast unchecked, so a
            // root of another class throws ClassCastException here.
            return new DialogResultBinding((ConstraintLayout) rootView, clBottom, clLoading, ivCopy,
                    ivKeyClose, ivRefresh, loadingProgressBar, tvClose, tvContent, tvShare, tvText,
                    tvTitle, tvTop);
        }
        // Only a break reaches this line, since the success path returned above; getResourceName
        // maps the recorded id to its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
