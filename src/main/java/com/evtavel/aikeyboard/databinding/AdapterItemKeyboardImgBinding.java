/*
 * Binds the adapter_item_keyboard_img layout to a single child under a ConstraintLayout root. bind
 * finds the view with id tvText and stores it as a plain View, throwing with that id's resource
 * name when it is absent.
 */
package com.evtavel.aikeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evtavel.aikeyboard.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class AdapterItemKeyboardImgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View tvText;

  private AdapterItemKeyboardImgBinding(@NonNull ConstraintLayout rootView, @NonNull View tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemKeyboardImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemKeyboardImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here, so the result is the layout root that bind needs. Attaching happens below
    // and requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_item_keyboard_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemKeyboardImgBinding bind(@NonNull View rootView) {
    int id = R.id.tvText;
    // No cast is applied, so any view type with this id is accepted; only a missing view fails.
    View tvText = ViewBindings.findChildViewById(rootView, id);
    if (tvText == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new AdapterItemKeyboardImgBinding((ConstraintLayout) rootView, tvText);
  }
}
