/*
 * Binds layout_keyboard_candidate and exposes a ConstraintLayout named aicl, a RecyclerView rcy
 * and a TextView tvAiCandidates beneath a ConstraintLayout root. bind resolves these in that order
 * and throws with the resource name of the first one missing. The inflate overloads only add
 * inflation and optional attachment in front of bind.
 */
package com.evtavel.aikeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evtavel.aikeyboard.R;

import app.util.AppUtils;

/**
 * ViewBinding class for {@code layout_keyboard_candidate.xml}.
 */
public final class LayoutKeyboardCandidateBinding implements ViewBinding {
  /**
   * Held separately from aicl: this is the view passed to bind, while aicl is found by ID.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout aicl;

  @NonNull
  public final RecyclerView rcy;

  @NonNull
  public final TextView tvAiCandidates;

  /**
   * Only bind calls this, once all three children have resolved.
   */
  private LayoutKeyboardCandidateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout aicl, @NonNull RecyclerView rcy,
      @NonNull TextView tvAiCandidates) {
    this.rootView = rootView;
    this.aicl = aicl;
    this.rcy = rcy;
    this.tvAiCandidates = tvAiCandidates;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutKeyboardCandidateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutKeyboardCandidateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so parent can supply layout params. It attaches manually on request, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_keyboard_candidate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutKeyboardCandidateBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go aicl, rcy, tvAiCandidates, and id is set before each. If aicl and rcy resolve but
    // tvAiCandidates does not, the exception names tvAiCandidates.
    missingId: {
      id = R.id.aicl;
      // A view of another type found under this ID makes bind throw ClassCastException rather than
      // the missing-ID NullPointerException.
      ConstraintLayout aicl = (ConstraintLayout) AppUtils.findViewByIdRecursive(id, rootView);
      if (aicl == null) {
        break missingId;
      }

      id = R.id.rcy;
      RecyclerView rcy = (RecyclerView) AppUtils.findViewByIdRecursive(id, rootView);
      if (rcy == null) {
        break missingId;
      }

      id = R.id.tvAiCandidates;
      TextView tvAiCandidates = (TextView) AppUtils.findViewByIdRecursive(id, rootView);
      if (tvAiCandidates == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new LayoutKeyboardCandidateBinding((ConstraintLayout) rootView, aicl, rcy,
          tvAiCandidates);
    }
    // id still holds the ID of the failed lookup, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
