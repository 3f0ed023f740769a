/*
 * Binds the adapter_item_keyboard_modal_particle layout to an ImageView ivMod and a TextView
 * tvText, and exposes the root ConstraintLayout a second time as clItem. bind casts the root
 * first, then looks up ivMod and tvText in order, throwing with the first missing id's name.
 * inflate builds the tree and hands its root to bind.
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

public final class AdapterItemKeyboardModalParticleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the one getRoot() returns; it is never looked up by id.
   */
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ImageView ivMod;

  @NonNull
  public final TextView tvText;

  private AdapterItemKeyboardModalParticleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull ImageView ivMod, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.ivMod = ivMod;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemKeyboardModalParticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemKeyboardModalParticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so bind gets the inflated root, which it also uses as clItem. attachToParent
    // true adds it below and requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_item_keyboard_modal_particle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemKeyboardModalParticleBinding bind(@NonNull View rootView) {
    int id;
    // The cast of rootView runs before any lookup, so a root that is not a ConstraintLayout throws
    // ClassCastException before any missing-id check.
    missingId: {
      // The root layout itself serves as the item container.
      ConstraintLayout clItem = (ConstraintLayout) rootView;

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

      return new AdapterItemKeyboardModalParticleBinding((ConstraintLayout) rootView, clItem, ivMod,
          tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
