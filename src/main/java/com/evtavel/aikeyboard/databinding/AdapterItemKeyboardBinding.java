/*
 * Binds the adapter_item_keyboard layout, an ImageView ivKey and a TextView tvText under a
 * ConstraintLayout root, to final fields. inflate hands the new root to bind, which looks up ivKey
 * then tvText and returns a binding only when both exist.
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

import com.evtavel.aikeyboard.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class AdapterItemKeyboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivKey;

  @NonNull
  public final TextView tvText;

  private AdapterItemKeyboardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivKey,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.ivKey = ivKey;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so bind gets the layout root rather than the parent. With attachToParent
    // true, the parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.adapter_item_keyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemKeyboardBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup so that, after a break, it names the missing view.
    missingId: {
      id = R.id.ivKey;
      ImageView ivKey = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivKey == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // Throws ClassCastException before construction if the root is not a ConstraintLayout.
      return new AdapterItemKeyboardBinding((ConstraintLayout) rootView, ivKey, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
