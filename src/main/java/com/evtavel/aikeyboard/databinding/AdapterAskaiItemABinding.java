/*
 * Binds the adapter_askai_item_a layout, a ConstraintLayout root with three TextView children, to
 * typed final fields. inflate creates the tree and hands it to bind. bind resolves tv1, view1 and
 * view2 in that order, then either returns a complete binding or throws naming the first absent
 * id.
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

public final class AdapterAskaiItemABinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView view1;

  @NonNull
  public final TextView view2;

  /**
   * Reached only from bind, once all three lookups have returned non-null views.
   */
  private AdapterAskaiItemABinding(@NonNull ConstraintLayout rootView, @NonNull TextView tv1,
      @NonNull TextView view1, @NonNull TextView view2) {
    this.rootView = rootView;
    this.tv1 = tv1;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAskaiItemABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAskaiItemABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root, not the parent, is what bind receives. Attaching is done separately below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_askai_item_a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAskaiItemABinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks here with id left at that view's id.
    missingId: {
      id = R.id.tv1;
      TextView tv1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.view1;
      TextView view1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      TextView view2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      return new AdapterAskaiItemABinding((ConstraintLayout) rootView, tv1, view1, view2);
    }
    // Example: if view2 is absent, tv1 and view1 are found and id is R.id.view2. getResourceName
    // then expands it into a full package:id/view2 style name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
