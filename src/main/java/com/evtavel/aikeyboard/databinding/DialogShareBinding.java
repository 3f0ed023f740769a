/*
 * Binds the views of R.layout.dialog_share: ten child views are found under the root, cast to
 * ImageView or TextView and stored in final fields alongside the root ConstraintLayout. The
 * inflate overloads inflate the layout, optionally add it to a parent, and hand the root to bind,
 * which is also usable on a tree inflated elsewhere. If any id cannot be found, bind throws a
 * NullPointerException carrying that id's resource name and no binding is created.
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

public final class DialogShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView iv5;

  @NonNull
  public final ImageView iv6;

  @NonNull
  public final ImageView iv7;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance passes through bind's checks; the fields it sets are final and keep
   * pointing at the same views for the binding's lifetime.
   */
  private DialogShareBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull ImageView iv3, @NonNull ImageView iv4,
      @NonNull ImageView iv5, @NonNull ImageView iv6, @NonNull ImageView iv7,
      @NonNull ImageView ivShare, @NonNull TextView tvContinue, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.iv6 = iv6;
    this.iv7 = iv7;
    this.ivShare = ivShare;
    this.tvContinue = tvContinue;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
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

      id = R.id.iv3;
      ImageView iv3 = (ImageView) AppUtils.findViewByIdRecursive(id, rootView);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv4;
      ImageView iv4 = (ImageView) AppUtils.findViewByIdRecursive(id, rootView);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.iv5;
      ImageView iv5 = (ImageView) AppUtils.findViewByIdRecursive(id, rootView);
      if (iv5 == null) {
        break missingId;
      }

      id = R.id.iv6;
      ImageView iv6 = (ImageView) AppUtils.findViewByIdRecursive(id, rootView);
      if (iv6 == null) {
        break missingId;
      }

      id = R.id.iv7;
      ImageView iv7 = (ImageView) AppUtils.findViewByIdRecursive(id, rootView);
      if (iv7 == null) {
        break missingId;
      }

      id = R.id.ivShare;
      // Typed as ImageView like iv1 to iv7; a view of another type under this id throws
      // ClassCastException, not the missing-view error.
      ImageView ivShare = (ImageView) AppUtils.findViewByIdRecursive(id, rootView);
      if (ivShare == null) {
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

      // Runs only after all ten lookups succeed; the root is cast here, so a non-ConstraintLayout
      // root fails only once every child has been found.
      return new DialogShareBinding((ConstraintLayout) rootView, iv1, iv2, iv3, iv4, iv5, iv6, iv7,
          ivShare, tvContinue, tvTitle);
    }
    // Converts the numeric id held at the break into its resource name so the message names the
    // view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
