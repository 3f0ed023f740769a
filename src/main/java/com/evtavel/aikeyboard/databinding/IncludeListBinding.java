/*
 * Gives typed access to the single RecyclerView in the include_list layout and keeps the layout's
 * ConstraintLayout root next to it. Inflation goes through bind, which either finds the
 * RecyclerView or throws with that view's resource name.
 */
package com.evtavel.aikeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evtavel.aikeyboard.R;

import app.util.AppUtils;

/**
 * ViewBinding class for {@code include_list.xml}.
 */
public final class IncludeListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rcyModal;

  /**
   * Only bind calls this, after rcyModal has been found.
   */
  private IncludeListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rcyModal) {
    this.rootView = rootView;
    this.rcyModal = rcyModal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when attachment is requested; parent, if given, still
    // supplies layout params. The manual addView below needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.include_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeListBinding bind(@NonNull View rootView) {
    int id;
    // With only one required view, the labeled block exits to the failure path only when rcyModal
    // is not found, and id still holds its ID for the message.
    missingId: {
      id = R.id.rcyModal;
      RecyclerView rcyModal = (RecyclerView) AppUtils.findViewByIdRecursive(id, rootView);
      if (rcyModal == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new IncludeListBinding((ConstraintLayout) rootView, rcyModal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
