/*
 * Binds the include_loading layout: an ImageView named loadingProgressBar plus the tvOk, tvText
 * and tvTitle labels under a ConstraintLayout root. Both inflate overloads end in bind, which
 * looks up the four children in a fixed order. It constructs the binding only if all four are
 * found; otherwise it throws naming the first one that is missing. The fields are final, so a
 * binding keeps the views it was built with.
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
 * ViewBinding class for {@code include_loading.xml}.
 */
public final class IncludeLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView loadingProgressBar;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after confirming that all four views exist.
   */
  private IncludeLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView loadingProgressBar, @NonNull TextView tvOk, @NonNull TextView tvText,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.loadingProgressBar = loadingProgressBar;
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
  public static IncludeLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; the addView below attaches it on request and
    // needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.include_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLoadingBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is loadingProgressBar, tvOk, tvText, tvTitle, and id is overwritten before
    // each one. If tvOk and tvTitle were both absent, the message would name only tvOk, because
    // the block exits at the first failure.
    missingId: {
      id = R.id.loadingProgressBar;
      ImageView loadingProgressBar = (ImageView) AppUtils.findViewByIdRecursive(id, rootView);
      if (loadingProgressBar == null) {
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

      // Throws ClassCastException if the root passed in is not a ConstraintLayout.
      return new IncludeLoadingBinding((ConstraintLayout) rootView, loadingProgressBar, tvOk,
          tvText, tvTitle);
    }
    // Builds the message from the resource name of the ID that failed, so the layout that lacks it
    // can be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
