/*
 * Binds the views of the activity_openvip layout to typed fields, so callers can reach them
 * without their own id lookups. Either inflate overload inflates the layout and hands the root to
 * bind, and bind can also be called on a tree that was inflated elsewhere. bind looks up each
 * required id in a fixed order and casts each result to its field's type. If every lookup
 * succeeds, it passes them all to the private constructor; the first id that comes back null stops
 * the lookups and is reported in a NullPointerException. Every field is final and set once in the
 * constructor.
 */
package com.evtavel.aikeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evtavel.aikeyboard.R;

import app.util.AppUtils;

public final class ActivityOpenvipBinding implements ViewBinding {
  /**
   * Kept private so the root is reached only through getRoot, as the ViewBinding interface
   * requires.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Not looked up by id: bind fills this field with the root view itself, so clBg and getRoot()
   * are the same LinearLayoutCompat.
   */
  @NonNull
  public final LinearLayoutCompat clBg;

  @NonNull
  public final ConstraintLayout clFreeTip;

  @NonNull
  public final ConstraintLayout clSelect;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivNo;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final RecyclerView rcy;

  /**
   * Declared as a plain View, so bind stores the lookup result uncast and accepts a view of any
   * class with the status_view id.
   */
  @NonNull
  public final View statusView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvCancelAnytime;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvFreeTip;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvTab;

  @NonNull
  public final TextView tvTerms;

  @NonNull
  public final TextView tvTitle;

  /**
   * Also a plain View, stored without a cast like statusView.
   */
  @NonNull
  public final View viewBg;

  /**
   * Private, so bind is the only path that builds an instance, and every argument has passed its
   * null check there.
   */
  private ActivityOpenvipBinding(@NonNull LinearLayoutCompat rootView, @NonNull LinearLayoutCompat clBg,
      @NonNull ConstraintLayout clFreeTip, @NonNull ConstraintLayout clSelect, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull ImageView iv3, @NonNull ImageView iv4, @NonNull ImageView ivBanner,
      @NonNull ImageView ivClose, @NonNull ImageView ivNo, @NonNull ImageView ivSwitch, @NonNull RecyclerView rcy,
      @NonNull View statusView, @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3,
      @NonNull TextView tv4, @NonNull TextView tvCancelAnytime, @NonNull TextView tvContinue,
      @NonNull TextView tvFreeTip, @NonNull TextView tvPrivacy, @NonNull TextView tvTab, @NonNull TextView tvTerms,
      @NonNull TextView tvTitle, @NonNull View viewBg) {
    this.rootView = rootView;
    this.clBg = clBg;
    this.clFreeTip = clFreeTip;
    this.clSelect = clSelect;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.ivBanner = ivBanner;
    this.ivClose = ivClose;
    this.ivNo = ivNo;
    this.ivSwitch = ivSwitch;
    this.rcy = rcy;
    this.statusView = statusView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvCancelAnytime = tvCancelAnytime;
    this.tvContinue = tvContinue;
    this.tvFreeTip = tvFreeTip;
    this.tvPrivacy = tvPrivacy;
    this.tvTab = tvTab;
    this.tvTerms = tvTerms;
    this.tvTitle = tvTitle;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpenvipBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no parent layout params and stays detached;
    // the caller has to attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenvipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is given with attachToRoot false so the inflater can still build layout params
    // from it, while the next step decides whether to attach.
    View root = inflater.inflate(R.layout.activity_openvip, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it; the
    // one-argument inflate never takes this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpenvipBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of another type throws ClassCastException
      // even if every id is present; this cast is also what fills clBg.
      LinearLayoutCompat clBg = (LinearLayoutCompat) rootView;

      // id is set before each lookup so that, on a break, it holds the failing id. For example, if
      // tvTab is absent, the lookups through tvPrivacy succeed, id becomes R.id.tvTab and the
      // check breaks, so tvTerms, tvTitle and viewBg are never searched.
      id = R.id.clFreeTip;
      // Each non-null result is cast to the declared type, so a view with this id but another
      // class throws ClassCastException rather than reaching the missing-view path.
      ConstraintLayout clFreeTip = (ConstraintLayout) AppUtils.findViewByIdRecursive(R.id.clFreeTip, rootView);
      if (clFreeTip == null) {
        break missingId;
      }

      id = R.id.clSelect;
      ConstraintLayout clSelect = (ConstraintLayout) AppUtils.findViewByIdRecursive(R.id.clSelect, rootView);
      if (clSelect == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = (ImageView) AppUtils.findViewByIdRecursive(R.id.iv1, rootView);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = (ImageView) AppUtils.findViewByIdRecursive(R.id.iv2, rootView);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      ImageView iv3 = (ImageView) AppUtils.findViewByIdRecursive(R.id.iv3, rootView);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv4;
      ImageView iv4 = (ImageView) AppUtils.findViewByIdRecursive(R.id.iv4, rootView);
      if (iv4 == null) {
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

      id = R.id.ivNo;
      ImageView ivNo = (ImageView) AppUtils.findViewByIdRecursive(R.id.ivNo, rootView);
      if (ivNo == null) {
        break missingId;
      }

      id = R.id.ivSwitch;
      ImageView ivSwitch = (ImageView) AppUtils.findViewByIdRecursive(R.id.ivSwitch, rootView);
      if (ivSwitch == null) {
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

      id = R.id.tv3;
      TextView tv3 = (TextView) AppUtils.findViewByIdRecursive(R.id.tv3, rootView);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = (TextView) AppUtils.findViewByIdRecursive(R.id.tv4, rootView);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tvCancelAnytime;
      TextView tvCancelAnytime = (TextView) AppUtils.findViewByIdRecursive(R.id.tvCancelAnytime, rootView);
      if (tvCancelAnytime == null) {
        break missingId;
      }

      id = R.id.tvContinue;
      TextView tvContinue = (TextView) AppUtils.findViewByIdRecursive(R.id.tvContinue, rootView);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tvFreeTip;
      TextView tvFreeTip = (TextView) AppUtils.findViewByIdRecursive(R.id.tvFreeTip, rootView);
      if (tvFreeTip == null) {
        break missingId;
      }

      id = R.id.tvPrivacy;
      TextView tvPrivacy = (TextView) AppUtils.findViewByIdRecursive(R.id.tvPrivacy, rootView);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tvTab;
      TextView tvTab = (TextView) AppUtils.findViewByIdRecursive(R.id.tvTab, rootView);
      if (tvTab == null) {
        break missingId;
      }

      id = R.id.tvTerms;
      TextView tvTerms = (TextView) AppUtils.findViewByIdRecursive(R.id.tvTerms, rootView);
      if (tvTerms == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) AppUtils.findViewByIdRecursive(R.id.tvTitle, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewBg;
      View viewBg = AppUtils.findViewByIdRecursive(R.id.viewBg, rootView);
      if (viewBg == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; casting rootView again cannot fail,
      // because the same cast already succeeded at the top of the block.
      return new ActivityOpenvipBinding((LinearLayoutCompat) rootView, clBg, clFreeTip, clSelect, iv1, iv2, iv3, iv4,
          ivBanner, ivClose, ivNo, ivSwitch, rcy, statusView, tv1, tv2, tv3, tv4, tvCancelAnytime, tvContinue,
          tvFreeTip, tvPrivacy, tvTab, tvTerms, tvTitle, viewBg);
    }
    // Reached only through a break. getResourceName gives the full name, for example
    // "com.evtavel.aikeyboard:id/tvTitle".
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, which keeps its @NonNull return; the message
    // carries the full resource name built on the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
