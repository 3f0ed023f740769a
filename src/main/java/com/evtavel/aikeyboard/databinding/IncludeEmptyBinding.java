/*
 * Binds R.layout.include_empty, holding its root ConstraintLayout plus one ImageView and three
 * TextViews as final fields. inflate creates the tree and optionally adds it to a parent before
 * calling bind, which looks up the four ids in field order, checks their types by casting and
 * builds the binding. A missing id throws a NullPointerException with its resource name. The field
 * set is the same as IncludeErrorBinding's, but each class resolves ids only against its own root.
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

public final class IncludeEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivKey;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; values come only from bind, so no field can be null in a created instance.
   */
  private IncludeEmptyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivKey,
      @NonNull TextView tvOk, @NonNull TextView tvText, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivKey = ivKey;
    this.tvOk = tvOk;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, leaving the root detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_empty, parent, false);
    // Requires a non-null parent, since the null check is skipped when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeEmptyBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.ivKey;
      ImageView ivKey = (ImageView) AppUtils.findViewByIdRecursive(id, rootView);
      if (ivKey == null) {
        break missingId;
      }

      id = R.id.tvOk;
      TextView tvOk = (TextView) AppUtils.findViewByIdRecursive(id, rootView);
      if (tvOk == null) {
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

      // Reached only after all four children are found; the root cast can still throw
      // ClassCastException here.
      return new IncludeEmptyBinding((ConstraintLayout) rootView, ivKey, tvOk, tvText, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the resource name rather than the number so the failing view can be identified.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
