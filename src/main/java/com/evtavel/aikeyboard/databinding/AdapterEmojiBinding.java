/*
 * Binds the adapter_emoji layout, a ConstraintLayout root holding one TextView, tvType. With only
 * one lookup, bind needs no labeled block: it checks tvType directly and either throws with its
 * resource name or builds the binding.
 */
package com.evtavel.aikeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evtavel.aikeyboard.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class AdapterEmojiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvType;

  private AdapterEmojiBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the returned view is the layout root passed to bind. Adding to
    // parent happens next and fails if parent is null.
    View root = inflater.inflate(R.layout.adapter_emoji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterEmojiBinding bind(@NonNull View rootView) {
    int id = R.id.tvType;
    TextView tvType = (TextView) ViewBindings.findChildViewById(rootView, id);
    // Fails fast with NullPointerException rather than returning a binding with a null field.
    if (tvType == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast throws ClassCastException if the given root is not a ConstraintLayout.
    return new AdapterEmojiBinding((ConstraintLayout) rootView, tvType);
  }
}
