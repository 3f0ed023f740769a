/*
 * Binds the three required views of the activity_splash layout to typed fields. The inflate
 * overloads and bind work as in the other bindings: ids are looked up in order and each result is
 * cast. The first null stops the lookups with a NullPointerException naming that id; otherwise the
 * root is cast to ConstraintLayout and passed to the private constructor.
 */
package com.evtavel.aikeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evtavel.aikeyboard.R;
import com.evtavel.aikeyboard.widget.MyViewPage;

import app.util.AppUtils;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View statusView;

  @NonNull
  public final TextView tvMark;

  /**
   * bind casts the vpGuide lookup to MyViewPage, so a view of any other class with that id throws
   * ClassCastException.
   */
  @NonNull
  public final MyViewPage vpGuide;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView, @NonNull View statusView,
      @NonNull TextView tvMark, @NonNull MyViewPage vpGuide) {
    this.rootView = rootView;
    this.statusView = statusView;
    this.tvMark = tvMark;
    this.vpGuide = vpGuide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns the root detached and without parent layout params, since no parent is given.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // For example, if tvMark is absent, statusView is found, id becomes R.id.tvMark and the
      // check breaks, so vpGuide is never searched and the message names tvMark.
      id = R.id.status_view;
      View statusView = AppUtils.findViewByIdRecursive(R.id.status_view, rootView);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.tvMark;
      TextView tvMark = (TextView) AppUtils.findViewByIdRecursive(R.id.tvMark, rootView);
      if (tvMark == null) {
        break missingId;
      }

      id = R.id.vpGuide;
      MyViewPage vpGuide = (MyViewPage) AppUtils.findViewByIdRecursive(R.id.vpGuide, rootView);
      if (vpGuide == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed, so a missing id is reported before
      // a root that is not a ConstraintLayout would throw.
      return new ActivitySplashBinding((ConstraintLayout) rootView, statusView, tvMark, vpGuide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the full resource name of the id that broke out.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
