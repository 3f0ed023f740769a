/*
 * Binds the adapter_item_guide layout to ten child views under a ConstraintLayout root: an
 * ImageView, four TextViews and five views kept as plain View. inflate builds the tree and passes
 * its root to bind. bind checks the ten ids in declaration order and stops at the first one not
 * found. Callers therefore get either a binding with every field filled or an exception naming one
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

public final class AdapterItemGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGuide;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvTerms;

  @NonNull
  public final TextView tvText;

  /**
   * view1 to view5 are typed View, so bind applies no cast to them and accepts any view type under
   * those ids.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  /**
   * Private: the only path to an instance is bind, after all ten lookups succeed.
   */
  private AdapterItemGuideBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivGuide,
      @NonNull TextView tvContinue, @NonNull TextView tvPrivacy, @NonNull TextView tvTerms,
      @NonNull TextView tvText, @NonNull View view1, @NonNull View view2, @NonNull View view3,
      @NonNull View view4, @NonNull View view5) {
    this.rootView = rootView;
    this.ivGuide = ivGuide;
    this.tvContinue = tvContinue;
    this.tvPrivacy = tvPrivacy;
    this.tvTerms = tvTerms;
    this.tvText = tvText;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the tree detached; the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the result is the layout root that bind expects. A true
    // attachToParent adds it to parent just after, so parent must then be non-null.
    View root = inflater.inflate(R.layout.adapter_item_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemGuideBinding bind(@NonNull View rootView) {
    int id;
    // Each failed check breaks out with id still set to the id just tried, leaving later ids
    // unchecked.
    missingId: {
      id = R.id.ivGuide;
      ImageView ivGuide = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGuide == null) {
        break missingId;
      }

      id = R.id.tvContinue;
      TextView tvContinue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tvPrivacy;
      TextView tvPrivacy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tvTerms;
      TextView tvTerms = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTerms == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      return new AdapterItemGuideBinding((ConstraintLayout) rootView, ivGuide, tvContinue,
          tvPrivacy, tvTerms, tvText, view1, view2, view3, view4, view5);
    }
    // Example: if tvTerms is absent, ivGuide, tvContinue and tvPrivacy are found and id is
    // R.id.tvTerms. The exception reports its full resource name, and tvText and view1 to view5
    // are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
