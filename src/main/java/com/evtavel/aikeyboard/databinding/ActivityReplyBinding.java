/*
 * Binds the views of the activity_reply layout to typed public fields, including two EditText
 * fields whose text can be read and changed through the binding. Either inflate overload inflates
 * the layout and passes the root to bind, and bind can also be called on a tree that was inflated
 * elsewhere. bind looks up each required id in a fixed order, casts each result and stops at the
 * first null, turning that id into a NullPointerException message. Only when every lookup succeeds
 * does it cast the root to ConstraintLayout and call the private constructor. The root is reached
 * only through getRoot, not through a public field.
 */
package com.evtavel.aikeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evtavel.aikeyboard.R;

import app.util.AppUtils;

public final class ActivityReplyBinding implements ViewBinding {
  /**
   * Not one of the looked-up ids: bind casts the view it was given and stores it here for getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clFreeTip;

  @NonNull
  public final ConstraintLayout clReceived;

  @NonNull
  public final ConstraintLayout clReply;

  /**
   * Typed as EditText, so a TextView or other non-EditText with the etReceived or etReply id fails
   * the cast in bind with ClassCastException.
   */
  @NonNull
  public final EditText etReceived;

  @NonNull
  public final EditText etReply;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivKeyClose;

  @NonNull
  public final ImageView ivScan;

  /**
   * A plain View, so bind stores whatever view carries the status_view id without a cast.
   */
  @NonNull
  public final View statusView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvConsidering;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvDecline;

  @NonNull
  public final TextView tvGenerate;

  @NonNull
  public final TextView tvInterested;

  @NonNull
  public final TextView tvStyle;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to build an instance, and every argument has been
   * null-checked before it arrives here.
   */
  private ActivityReplyBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clFreeTip,
      @NonNull ConstraintLayout clReceived, @NonNull ConstraintLayout clReply, @NonNull EditText etReceived,
      @NonNull EditText etReply, @NonNull ImageView ivClose, @NonNull ImageView ivCopy, @NonNull ImageView ivKeyClose,
      @NonNull ImageView ivScan, @NonNull View statusView, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tvConsidering, @NonNull TextView tvCopy, @NonNull TextView tvDecline,
      @NonNull TextView tvGenerate, @NonNull TextView tvInterested, @NonNull TextView tvStyle,
      @NonNull TextView tvTip, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clFreeTip = clFreeTip;
    this.clReceived = clReceived;
    this.clReply = clReply;
    this.etReceived = etReceived;
    this.etReply = etReply;
    this.ivClose = ivClose;
    this.ivCopy = ivCopy;
    this.ivKeyClose = ivKeyClose;
    this.ivScan = ivScan;
    this.statusView = statusView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvConsidering = tvConsidering;
    this.tvCopy = tvCopy;
    this.tvDecline = tvDecline;
    this.tvGenerate = tvGenerate;
    this.tvInterested = tvInterested;
    this.tvStyle = tvStyle;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root is returned detached and without parent layout
    // params; the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent lets the inflater build layout params, while attachToRoot false leaves attaching
    // to the next step.
    View root = inflater.inflate(R.layout.activity_reply, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReplyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each id is assigned just before its lookup so a break leaves the failing id in place. For
      // example, if ivScan is absent, the lookups from clFreeTip through ivKeyClose succeed, id
      // becomes R.id.ivScan and the check breaks, and none of the TextView lookups run.
      id = R.id.clFreeTip;
      ConstraintLayout clFreeTip = (ConstraintLayout) AppUtils.findViewByIdRecursive(R.id.clFreeTip, rootView);
      if (clFreeTip == null) {
        break missingId;
      }

      id = R.id.clReceived;
      ConstraintLayout clReceived = (ConstraintLayout) AppUtils.findViewByIdRecursive(R.id.clReceived, rootView);
      if (clReceived == null) {
        break missingId;
      }

      id = R.id.clReply;
      ConstraintLayout clReply = (ConstraintLayout) AppUtils.findViewByIdRecursive(R.id.clReply, rootView);
      if (clReply == null) {
        break missingId;
      }

      id = R.id.etReceived;
      // A non-null view with this id but a class other than EditText throws ClassCastException
      // here instead of taking the missing-view path.
      EditText etReceived = (EditText) AppUtils.findViewByIdRecursive(R.id.etReceived, rootView);
      if (etReceived == null) {
        break missingId;
      }

      id = R.id.etReply;
      EditText etReply = (EditText) AppUtils.findViewByIdRecursive(R.id.etReply, rootView);
      if (etReply == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = (ImageView) AppUtils.findViewByIdRecursive(R.id.ivClose, rootView);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivCopy;
      ImageView ivCopy = (ImageView) AppUtils.findViewByIdRecursive(R.id.ivCopy, rootView);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.ivKeyClose;
      ImageView ivKeyClose = (ImageView) AppUtils.findViewByIdRecursive(R.id.ivKeyClose, rootView);
      if (ivKeyClose == null) {
        break missingId;
      }

      id = R.id.ivScan;
      ImageView ivScan = (ImageView) AppUtils.findViewByIdRecursive(R.id.ivScan, rootView);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.status_view;
      View statusView = AppUtils.findViewByIdRecursive(R.id.status_view, rootView);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = (TextView) AppUtils.findViewByIdRecursive(R.id.tv1, rootView);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = (TextView) AppUtils.findViewByIdRecursive(R.id.tv2, rootView);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tvConsidering;
      TextView tvConsidering = (TextView) AppUtils.findViewByIdRecursive(R.id.tvConsidering, rootView);
      if (tvConsidering == null) {
        break missingId;
      }

      id = R.id.tvCopy;
      TextView tvCopy = (TextView) AppUtils.findViewByIdRecursive(R.id.tvCopy, rootView);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tvDecline;
      TextView tvDecline = (TextView) AppUtils.findViewByIdRecursive(R.id.tvDecline, rootView);
      if (tvDecline == null) {
        break missingId;
      }

      id = R.id.tvGenerate;
      TextView tvGenerate = (TextView) AppUtils.findViewByIdRecursive(R.id.tvGenerate, rootView);
      if (tvGenerate == null) {
        break missingId;
      }

      id = R.id.tvInterested;
      TextView tvInterested = (TextView) AppUtils.findViewByIdRecursive(R.id.tvInterested, rootView);
      if (tvInterested == null) {
        break missingId;
      }

      id = R.id.tvStyle;
      TextView tvStyle = (TextView) AppUtils.findViewByIdRecursive(R.id.tvStyle, rootView);
      if (tvStyle == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = (TextView) AppUtils.findViewByIdRecursive(R.id.tvTip, rootView);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) AppUtils.findViewByIdRecursive(R.id.tvTitle, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup, so a missing id is reported before a root
      // of the wrong type would throw ClassCastException.
      return new ActivityReplyBinding((ConstraintLayout) rootView, clFreeTip, clReceived, clReply, etReceived, etReply,
          ivClose, ivCopy, ivKeyClose, ivScan, statusView, tv1, tv2, tvConsidering, tvCopy, tvDecline, tvGenerate,
          tvInterested, tvStyle, tvTip, tvTitle);
    }
    // No assignment to id runs after a break, so it still names the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws rather than returning null, which keeps its @NonNull return; the message
    // ends with the full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
