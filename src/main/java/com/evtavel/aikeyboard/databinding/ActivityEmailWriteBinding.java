/*
 * View binding for the email-writing screen, with eight typed children under a ConstraintLayout
 * root. inflate always inflates without attaching, then adds the root to the parent only when
 * asked, which needs a non-null parent. bind resolves every child through
 * AppUtils.findViewByIdRecursive and returns a binding only when none is missing.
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

import com.evtavel.aikeyboard.R;

import app.util.AppUtils;

public final class ActivityEmailWriteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivKeyClose;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final View statusView;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvGenerate;

  @NonNull
  public final TextView tvStyle;

  private ActivityEmailWriteBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etEmail, @NonNull ImageView ivClose, @NonNull ImageView ivKeyClose, @NonNull ImageView ivScan, @NonNull View statusView, @NonNull TextView tvCopy, @NonNull TextView tvGenerate, @NonNull TextView tvStyle) {
    this.rootView = rootView;
    this.etEmail = etEmail;
    this.ivClose = ivClose;
    this.ivKeyClose = ivKeyClose;
    this.ivScan = ivScan;
    this.statusView = statusView;
    this.tvCopy = tvCopy;
    this.tvGenerate = tvGenerate;
    this.tvStyle = tvStyle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmailWriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmailWriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating detached keeps the returned root as the layout itself; letting the inflater attach
    // would return the parent instead.
    View root = inflater.inflate(R.layout.activity_email_write, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmailWriteBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null; id always holds the id being tried,
    // so after a break it names the view that was missing.
    missingId: {
      id = R.id.etEmail;
      // A view found under this id but of another class fails the cast with ClassCastException
      // rather than producing the missing-view message.
      EditText etEmail = (EditText) AppUtils.findViewByIdRecursive(R.id.etEmail, rootView);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = (ImageView) AppUtils.findViewByIdRecursive(R.id.ivClose, rootView);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivKeyClose;
      ImageView ivKeyClose = (ImageView) AppUtils.findViewByIdRecursive(R.id.ivKeyClose, rootView);
      if (ivKeyClose == null) {
        break missingId;
      }

      id = R.id.ivScan;
      ImageView ivScan = (ImageView) AppUtils.findViewByIdRecursive(R.id.ivScan, rootView);
      if (ivScan == null) {
        break missingId;
      }

      // status_view is kept as a plain View, so a view of any type under that id is accepted.
      id = R.id.status_view;
      View statusView = AppUtils.findViewByIdRecursive(R.id.status_view, rootView);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.tvCopy;
      TextView tvCopy = (TextView) AppUtils.findViewByIdRecursive(R.id.tvCopy, rootView);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tvGenerate;
      TextView tvGenerate = (TextView) AppUtils.findViewByIdRecursive(R.id.tvGenerate, rootView);
      if (tvGenerate == null) {
        break missingId;
      }

      id = R.id.tvStyle;
      TextView tvStyle = (TextView) AppUtils.findViewByIdRecursive(R.id.tvStyle, rootView);
      if (tvStyle == null) {
        break missingId;
      }

      // Reached only with all eight views found; the constructor stores them in final fields, so
      // the binding never changes after this.
      return new ActivityEmailWriteBinding((ConstraintLayout) rootView, etEmail, ivClose, ivKeyClose, ivScan, statusView, tvCopy, tvGenerate, tvStyle);
    }
    // For example, with ivScan absent, etEmail, ivClose and ivKeyClose are found, the break leaves
    // id as R.id.ivScan, and the thrown message ends with that id's full resource name; tvCopy
    // onward is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
