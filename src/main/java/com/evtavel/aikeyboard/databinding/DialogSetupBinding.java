/*
 * Wraps the view tree inflated from R.layout.dialog_setup and keeps typed references to sixteen of
 * its child views, so callers use fields instead of repeated lookups. Both inflate overloads end
 * in bind, which resolves every required id under the root, casts each view to its declared type
 * and passes them all to the private constructor. A missing id stops binding with a
 * NullPointerException that names the resource, so any returned instance has every field set.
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

public final class DialogSetupBinding implements ViewBinding {
  /**
   * Read only through getRoot; bind casts whatever root it is given to ConstraintLayout, so a
   * layout whose top view has another type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSet1;

  @NonNull
  public final ImageView ivSet2;

  @NonNull
  public final ImageView ivSet3;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv1s;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv2s;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv3s;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv4s;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the references exactly as bind found them without checking them again, so bind stays
   * the only place that enforces presence and type.
   */
  private DialogSetupBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivSet1, @NonNull ImageView ivSet2, @NonNull ImageView ivSet3,
      @NonNull ImageView ivTop, @NonNull TextView tv1, @NonNull TextView tv1s,
      @NonNull TextView tv2, @NonNull TextView tv2s, @NonNull TextView tv3, @NonNull TextView tv3s,
      @NonNull TextView tv4, @NonNull TextView tv4s, @NonNull TextView tvApply,
      @NonNull TextView tvSkip, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivSet1 = ivSet1;
    this.ivSet2 = ivSet2;
    this.ivSet3 = ivSet3;
    this.ivTop = ivTop;
    this.tv1 = tv1;
    this.tv1s = tv1s;
    this.tv2 = tv2;
    this.tv2s = tv2s;
    this.tv3 = tv3;
    this.tv3s = tv3s;
    this.tv4 = tv4;
    this.tv4s = tv4s;
    this.tvApply = tvApply;
    this.tvSkip = tvSkip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the root is not added anywhere and the caller must
   * place getRoot itself.
   */
  @NonNull
  public static DialogSetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Gives parent to the inflater but tells it not to attach, so layout parameters can be built
   * against parent, then adds the root by hand only when attachToParent is true; with
   * attachToParent true and a null parent, addView throws before bind runs.
   */
  @NonNull
  public static DialogSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_setup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing view is still reported even though the root may
    // already sit inside parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds these ids, not only a freshly inflated one, and treats a
   * null from AppUtils.findViewByIdRecursive as a missing view.
   */
  @NonNull
  public static DialogSetupBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // A plain labelled block, not a loop: break skips the return and keeps the failing id; if
    // ivClose is found but ivSet1 is not, id equals R.id.ivSet1 when the block ends.
    missingId: {
      id = R.id.ivClose;
      // The cast checks type, so a view with this id that is not an ImageView throws
      // ClassCastException instead of counting as missing.
      ImageView ivClose = (ImageView) AppUtils.findViewByIdRecursive(id, rootView);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivSet1;
      ImageView ivSet1 = (ImageView) AppUtils.findViewByIdRecursive(id, rootView);
      if (ivSet1 == null) {
        break missingId;
      }

      id = R.id.ivSet2;
      ImageView ivSet2 = (ImageView) AppUtils.findViewByIdRecursive(id, rootView);
      if (ivSet2 == null) {
        break missingId;
      }

      id = R.id.ivSet3;
      ImageView ivSet3 = (ImageView) AppUtils.findViewByIdRecursive(id, rootView);
      if (ivSet3 == null) {
        break missingId;
      }

      id = R.id.ivTop;
      ImageView ivTop = (ImageView) AppUtils.findViewByIdRecursive(id, rootView);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = (TextView) AppUtils.findViewByIdRecursive(id, rootView);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv1s;
      TextView tv1s = (TextView) AppUtils.findViewByIdRecursive(id, rootView);
      if (tv1s == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = (TextView) AppUtils.findViewByIdRecursive(id, rootView);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv2s;
      TextView tv2s = (TextView) AppUtils.findViewByIdRecursive(id, rootView);
      if (tv2s == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = (TextView) AppUtils.findViewByIdRecursive(id, rootView);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv3s;
      TextView tv3s = (TextView) AppUtils.findViewByIdRecursive(id, rootView);
      if (tv3s == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = (TextView) AppUtils.findViewByIdRecursive(id, rootView);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv4s;
      TextView tv4s = (TextView) AppUtils.findViewByIdRecursive(id, rootView);
      if (tv4s == null) {
        break missingId;
      }

      id = R.id.tvApply;
      TextView tvApply = (TextView) AppUtils.findViewByIdRecursive(id, rootView);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tvSkip;
      TextView tvSkip = (TextView) AppUtils.findViewByIdRecursive(id, rootView);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) AppUtils.findViewByIdRecursive(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned a view; many neighbouring parameters share
      // a type, so a swapped argument would still compile.
      return new DialogSetupBinding((ConstraintLayout) rootView, ivClose, ivSet1, ivSet2, ivSet3,
          ivTop, tv1, tv1s, tv2, tv2s, tv3, tv3s, tv4, tv4s, tvApply, tvSkip, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups after the failing one never run, so only the first missing id in field order appears
    // in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
