/*
 * Wraps the keyboard_preview layout, whose root is itself a TextView, so there are no children to
 * look up and getRoot returns that TextView directly.
 */
package com.evtavel.aikeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evtavel.aikeyboard.R;

/**
 * ViewBinding class for {@code keyboard_preview.xml}.
 */
public final class KeyboardPreviewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private KeyboardPreviewBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static KeyboardPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeyboardPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only; the addView below needs it to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.keyboard_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeyboardPreviewBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, this explicit check is the only guard against a null
    // root. The message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view passed in is not a TextView.
    return new KeyboardPreviewBinding((TextView) rootView);
  }
}
