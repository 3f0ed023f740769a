/*
 * Binds the views of R.layout.dialog_write: one RecyclerView and nine TextViews are found under
 * the root ConstraintLayout and kept in final public fields. inflate builds the tree, adds it to a
 * parent only on request, and passes it to bind; bind can also wrap an already inflated tree. Each
 * id is required, so the first one that cannot be found ends binding with a NullPointerException
 * naming it, and a returned binding never has a null field.
 */
package com.evtavel.aikeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evtavel.aikeyboard.R;

import app.util.AppUtils;

/**
 * Holds references only; it sets no text, listeners or adapters, which are left to whoever uses
 * the fields.
 */
public final class DialogWriteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rcy;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvLength;

  @NonNull
  public final TextView tvLong;

  @NonNull
  public final TextView tvMedium;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvShort;

  @NonNull
  public final TextView tvStyle;

  @NonNull
  public final TextView tvTone;

  /**
   * Private so that bind is the only way to build an instance, keeping the guarantee that every
   * argument was found and type-checked.
   */
  private DialogWriteBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rcy,
      @NonNull TextView tvApply, @NonNull TextView tvEmail, @NonNull TextView tvLength,
      @NonNull TextView tvLong, @NonNull TextView tvMedium, @NonNull TextView tvMessage,
      @NonNull TextView tvShort, @NonNull TextView tvStyle, @NonNull TextView tvTone) {
    this.rootView = rootView;
    this.rcy = rcy;
    this.tvApply = tvApply;
    this.tvEmail = tvEmail;
    this.tvLength = tvLength;
    this.tvLong = tvLong;
    this.tvMedium = tvMedium;
    this.tvMessage = tvMessage;
    this.tvShort = tvShort;
    this.tvStyle = tvStyle;
    this.tvTone = tvTone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWriteBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned root is detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_write, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWriteBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.rcy;
      // Only locates the list and checks its type; no adapter or layout manager is set here.
      RecyclerView rcy = (RecyclerView) AppUtils.findViewByIdRecursive(id, rootView);
      if (rcy == null) {
        break missingId;
      }

      id = R.id.tvApply;
      // A view of another class under this id throws ClassCastException from the cast rather than
      // the missing-view error below.
      TextView tvApply = (TextView) AppUtils.findViewByIdRecursive(id, rootView);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = (TextView) AppUtils.findViewByIdRecursive(id, rootView);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvLength;
      TextView tvLength = (TextView) AppUtils.findViewByIdRecursive(id, rootView);
      if (tvLength == null) {
        break missingId;
      }

      id = R.id.tvLong;
      TextView tvLong = (TextView) AppUtils.findViewByIdRecursive(id, rootView);
      if (tvLong == null) {
        break missingId;
      }

      id = R.id.tvMedium;
      TextView tvMedium = (TextView) AppUtils.findViewByIdRecursive(id, rootView);
      if (tvMedium == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = (TextView) AppUtils.findViewByIdRecursive(id, rootView);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvShort;
      TextView tvShort = (TextView) AppUtils.findViewByIdRecursive(id, rootView);
      if (tvShort == null) {
        break missingId;
      }

      id = R.id.tvStyle;
      TextView tvStyle = (TextView) AppUtils.findViewByIdRecursive(id, rootView);
      if (tvStyle == null) {
        break missingId;
      }

      id = R.id.tvTone;
      TextView tvTone = (TextView) AppUtils.findViewByIdRecursive(id, rootView);
      if (tvTone == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned a view; the root cast here fails if the
      // layout's top view is not a ConstraintLayout.
      return new DialogWriteBinding((ConstraintLayout) rootView, rcy, tvApply, tvEmail, tvLength,
          tvLong, tvMedium, tvMessage, tvShort, tvStyle, tvTone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix plus the resource name, so it identifies the view even
    // though the exception type is NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
