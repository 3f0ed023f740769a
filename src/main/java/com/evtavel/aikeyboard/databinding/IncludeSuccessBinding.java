/*
 * Binds the include_success layout, exposing the ivKey image and the tvText and tvTitle labels
 * beneath a ConstraintLayout root. Each inflate overload inflates the layout and hands the result
 * to bind. bind resolves the three children in order and builds the binding, or throws naming the
 * first absent ID.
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

/**
 * ViewBinding class for {@code include_success.xml}.
 */
public final class IncludeSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivKey;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so the non-null guarantees on the fields rest on bind's checks.
   */
  private IncludeSuccessBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivKey,
      @NonNull TextView tvText, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivKey = ivKey;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation still uses parent for layout params. Manual attachment follows only when
    // attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.include_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSuccessBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup. If ivKey resolves but tvText does not, the break leaves id
    // at R.id.tvText and tvTitle is never looked up.
    missingId: {
      id = R.id.ivKey;
      ImageView ivKey = (ImageView) AppUtils.findViewByIdRecursive(id, rootView);
      if (ivKey == null) {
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

      // Throws ClassCastException when rootView is not a ConstraintLayout.
      return new IncludeSuccessBinding((ConstraintLayout) rootView, ivKey, tvText, tvTitle);
    }
    // Converts the failing ID to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
