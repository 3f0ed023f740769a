/*
 * Binds the views of the activity_guide layout to typed fields, so callers reach them without
 * doing their own lookups. A caller either inflates the layout through one of the inflate methods,
 * which pass the new root to bind, or passes an already inflated root straight to bind. bind looks
 * up all 18 required views in a fixed order and builds the object only when every one is found.
 * The first missing view stops the work with an exception naming its resource. The object holds
 * references only and keeps no other state.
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

import com.evtavel.aikeyboard.R;

import androidx.viewbinding.ViewBinding;

import util.ViewFinder;

/**
 * Every public field is final and set once in the constructor, so a binding always refers to the
 * same views for its whole life.
 */
public final class ActivityGuideBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the root it is given to ConstraintLayout,
   * so this field always holds that layout's top view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLast;

  @NonNull
  public final ConstraintLayout clReceived;

  @NonNull
  public final ConstraintLayout clSendBg;

  @NonNull
  public final EditText etCheck;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final ImageView ivStart2;

  @NonNull
  public final ImageView ivTop;

  /**
   * Typed as plain View and never cast in bind, so whatever view class the layout places at
   * status_view is accepted.
   */
  @NonNull
  public final View statusView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to get an instance, and bind calls it only after all 18
   * lookups returned non-null views.
   */
  private ActivityGuideBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clLast,
      @NonNull ConstraintLayout clReceived, @NonNull ConstraintLayout clSendBg,
      @NonNull EditText etCheck, @NonNull ImageView ivCopy, @NonNull ImageView ivScan,
      @NonNull ImageView ivStart, @NonNull ImageView ivStart2, @NonNull ImageView ivTop,
      @NonNull View statusView, @NonNull TextView tv1, @NonNull TextView tv3, @NonNull TextView tv4,
      @NonNull TextView tvContent, @NonNull TextView tvCopy, @NonNull TextView tvDone,
      @NonNull TextView tvSkip, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clLast = clLast;
    this.clReceived = clReceived;
    this.clSendBg = clSendBg;
    this.etCheck = etCheck;
    this.ivCopy = ivCopy;
    this.ivScan = ivScan;
    this.ivStart = ivStart;
    this.ivStart2 = ivStart2;
    this.ivTop = ivTop;
    this.statusView = statusView;
    this.tv1 = tv1;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvContent = tvContent;
    this.tvCopy = tvCopy;
    this.tvDone = tvDone;
    this.tvSkip = tvSkip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater does not apply the root element's layout_ attributes as
    // LayoutParams, because there is no parent to build them from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams for the root. Attaching is
    // left false because inflating with attach true returns the parent instead of the new root,
    // and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.activity_guide, parent, false);
    // A true attachToParent needs a non-null parent; with a null parent the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID kept for the error message.
    int id;
    // id is set before each lookup, so after a break it still names the view that failed. Lookups
    // run in field order, so only the first missing view is reported: if clLast is found but
    // clReceived is not, id holds R.id.clReceived and the views after it are never searched.
    missingId: {
      id = R.id.clLast;
      // A null from ViewFinder.findView counts as missing. A view of another class at this ID
      // instead makes the cast throw ClassCastException before the null check runs.
      ConstraintLayout clLast = (ConstraintLayout) ViewFinder.findView(id, rootView);
      if (clLast == null) {
        break missingId;
      }

      id = R.id.clReceived;
      ConstraintLayout clReceived = (ConstraintLayout) ViewFinder.findView(id, rootView);
      if (clReceived == null) {
        break missingId;
      }

      id = R.id.clSendBg;
      ConstraintLayout clSendBg = (ConstraintLayout) ViewFinder.findView(id, rootView);
      if (clSendBg == null) {
        break missingId;
      }

      id = R.id.etCheck;
      EditText etCheck = (EditText) ViewFinder.findView(id, rootView);
      if (etCheck == null) {
        break missingId;
      }

      id = R.id.ivCopy;
      ImageView ivCopy = (ImageView) ViewFinder.findView(id, rootView);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.ivScan;
      ImageView ivScan = (ImageView) ViewFinder.findView(id, rootView);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.ivStart;
      ImageView ivStart = (ImageView) ViewFinder.findView(id, rootView);
      if (ivStart == null) {
        break missingId;
      }

      id = R.id.ivStart2;
      ImageView ivStart2 = (ImageView) ViewFinder.findView(id, rootView);
      if (ivStart2 == null) {
        break missingId;
      }

      id = R.id.ivTop;
      ImageView ivTop = (ImageView) ViewFinder.findView(id, rootView);
      if (ivTop == null) {
        break missingId;
      }

      // The layout ID is status_view, while the field is named statusView.
      id = R.id.status_view;
      View statusView = ViewFinder.findView(id, rootView);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = (TextView) ViewFinder.findView(id, rootView);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = (TextView) ViewFinder.findView(id, rootView);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = (TextView) ViewFinder.findView(id, rootView);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = (TextView) ViewFinder.findView(id, rootView);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvCopy;
      TextView tvCopy = (TextView) ViewFinder.findView(id, rootView);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tvDone;
      TextView tvDone = (TextView) ViewFinder.findView(id, rootView);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tvSkip;
      TextView tvSkip = (TextView) ViewFinder.findView(id, rootView);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewFinder.findView(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when none of the 18 lookups broke out. The cast requires the root passed to
      // bind to be a ConstraintLayout; any other root throws ClassCastException here.
      return new ActivityGuideBinding((ConstraintLayout) rootView, clLast, clReceived, clSendBg,
          etCheck, ivCopy, ivScan, ivStart, ivStart2, ivTop, statusView, tv1, tv3, tv4, tvContent,
          tvCopy, tvDone, tvSkip, tvTitle);
    }
    // Runs only after a break, because a successful pass returns inside the labeled block.
    // getResourceName gives the package:type/entry form and throws Resources.NotFoundException for
    // an ID it does not know.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that resource name, which tells the maintainer
    // exactly which view the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
