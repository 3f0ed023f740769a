/*
 * Binds the dialog_orc_model layout, whose one required child is the RecyclerView rcyOcrModel. The
 * inflate overloads feed the freshly inflated root to bind, which resolves that single id and
 * either returns the holder or throws a NullPointerException naming the id.
 */
package com.evtavel.aikeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evtavel.aikeyboard.R;

import app.util.AppUtils;

@SuppressWarnings("all")
public final class DialogOrcModelBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Only the view reference is stored; this class sets no adapter on it.
     */
    @NonNull
    public final RecyclerView rcyOcrModel;

    private DialogOrcModelBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rcyOcrModel) {
        this.rootView = rootView;
        this.rcyOcrModel = rcyOcrModel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogOrcModelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogOrcModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout root bind expects; attaching
        // is done below by addView, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_orc_model, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogOrcModelBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.rcyOcrModel;
            RecyclerView rcyOcrModel = (RecyclerView) AppUtils.findViewByIdRecursive(id, rootView);
            if (rcyOcrModel == null) {
                break missingId;
            }

            // The root is cast without a check, so it must be a ConstraintLayout.
            return new DialogOrcModelBinding((ConstraintLayout) rootView, rcyOcrModel);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
