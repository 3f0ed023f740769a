/*
 * Binds the two letter TextViews of the popup_keyboard layout, rooted in a ConstraintLayout, to
 * typed fields. inflate builds the tree and passes its root to bind. bind looks up both views by
 * id and constructs the binding only when both are present, otherwise it throws a
 * NullPointerException naming the missing id.
 */
package com.evtavel.aikeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evtavel.aikeyboard.R;

import app.util.AppUtils;

public final class PopupKeyboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView letterTextView;

  @NonNull
  public final TextView letterTextView2;

  private PopupKeyboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView letterTextView, @NonNull TextView letterTextView2) {
    this.rootView = rootView;
    this.letterTextView = letterTextView;
    this.letterTextView2 = letterTextView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the popup's own root, which bind casts.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.popup_keyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupKeyboardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    missingId: {
      id = R.id.letterTextView;
      TextView letterTextView = (TextView) AppUtils.findViewByIdRecursive(id, rootView);
      if (letterTextView == null) {
        break missingId;
      }

      id = R.id.letterTextView2;
      TextView letterTextView2 = (TextView) AppUtils.findViewByIdRecursive(id, rootView);
      if (letterTextView2 == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a root of another class fails with
      // ClassCastException.
      return new PopupKeyboardBinding((ConstraintLayout) rootView, letterTextView, letterTextView2);
    }
    // Reports only the first missing id, as a full resource name such as
    // com.evtavel.aikeyboard:id/letterTextView2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
