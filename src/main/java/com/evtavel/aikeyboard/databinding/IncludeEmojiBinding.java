/*
 * Binds R.layout.include_emoji, exposing its root ConstraintLayout and two required children, an
 * ImageView and a RecyclerView. inflate creates the tree, attaches it only when asked, and calls
 * bind; bind finds both ids under the root and throws a NullPointerException naming the first one
 * it cannot find.
 */
package com.evtavel.aikeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evtavel.aikeyboard.R;

import app.util.AppUtils;

public final class IncludeEmojiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivEmojiDelete;

  @NonNull
  public final RecyclerView rcyEmoji;

  /**
   * Private so that only bind, after both lookups succeed, can create an instance.
   */
  private IncludeEmojiBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivEmojiDelete,
      @NonNull RecyclerView rcyEmoji) {
    this.rootView = rootView;
    this.ivEmojiDelete = ivEmojiDelete;
    this.rcyEmoji = rcyEmoji;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below instead of by the inflater, so parent only shapes the layout
    // parameters here.
    View root = inflater.inflate(R.layout.include_emoji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeEmojiBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.ivEmojiDelete;
      ImageView ivEmojiDelete = (ImageView) AppUtils.findViewByIdRecursive(id, rootView);
      if (ivEmojiDelete == null) {
        break missingId;
      }

      id = R.id.rcyEmoji;
      // The cast only checks the type; the list is returned without an adapter.
      RecyclerView rcyEmoji = (RecyclerView) AppUtils.findViewByIdRecursive(id, rootView);
      if (rcyEmoji == null) {
        break missingId;
      }

      // The root cast runs last, so a layout with another root type fails only after both children
      // are found.
      return new IncludeEmojiBinding((ConstraintLayout) rootView, ivEmojiDelete, rcyEmoji);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
