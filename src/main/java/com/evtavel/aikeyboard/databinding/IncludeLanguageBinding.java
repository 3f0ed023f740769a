/*
 * Wraps the include_language layout's ConstraintLayout root together with its RecyclerView and tip
 * TextView, so callers reach those views as final fields instead of looking them up each time.
 * Both inflate overloads end in bind, which resolves each child and either builds the binding or
 * throws naming the first ID it could not find.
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
 * ViewBinding class for {@code include_language.xml}.
 */
public final class IncludeLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rcyLanguageModal;

  @NonNull
  public final TextView tvTip;

  /**
   * Private, so instances come only from bind, which has already checked that both child views are
   * present.
   */
  private IncludeLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rcyLanguageModal, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.rcyLanguageModal = rcyLanguageModal;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from parent without
    // attaching. Attaching happens below only on request, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.include_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLanguageBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so a break leaves id holding the view that was not
    // found. For example, if rcyLanguageModal resolves but tvTip does not, the exception names
    // tvTip.
    missingId: {
      id = R.id.rcyLanguageModal;
      RecyclerView rcyLanguageModal = (RecyclerView) AppUtils.findViewByIdRecursive(id, rootView);
      if (rcyLanguageModal == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = (TextView) AppUtils.findViewByIdRecursive(id, rootView);
      if (tvTip == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new IncludeLanguageBinding((ConstraintLayout) rootView, rcyLanguageModal, tvTip);
    }
    // getResourceName gives the package:type/entry form of the ID, which makes the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
