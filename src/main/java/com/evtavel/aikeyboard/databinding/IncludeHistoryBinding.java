/*
 * Binds R.layout.include_history, exposing its root ConstraintLayout and nine required children,
 * among them a nested ConstraintLayout, a RecyclerView and a plain View. inflate creates the tree,
 * attaches it to a parent only on request and passes the root to bind. bind looks up each id under
 * the root in field order, casts it to its field type, and builds the binding only once all nine
 * are found; otherwise it throws a NullPointerException naming the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evtavel.aikeyboard.R;

import app.util.AppUtils;

public final class IncludeHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A child layout separate from rootView; only the private root is returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout clOutput;

  /**
   * Declared as TextView, so any TextView subclass with this id passes the cast in bind.
   */
  @NonNull
  public final TextView etContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rcyHistory;

  @NonNull
  public final TextView tvHistoryApply;

  @NonNull
  public final TextView tvInput;

  @NonNull
  public final TextView tvOutput;

  @NonNull
  public final TextView tvResult;

  /**
   * Typed as plain View, so bind needs no cast and only its absence can fail.
   */
  @NonNull
  public final View viewBg;

  /**
   * Private; bind is the only caller and supplies views that were already found and cast.
   */
  private IncludeHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clOutput, @NonNull TextView etContent, @NonNull ImageView ivBack,
      @NonNull RecyclerView rcyHistory, @NonNull TextView tvHistoryApply, @NonNull TextView tvInput,
      @NonNull TextView tvOutput, @NonNull TextView tvResult, @NonNull View viewBg) {
    this.rootView = rootView;
    this.clOutput = clOutput;
    this.etContent = etContent;
    this.ivBack = ivBack;
    this.rcyHistory = rcyHistory;
    this.tvHistoryApply = tvHistoryApply;
    this.tvInput = tvInput;
    this.tvOutput = tvOutput;
    this.tvResult = tvResult;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_history, parent, false);
    // Attach happens after inflating and before binding; a null parent with attachToParent true
    // throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeHistoryBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.clOutput;
      // Cast to ConstraintLayout, so a different layout type under this id throws
      // ClassCastException.
      ConstraintLayout clOutput = (ConstraintLayout) AppUtils.findViewByIdRecursive(id, rootView);
      if (clOutput == null) {
        break missingId;
      }

      id = R.id.etContent;
      TextView etContent = (TextView) AppUtils.findViewByIdRecursive(id, rootView);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = (ImageView) AppUtils.findViewByIdRecursive(id, rootView);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rcyHistory;
      RecyclerView rcyHistory = (RecyclerView) AppUtils.findViewByIdRecursive(id, rootView);
      if (rcyHistory == null) {
        break missingId;
      }

      id = R.id.tvHistoryApply;
      TextView tvHistoryApply = (TextView) AppUtils.findViewByIdRecursive(id, rootView);
      if (tvHistoryApply == null) {
        break missingId;
      }

      id = R.id.tvInput;
      TextView tvInput = (TextView) AppUtils.findViewByIdRecursive(id, rootView);
      if (tvInput == null) {
        break missingId;
      }

      id = R.id.tvOutput;
      TextView tvOutput = (TextView) AppUtils.findViewByIdRecursive(id, rootView);
      if (tvOutput == null) {
        break missingId;
      }

      id = R.id.tvResult;
      TextView tvResult = (TextView) AppUtils.findViewByIdRecursive(id, rootView);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.viewBg;
      // The only lookup without a cast; any view type with this id is accepted.
      View viewBg = AppUtils.findViewByIdRecursive(id, rootView);
      if (viewBg == null) {
        break missingId;
      }

      // Reached when all nine lookups succeed; the root is cast to ConstraintLayout only at this
      // point.
      return new IncludeHistoryBinding((ConstraintLayout) rootView, clOutput, etContent, ivBack,
          rcyHistory, tvHistoryApply, tvInput, tvOutput, tvResult, viewBg);
    }
    // Uses the id kept at the break, so the message names the earliest missing view in field
    // order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
