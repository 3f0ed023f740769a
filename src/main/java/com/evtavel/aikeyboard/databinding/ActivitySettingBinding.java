/*
 * Binds the views of the activity_setting layout to typed public fields: six ConstraintLayout
 * rows, a RecyclerView, a ScrollView, several TextViews and two plain Views. Either inflate
 * overload inflates the layout and passes the root to bind, which can also take a tree inflated
 * elsewhere. bind looks up each required id in a fixed order and casts each result, stopping at
 * the first null and reporting it in a NullPointerException. When every lookup succeeds, bind
 * casts the root and hands everything to the private constructor.
 */
package com.evtavel.aikeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evtavel.aikeyboard.R;

import app.util.AppUtils;

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Not looked up by id; bind stores the view it was given here, and getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clFeedBack;

  @NonNull
  public final ConstraintLayout clLanguage;

  @NonNull
  public final ConstraintLayout clPrivacy;

  @NonNull
  public final ConstraintLayout clRate;

  @NonNull
  public final ConstraintLayout clShare;

  @NonNull
  public final ConstraintLayout clTerms;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rcy;

  /**
   * bind casts this lookup to ScrollView, so a view of another class with this id throws
   * ClassCastException.
   */
  @NonNull
  public final ScrollView scrollView;

  /**
   * statusView and viewBg are plain Views, so bind stores their lookups without a cast.
   */
  @NonNull
  public final View statusView;

  @NonNull
  public final TextView tvCurLanguage;

  @NonNull
  public final TextView tvLog;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUid;

  @NonNull
  public final View viewBg;

  /**
   * Private, so only bind creates instances, after each argument has passed its null check.
   */
  private ActivitySettingBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clFeedBack,
      @NonNull ConstraintLayout clLanguage, @NonNull ConstraintLayout clPrivacy, @NonNull ConstraintLayout clRate,
      @NonNull ConstraintLayout clShare, @NonNull ConstraintLayout clTerms, @NonNull ImageView ivBanner,
      @NonNull ImageView ivClose, @NonNull RecyclerView rcy, @NonNull ScrollView scrollView, @NonNull View statusView,
      @NonNull TextView tvCurLanguage, @NonNull TextView tvLog, @NonNull TextView tvTitle, @NonNull TextView tvUid,
      @NonNull View viewBg) {
    this.rootView = rootView;
    this.clFeedBack = clFeedBack;
    this.clLanguage = clLanguage;
    this.clPrivacy = clPrivacy;
    this.clRate = clRate;
    this.clShare = clShare;
    this.clTerms = clTerms;
    this.ivBanner = ivBanner;
    this.ivClose = ivClose;
    this.rcy = rcy;
    this.scrollView = scrollView;
    this.statusView = statusView;
    this.tvCurLanguage = tvCurLanguage;
    this.tvLog = tvLog;
    this.tvTitle = tvTitle;
    this.tvUid = tvUid;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root comes back detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout params; attaching is left to the
    // next step.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so a break leaves the failing id. For example, if tvLog is
      // missing, the lookups from clFeedBack through tvCurLanguage succeed, id becomes R.id.tvLog
      // and the check breaks, so tvTitle, tvUid and viewBg are never searched.
      id = R.id.clFeedBack;
      ConstraintLayout clFeedBack = (ConstraintLayout) AppUtils.findViewByIdRecursive(R.id.clFeedBack, rootView);
      if (clFeedBack == null) {
        break missingId;
      }

      id = R.id.clLanguage;
      ConstraintLayout clLanguage = (ConstraintLayout) AppUtils.findViewByIdRecursive(R.id.clLanguage, rootView);
      if (clLanguage == null) {
        break missingId;
      }

      id = R.id.clPrivacy;
      ConstraintLayout clPrivacy = (ConstraintLayout) AppUtils.findViewByIdRecursive(R.id.clPrivacy, rootView);
      if (clPrivacy == null) {
        break missingId;
      }

      id = R.id.clRate;
      ConstraintLayout clRate = (ConstraintLayout) AppUtils.findViewByIdRecursive(R.id.clRate, rootView);
      if (clRate == null) {
        break missingId;
      }

      id = R.id.clShare;
      ConstraintLayout clShare = (ConstraintLayout) AppUtils.findViewByIdRecursive(R.id.clShare, rootView);
      if (clShare == null) {
        break missingId;
      }

      id = R.id.clTerms;
      ConstraintLayout clTerms = (ConstraintLayout) AppUtils.findViewByIdRecursive(R.id.clTerms, rootView);
      if (clTerms == null) {
        break missingId;
      }

      id = R.id.ivBanner;
      ImageView ivBanner = (ImageView) AppUtils.findViewByIdRecursive(R.id.ivBanner, rootView);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = (ImageView) AppUtils.findViewByIdRecursive(R.id.ivClose, rootView);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rcy;
      // A non-null view with the rcy id that is not a RecyclerView throws ClassCastException here
      // instead of reaching the missing-view path.
      RecyclerView rcy = (RecyclerView) AppUtils.findViewByIdRecursive(R.id.rcy, rootView);
      if (rcy == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = (ScrollView) AppUtils.findViewByIdRecursive(R.id.scrollView, rootView);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.status_view;
      View statusView = AppUtils.findViewByIdRecursive(R.id.status_view, rootView);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.tvCurLanguage;
      TextView tvCurLanguage = (TextView) AppUtils.findViewByIdRecursive(R.id.tvCurLanguage, rootView);
      if (tvCurLanguage == null) {
        break missingId;
      }

      id = R.id.tvLog;
      TextView tvLog = (TextView) AppUtils.findViewByIdRecursive(R.id.tvLog, rootView);
      if (tvLog == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) AppUtils.findViewByIdRecursive(R.id.tvTitle, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUid;
      TextView tvUid = (TextView) AppUtils.findViewByIdRecursive(R.id.tvUid, rootView);
      if (tvUid == null) {
        break missingId;
      }

      id = R.id.viewBg;
      View viewBg = AppUtils.findViewByIdRecursive(R.id.viewBg, rootView);
      if (viewBg == null) {
        break missingId;
      }

      // Reached only after every lookup is non-null; the root is cast to ConstraintLayout last, so
      // a missing id is reported before a wrong root type.
      return new ActivitySettingBinding((ConstraintLayout) rootView, clFeedBack, clLanguage, clPrivacy, clRate,
          clShare, clTerms, ivBanner, ivClose, rcy, scrollView, statusView, tvCurLanguage, tvLog, tvTitle, tvUid,
          viewBg);
    }
    // getResourceName turns the id into a readable name such as "com.evtavel.aikeyboard:id/tvUid"
    // for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, which keeps its @NonNull return contract.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
