/*
 * View binding for the ask-AI screen, with seven typed children under a ConstraintLayout root.
 * inflate inflates detached and attaches the root by hand only when asked, which needs a non-null
 * parent. bind resolves each child through AppUtils.findViewByIdRecursive in a fixed order and
 * builds the binding only when every one is found.
 */
package com.evtavel.aikeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evtavel.aikeyboard.R;

import app.util.AppUtils;

public final class ActivityAskAiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clScan;

  @NonNull
  public final EditText etAskAi;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final RecyclerView rcy;

  @NonNull
  public final View statusView;

  private ActivityAskAiBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clBottom, @NonNull ConstraintLayout clScan, @NonNull EditText etAskAi, @NonNull ImageView ivClose, @NonNull ImageView ivSend, @NonNull RecyclerView rcy, @NonNull View statusView) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.clScan = clScan;
    this.etAskAi = etAskAi;
    this.ivClose = ivClose;
    this.ivSend = ivSend;
    this.rcy = rcy;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAskAiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAskAiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating detached keeps the root as the layout itself; letting the inflater attach would
    // hand back the parent instead.
    View root = inflater.inflate(R.layout.activity_ask_ai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAskAiBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block works as a forward jump: each lookup sets id first, so a break leaves id
    // naming the view that was missing, and the code after the block reports it.
    missingId: {
      id = R.id.clBottom;
      // Each result is cast to its expected widget type, so a view of another class under this id
      // throws ClassCastException instead of being reported as missing.
      ConstraintLayout clBottom = (ConstraintLayout) AppUtils.findViewByIdRecursive(R.id.clBottom, rootView);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.clScan;
      ConstraintLayout clScan = (ConstraintLayout) AppUtils.findViewByIdRecursive(R.id.clScan, rootView);
      if (clScan == null) {
        break missingId;
      }

      id = R.id.etAskAi;
      EditText etAskAi = (EditText) AppUtils.findViewByIdRecursive(R.id.etAskAi, rootView);
      if (etAskAi == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = (ImageView) AppUtils.findViewByIdRecursive(R.id.ivClose, rootView);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivSend;
      ImageView ivSend = (ImageView) AppUtils.findViewByIdRecursive(R.id.ivSend, rootView);
      if (ivSend == null) {
        break missingId;
      }

      id = R.id.rcy;
      RecyclerView rcy = (RecyclerView) AppUtils.findViewByIdRecursive(R.id.rcy, rootView);
      if (rcy == null) {
        break missingId;
      }

      id = R.id.status_view;
      View statusView = AppUtils.findViewByIdRecursive(R.id.status_view, rootView);
      if (statusView == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the root is cast to ConstraintLayout here,
      // so any other root type throws.
      return new ActivityAskAiBinding((ConstraintLayout) rootView, clBottom, clScan, etAskAi, ivClose, ivSend, rcy, statusView);
    }
    // For example, if etAskAi is absent, clBottom and clScan are found, id holds R.id.etAskAi, the
    // message ends with that id's resource name, and ivClose onward are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
