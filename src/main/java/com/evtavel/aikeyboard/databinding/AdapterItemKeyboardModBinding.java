/*
 * Binds the adapter_item_keyboard_mod layout to an ImageView ivMod, a TextView tvText and a plain
 * View viewBg under a ConstraintLayout root. inflate passes the new root to bind. bind looks these
 * up in that order and either builds the binding with all three or throws naming the first absent
 * id.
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

public final class AdapterItemKeyboardModBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMod;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final View viewBg;

  /**
   * Only bind calls this, after all three views are found.
   */
  private AdapterItemKeyboardModBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivMod, @NonNull TextView tvText, @NonNull View viewBg) {
    this.rootView = rootView;
    this.ivMod = ivMod;
    this.tvText = tvText;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemKeyboardModBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemKeyboardModBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind sees the layout root. attachToParent true adds it below
    // and then needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_item_keyboard_mod, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemKeyboardModBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivMod;
      ImageView ivMod = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMod == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.viewBg;
      // viewBg is not cast, so any view type under this id is accepted.
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      return new AdapterItemKeyboardModBinding((ConstraintLayout) rootView, ivMod, tvText, viewBg);
    }
    // Only reached by a break; id then holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
