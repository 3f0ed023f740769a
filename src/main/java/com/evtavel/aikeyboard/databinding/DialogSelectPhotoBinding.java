/*
 * Binds the dialog_select_photo layout to typed fields for two ConstraintLayout sections, two
 * image views, a plain View and three text views. The inflate overloads inflate the layout and
 * delegate to bind, which resolves eight ids in a fixed order and constructs the holder only when
 * all succeed. A null result from any lookup ends binding with a NullPointerException carrying
 * that id's resource name.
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
public final class DialogSelectPhotoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clOpenCamera;

    @NonNull
    public final ConstraintLayout clOpenGallery;

    @NonNull
    public final ImageView iv1;

    @NonNull
    public final ImageView iv2;

    /**
     * Typed as plain View, so bind stores the lookup result without a cast and any view class is
     * accepted for this id.
     */
    @NonNull
    public final View line;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tvCancel;

    /**
     * iv1 and iv2, and tv1 and tv2, share types, so swapping them in a call still compiles; bind
     * passes them in field order.
     */
    private DialogSelectPhotoBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clOpenCamera, @NonNull ConstraintLayout clOpenGallery, @NonNull ImageView iv1, @NonNull ImageView iv2, @NonNull View line, @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tvCancel) {
        this.rootView = rootView;
        this.clOpenCamera = clOpenCamera;
        this.clOpenGallery = clOpenGallery;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.line = line;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tvCancel = tvCancel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSelectPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSelectPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the layout root itself is returned to bind; when attachToParent
        // is true, addView is called on parent, which then must be non-null.
        View root = inflater.inflate(R.layout.dialog_select_photo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSelectPhotoBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            // The first null lookup decides the reported id; for example, with clOpenGallery and
            // tv2 both absent, clOpenGallery is named because it is checked earlier.
            id = R.id.clOpenCamera;
            ConstraintLayout clOpenCamera = (ConstraintLayout) AppUtils.findViewByIdRecursive(id, rootView);
            if (clOpenCamera == null) {
                break missingId;
            }

            id = R.id.clOpenGallery;
            ConstraintLayout clOpenGallery = (ConstraintLayout) AppUtils.findViewByIdRecursive(id, rootView);
            if (clOpenGallery == null) {
                break missingId;
            }

            id = R.id.iv1;
            ImageView iv1 = (ImageView) AppUtils.findViewByIdRecursive(id, rootView);
            if (iv1 == null) {
                break missingId;
            }

            id = R.id.iv2;
            ImageView iv2 = (ImageView) AppUtils.findViewByIdRecursive(id, rootView);
            if (iv2 == null) {
                break missingId;
            }

            id = R.id.line;
            View line = AppUtils.findViewByIdRecursive(id, rootView);
            if (line == null) {
                break missingId;
            }

            id = R.id.tv1;
            TextView tv1 = (TextView) AppUtils.findViewByIdRecursive(id, rootView);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv2;
            TextView tv2 = (TextView) AppUtils.findViewByIdRecursive(id, rootView);
            if (tv2 == null) {
                break missingId;
            }

            id = R.id.tvCancel;
            TextView tvCancel = (TextView) AppUtils.findViewByIdRecursive(id, rootView);
            if (tvCancel == null) {
                break missingId;
            }

            // The root is cast unchecked; a root that is not a ConstraintLayout fails here with
            // ClassCastException after all eight children were found.
            return new DialogSelectPhotoBinding((ConstraintLayout) rootView, clOpenCamera,
                    clOpenGallery, iv1, iv2, line, tv1, tv2, tvCancel);
        }
        // Reached only through break, because success returns inside the labeled block; the label
        // and this String share a name legally since labels have their own namespace.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
