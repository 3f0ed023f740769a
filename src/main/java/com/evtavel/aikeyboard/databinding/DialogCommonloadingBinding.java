/*
 * Wraps the dialog_commonloading layout, exposing only its ConstraintLayout root; no child views
 * are looked up, so bind just checks for null and casts.
 */
package com.evtavel.aikeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evtavel.aikeyboard.R;

@SuppressWarnings("all")
public final class DialogCommonloadingBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private DialogCommonloadingBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCommonloadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCommonloadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, parent must be non-null since addView is called on it.
        View root = inflater.inflate(R.layout.dialog_commonloading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCommonloadingBinding bind(@NonNull View rootView) {
        // Casting null would succeed silently, so this check is what keeps a null root out of the
        // holder; the exception message is just rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Any root that is not a ConstraintLayout fails here with ClassCastException.
        return new DialogCommonloadingBinding((ConstraintLayout) rootView);
    }
}
