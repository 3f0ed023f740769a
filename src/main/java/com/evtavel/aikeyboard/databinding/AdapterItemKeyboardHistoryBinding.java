/*
 * Binds the adapter_item_keyboard_history layout to its two TextViews, tvInput and tvText, under a
 * ConstraintLayout root. bind resolves tvInput first, then tvText, and throws a
 * NullPointerException naming whichever is missing first. inflate builds the tree and funnels into
 * bind.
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

public final class AdapterItemKeyboardHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvInput;

  @NonNull
  public final TextView tvText;

  /**
   * Private; instances exist only after both lookups in bind succeed, so neither field is ever
   * null.
   */
  private AdapterItemKeyboardHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvInput, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvInput = tvInput;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemKeyboardHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemKeyboardHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached so the returned view is the inflated root. attachToParent true then adds it
    // to parent, which must not be null.
    View root = inflater.inflate(R.layout.adapter_item_keyboard_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemKeyboardHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvInput;
      TextView tvInput = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInput == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new AdapterItemKeyboardHistoryBinding((ConstraintLayout) rootView, tvInput, tvText);
    }
    // Example: if tvInput is missing, the break comes before tvText is looked up, so the message
    // names tvInput even if tvText is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
