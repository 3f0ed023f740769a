/*
 * Binds the views of the activity_main layout to typed fields for callers. The two inflate methods
 * create the layout and pass its root to bind, and callers holding an inflated root may call bind
 * directly. bind checks 24 required views, one after another, and builds the object only if every
 * lookup returns a view. Otherwise it throws an exception naming the first absent resource. After
 * construction the object only hands out the views it found and keeps no other state.
 */
package com.evtavel.aikeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evtavel.aikeyboard.R;

import androidx.viewbinding.ViewBinding;

import util.ViewFinder;

/**
 * Holds one final reference per required view, assigned once, so a binding never switches to
 * different views.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * Private and returned by getRoot. bind casts the view it receives to ConstraintLayout, so the
   * layout's top element must be that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLast;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clOne;

  @NonNull
  public final ConstraintLayout clSetUp;

  @NonNull
  public final ConstraintLayout clThree;

  @NonNull
  public final ConstraintLayout clTwo;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final ImageView ivStart0;

  @NonNull
  public final ImageView ivStart2;

  @NonNull
  public final ImageView ivVip;

  /**
   * Typed as LinearLayout, so the layout must put a LinearLayout at the ll ID or bind's cast
   * fails.
   */
  @NonNull
  public final LinearLayout ll;

  /**
   * A plain View with no cast in bind, so any view class at status_view is accepted.
   */
  @NonNull
  public final View statusView;

  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvOneTitle;

  @NonNull
  public final TextView tvOneTitleTip;

  /**
   * tvSetUpTip and tvSetup, like clSetUp, differ only in letter case in places. Resource names are
   * case-sensitive, so each matches its own R.id entry.
   */
  @NonNull
  public final TextView tvSetUpTip;

  @NonNull
  public final TextView tvSetup;

  @NonNull
  public final TextView tvThreeTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTwoTitle;

  /**
   * Only bind calls this constructor, and only after each of the 24 lookups found its view, so
   * none of these fields is ever null.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clLast,
      @NonNull ConstraintLayout clMain, @NonNull ConstraintLayout clOne,
      @NonNull ConstraintLayout clSetUp, @NonNull ConstraintLayout clThree,
      @NonNull ConstraintLayout clTwo, @NonNull ImageView ivSetting, @NonNull ImageView ivStart,
      @NonNull ImageView ivStart0, @NonNull ImageView ivStart2, @NonNull ImageView ivVip,
      @NonNull LinearLayout ll, @NonNull View statusView, @NonNull TextView tv0,
      @NonNull TextView tv1, @NonNull TextView tv3, @NonNull TextView tv4,
      @NonNull TextView tvOneTitle, @NonNull TextView tvOneTitleTip,
      @NonNull TextView tvSetUpTip, @NonNull TextView tvSetup, @NonNull TextView tvThreeTitle,
      @NonNull TextView tvTitle, @NonNull TextView tvTwoTitle) {
    this.rootView = rootView;
    this.clLast = clLast;
    this.clMain = clMain;
    this.clOne = clOne;
    this.clSetUp = clSetUp;
    this.clThree = clThree;
    this.clTwo = clTwo;
    this.ivSetting = ivSetting;
    this.ivStart = ivStart;
    this.ivStart0 = ivStart0;
    this.ivStart2 = ivStart2;
    this.ivVip = ivVip;
    this.ll = ll;
    this.statusView = statusView;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvOneTitle = tvOneTitle;
    this.tvOneTitleTip = tvOneTitleTip;
    this.tvSetUpTip = tvSetUpTip;
    this.tvSetup = tvSetup;
    this.tvThreeTitle = tvThreeTitle;
    this.tvTitle = tvTitle;
    this.tvTwoTitle = tvTwoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root object bind was given, not a copy or a new inflation.
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot turn the root element's layout_ attributes into
    // LayoutParams, so they are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the new root itself; with attach true it would
    // return the parent, and bind would search from the wrong view. The parent still supplies
    // matching LayoutParams.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID kept for the error message.
    int id;
    // Each step records its ID in id before the lookup, and any null breaks out of this block at
    // once. So with 24 checks in field order, the error always names the earliest missing one. For
    // example, if clOne is absent, clSetUp and all later views are never looked up.
    missingId: {
      id = R.id.clLast;
      // The cast runs before the null check, so a view of the wrong class at an existing ID throws
      // ClassCastException instead of the missing-view error.
      ConstraintLayout clLast = (ConstraintLayout) ViewFinder.findView(id, rootView);
      if (clLast == null) {
        break missingId;
      }

      id = R.id.clMain;
      ConstraintLayout clMain = (ConstraintLayout) ViewFinder.findView(id, rootView);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.clOne;
      ConstraintLayout clOne = (ConstraintLayout) ViewFinder.findView(id, rootView);
      if (clOne == null) {
        break missingId;
      }

      id = R.id.clSetUp;
      ConstraintLayout clSetUp = (ConstraintLayout) ViewFinder.findView(id, rootView);
      if (clSetUp == null) {
        break missingId;
      }

      id = R.id.clThree;
      ConstraintLayout clThree = (ConstraintLayout) ViewFinder.findView(id, rootView);
      if (clThree == null) {
        break missingId;
      }

      id = R.id.clTwo;
      ConstraintLayout clTwo = (ConstraintLayout) ViewFinder.findView(id, rootView);
      if (clTwo == null) {
        break missingId;
      }

      id = R.id.ivSetting;
      ImageView ivSetting = (ImageView) ViewFinder.findView(id, rootView);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.ivStart;
      ImageView ivStart = (ImageView) ViewFinder.findView(id, rootView);
      if (ivStart == null) {
        break missingId;
      }

      id = R.id.ivStart0;
      ImageView ivStart0 = (ImageView) ViewFinder.findView(id, rootView);
      if (ivStart0 == null) {
        break missingId;
      }

      id = R.id.ivStart2;
      ImageView ivStart2 = (ImageView) ViewFinder.findView(id, rootView);
      if (ivStart2 == null) {
        break missingId;
      }

      id = R.id.ivVip;
      ImageView ivVip = (ImageView) ViewFinder.findView(id, rootView);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = (LinearLayout) ViewFinder.findView(id, rootView);
      if (ll == null) {
        break missingId;
      }

      // The field statusView reads the layout ID status_view, the one ID here whose spelling
      // differs from its field name.
      id = R.id.status_view;
      View statusView = ViewFinder.findView(id, rootView);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.tv0;
      TextView tv0 = (TextView) ViewFinder.findView(id, rootView);
      if (tv0 == null) {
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

      id = R.id.tvOneTitle;
      TextView tvOneTitle = (TextView) ViewFinder.findView(id, rootView);
      if (tvOneTitle == null) {
        break missingId;
      }

      id = R.id.tvOneTitleTip;
      TextView tvOneTitleTip = (TextView) ViewFinder.findView(id, rootView);
      if (tvOneTitleTip == null) {
        break missingId;
      }

      id = R.id.tvSetUpTip;
      TextView tvSetUpTip = (TextView) ViewFinder.findView(id, rootView);
      if (tvSetUpTip == null) {
        break missingId;
      }

      id = R.id.tvSetup;
      TextView tvSetup = (TextView) ViewFinder.findView(id, rootView);
      if (tvSetup == null) {
        break missingId;
      }

      id = R.id.tvThreeTitle;
      TextView tvThreeTitle = (TextView) ViewFinder.findView(id, rootView);
      if (tvThreeTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewFinder.findView(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTwoTitle;
      TextView tvTwoTitle = (TextView) ViewFinder.findView(id, rootView);
      if (tvTwoTitle == null) {
        break missingId;
      }

      // Only reached when all 24 lookups found views. The root cast throws ClassCastException
      // unless the view given to bind is a ConstraintLayout.
      return new ActivityMainBinding((ConstraintLayout) rootView, clLast, clMain, clOne, clSetUp,
          clThree, clTwo, ivSetting, ivStart, ivStart0, ivStart2, ivVip, ll, statusView, tv0, tv1,
          tv3, tv4, tvOneTitle, tvOneTitleTip, tvSetUpTip, tvSetup, tvThreeTitle, tvTitle,
          tvTwoTitle);
    }
    // Executed only after a break, since a full pass returns from inside the block.
    // getResourceName resolves the stored ID to the package:type/entry form and throws
    // Resources.NotFoundException if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message joins the fixed prefix with that resource name to point at the first view
    // the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
