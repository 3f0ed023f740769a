/*
 * Holds typed references to the six child views of the include_result layout, two ImageViews and
 * four TextViews, plus its ConstraintLayout root. Callers either inflate or bind an existing view.
 * bind checks the children in declaration order and builds the binding only when every one
 * resolves; otherwise it throws a NullPointerException naming the first missing ID. etContent is
 * cast as a TextView, so any TextView subclass with that ID, an EditText included, binds to it.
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
 * ViewBinding class for {@code include_result.xml}.
 */
public final class IncludeResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView etContent;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvList;

  @NonNull
  public final TextView tvOther;

  /**
   * Private and reached only from bind, which guarantees that none of the six arguments is null.
   */
  private IncludeResultBinding(@NonNull ConstraintLayout rootView, @NonNull TextView etContent,
      @NonNull ImageView ivRefresh, @NonNull ImageView ivType, @NonNull TextView tvApply,
      @NonNull TextView tvList, @NonNull TextView tvOther) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.ivRefresh = ivRefresh;
    this.ivType = ivType;
    this.tvApply = tvApply;
    this.tvList = tvList;
    this.tvOther = tvOther;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so parent can supply layout params. It attaches manually only when asked,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.include_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeResultBinding bind(@NonNull View rootView) {
    int id;
    // The six lookups run as etContent, ivRefresh, ivType, tvApply, tvList, tvOther. If the first
    // three resolve and tvApply does not, id equals R.id.tvApply at the break, and tvList and
    // tvOther are never searched.
    missingId: {
      id = R.id.etContent;
      // A view found under this ID that is not a TextView makes the cast throw ClassCastException
      // instead of reaching the missing-ID path. The same holds for each cast below.
      TextView etContent = (TextView) AppUtils.findViewByIdRecursive(id, rootView);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.ivRefresh;
      ImageView ivRefresh = (ImageView) AppUtils.findViewByIdRecursive(id, rootView);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.ivType;
      ImageView ivType = (ImageView) AppUtils.findViewByIdRecursive(id, rootView);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.tvApply;
      TextView tvApply = (TextView) AppUtils.findViewByIdRecursive(id, rootView);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tvList;
      TextView tvList = (TextView) AppUtils.findViewByIdRecursive(id, rootView);
      if (tvList == null) {
        break missingId;
      }

      id = R.id.tvOther;
      TextView tvOther = (TextView) AppUtils.findViewByIdRecursive(id, rootView);
      if (tvOther == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new IncludeResultBinding((ConstraintLayout) rootView, etContent, ivRefresh, ivType,
          tvApply, tvList, tvOther);
    }
    // Reached only through a break, so id is the ID of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
