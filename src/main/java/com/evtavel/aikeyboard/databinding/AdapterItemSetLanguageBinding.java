/*
 * Gives typed access to the views of the adapter_item_set_language layout. Both inflate overloads
 * build the view tree and pass it to bind, which takes the root plus four children found by id and
 * then constructs the immutable holder; bind also works on a row inflated elsewhere. A lookup
 * returning null aborts with a NullPointerException naming that id, so no instance holds a null
 * field.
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
public final class AdapterItemSetLanguageBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clItem;

    @NonNull
    public final TextView ivMod;

    @NonNull
    public final ImageView ivSwitch;

    @NonNull
    public final TextView tvText;

    @NonNull
    public final View viewLine;

    private AdapterItemSetLanguageBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clItem, @NonNull TextView ivMod, @NonNull ImageView ivSwitch, @NonNull TextView tvText, @NonNull View viewLine) {
        this.rootView = rootView;
        this.clItem = clItem;
        this.ivMod = ivMod;
        this.ivSwitch = ivSwitch;
        this.tvText = tvText;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterItemSetLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterItemSetLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so LayoutInflater returns the layout's own root, which bind
        // expects, while parent still supplies layout params; attachToParent true needs a non-null
        // parent for addView.
        View root = inflater.inflate(R.layout.adapter_item_set_language, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterItemSetLanguageBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            // A root that is not a ConstraintLayout fails here with ClassCastException before any
            // child lookup.
            ConstraintLayout clItem = (ConstraintLayout) rootView;

            id = R.id.ivMod;
            TextView ivMod = (TextView) AppUtils.findViewByIdRecursive(id, rootView);
            if (ivMod == null) {
                break missingId;
            }

            id = R.id.ivSwitch;
            ImageView ivSwitch = (ImageView) AppUtils.findViewByIdRecursive(id, rootView);
            if (ivSwitch == null) {
                break missingId;
            }

            id = R.id.tvText;
            TextView tvText = (TextView) AppUtils.findViewByIdRecursive(id, rootView);
            if (tvText == null) {
                break missingId;
            }

            id = R.id.viewLine;
            View viewLine = AppUtils.findViewByIdRecursive(id, rootView);
            if (viewLine == null) {
                break missingId;
            }

            return new AdapterItemSetLanguageBinding((ConstraintLayout) rootView, clItem, ivMod,
                    ivSwitch, tvText, viewLine);
        }
        // Only reached by a break, because success returns inside the block; checks run in order,
        // so if ivMod and tvText were both absent, ivMod is named.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
