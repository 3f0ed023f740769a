/*
 * Binds the views of the layout_keyboard_global layout to typed fields so keyboard code can reach
 * them without repeated lookups. inflate builds the view tree from that layout resource and hands
 * its root to bind. bind looks up every required child by id and wraps each included sub-layout in
 * its own binding object. Only then does it call the private constructor, so each public field of
 * a returned instance refers to something found under the root. A missing view stops binding with
 * a NullPointerException naming the first absent id.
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
import com.evtavel.aikeyboard.widget.MyKeyBoardView;

import app.util.AppUtils;

/**
 * Holds the root plus 29 public references. All fields are final and set once, so an instance
 * reflects the tree as it was when bind ran and does not follow views added or removed later.
 */
public final class LayoutKeyboardGlobalBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which is what the ViewBinding interface
   * requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clCandidate;

  @NonNull
  public final ConstraintLayout clDialog;

  @NonNull
  public final ConstraintLayout clFirst;

  @NonNull
  public final ConstraintLayout clFunction;

  /**
   * The include fields hold child binding objects rather than views. Each one is built by that
   * type's bind from the view found for its include id.
   */
  @NonNull
  public final IncludeEmojiBinding includeEmoji;

  @NonNull
  public final IncludeEmptyBinding includeEmpty;

  @NonNull
  public final IncludeErrorBinding includeError;

  @NonNull
  public final IncludeHistoryBinding includeHistory;

  @NonNull
  public final IncludeLanguageBinding includeLanguage;

  @NonNull
  public final IncludeListBinding includeList;

  @NonNull
  public final IncludeLoadingBinding includeLoading;

  @NonNull
  public final IncludeResultBinding includeResult;

  @NonNull
  public final IncludeSuccessBinding includeSuccess;

  @NonNull
  public final ImageView ivClickLeft;

  @NonNull
  public final ImageView ivClickStart;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final ImageView ivFace;

  @NonNull
  public final MyKeyBoardView keyboardview;

  @NonNull
  public final RecyclerView rcyMod;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as plain View, so bind stores whatever view carries these ids without a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Private, so instances come only from bind, which passes an already-found view or child binding
   * for every parameter. Many parameters share a type, so swapping two in the call at the end of
   * bind would still compile but would wire the wrong views to the fields.
   */
  private LayoutKeyboardGlobalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull ConstraintLayout clCandidate,
      @NonNull ConstraintLayout clDialog, @NonNull ConstraintLayout clFirst,
      @NonNull ConstraintLayout clFunction, @NonNull IncludeEmojiBinding includeEmoji,
      @NonNull IncludeEmptyBinding includeEmpty, @NonNull IncludeErrorBinding includeError,
      @NonNull IncludeHistoryBinding includeHistory,
      @NonNull IncludeLanguageBinding includeLanguage, @NonNull IncludeListBinding includeList,
      @NonNull IncludeLoadingBinding includeLoading, @NonNull IncludeResultBinding includeResult,
      @NonNull IncludeSuccessBinding includeSuccess, @NonNull ImageView ivClickLeft,
      @NonNull ImageView ivClickStart, @NonNull ImageView ivClose,
      @NonNull ImageView ivDialogClose, @NonNull ImageView ivFace,
      @NonNull MyKeyBoardView keyboardview, @NonNull RecyclerView rcyMod, @NonNull TextView tvFirst,
      @NonNull TextView tvGo, @NonNull TextView tvSecond, @NonNull TextView tvText,
      @NonNull TextView tvThree, @NonNull TextView tvTitle, @NonNull View view1,
      @NonNull View view2) {
    // Stores references only; no view is inspected or changed here, so building a binding has no
    // effect on the tree.
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.clCandidate = clCandidate;
    this.clDialog = clDialog;
    this.clFirst = clFirst;
    this.clFunction = clFunction;
    this.includeEmoji = includeEmoji;
    this.includeEmpty = includeEmpty;
    this.includeError = includeError;
    this.includeHistory = includeHistory;
    this.includeLanguage = includeLanguage;
    this.includeList = includeList;
    this.includeLoading = includeLoading;
    this.includeResult = includeResult;
    this.includeSuccess = includeSuccess;
    this.ivClickLeft = ivClickLeft;
    this.ivClickStart = ivClickStart;
    this.ivClose = ivClose;
    this.ivDialogClose = ivDialogClose;
    this.ivFace = ivFace;
    this.keyboardview = keyboardview;
    this.rcyMod = rcyMod;
    this.tvFirst = tvFirst;
    this.tvGo = tvGo;
    this.tvSecond = tvSecond;
    this.tvText = tvText;
    this.tvThree = tvThree;
    this.tvTitle = tvTitle;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutKeyboardGlobalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere. The caller must add getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutKeyboardGlobalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so parent only supplies layout params and the returned view
    // is the layout's own root rather than parent, which bind needs. If attachToParent is true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_keyboard_global, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attachment happens before bind, so when an id is missing the inflated tree has already been
    // added to parent by the time the exception is thrown.
    return bind(root);
  }

  /**
   * Accepts a root inflated from this layout by any means, not only through inflate. Lookups run
   * in field order and stop at the first null, so later ids are not searched once one is missing.
   * Each cast assumes the layout's view class, so a view of another class under an id throws
   * ClassCastException instead of the missing-id error.
   */
  @NonNull
  public static LayoutKeyboardGlobalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    missingId: {
      id = R.id.clBottom;
      ConstraintLayout clBottom = (ConstraintLayout) AppUtils.findViewByIdRecursive(id, rootView);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.clCandidate;
      ConstraintLayout clCandidate = (ConstraintLayout) AppUtils.findViewByIdRecursive(id, rootView);
      if (clCandidate == null) {
        break missingId;
      }

      id = R.id.clDialog;
      ConstraintLayout clDialog = (ConstraintLayout) AppUtils.findViewByIdRecursive(id, rootView);
      if (clDialog == null) {
        break missingId;
      }

      id = R.id.clFirst;
      ConstraintLayout clFirst = (ConstraintLayout) AppUtils.findViewByIdRecursive(id, rootView);
      if (clFirst == null) {
        break missingId;
      }

      id = R.id.clFunction;
      ConstraintLayout clFunction = (ConstraintLayout) AppUtils.findViewByIdRecursive(id, rootView);
      if (clFunction == null) {
        break missingId;
      }

      id = R.id.includeEmoji;
      // Found as a plain View with no cast, because the field stores the child binding type rather
      // than the included view's class.
      View includeEmoji = AppUtils.findViewByIdRecursive(id, rootView);
      if (includeEmoji == null) {
        break missingId;
      }
      // The child binding is built here, before the remaining ids are checked, so whatever the
      // child's bind does has already happened even if a later lookup in this method fails.
      IncludeEmojiBinding binding_includeEmoji = IncludeEmojiBinding.bind(includeEmoji);

      id = R.id.includeEmpty;
      View includeEmpty = AppUtils.findViewByIdRecursive(id, rootView);
      if (includeEmpty == null) {
        break missingId;
      }
      IncludeEmptyBinding binding_includeEmpty = IncludeEmptyBinding.bind(includeEmpty);

      id = R.id.includeError;
      View includeError = AppUtils.findViewByIdRecursive(id, rootView);
      if (includeError == null) {
        break missingId;
      }
      IncludeErrorBinding binding_includeError = IncludeErrorBinding.bind(includeError);

      id = R.id.includeHistory;
      View includeHistory = AppUtils.findViewByIdRecursive(id, rootView);
      if (includeHistory == null) {
        break missingId;
      }
      IncludeHistoryBinding binding_includeHistory = IncludeHistoryBinding.bind(includeHistory);

      id = R.id.includeLanguage;
      View includeLanguage = AppUtils.findViewByIdRecursive(id, rootView);
      if (includeLanguage == null) {
        break missingId;
      }
      IncludeLanguageBinding binding_includeLanguage = IncludeLanguageBinding.bind(includeLanguage);

      id = R.id.includeList;
      View includeList = AppUtils.findViewByIdRecursive(id, rootView);
      if (includeList == null) {
        break missingId;
      }
      IncludeListBinding binding_includeList = IncludeListBinding.bind(includeList);

      id = R.id.includeLoading;
      View includeLoading = AppUtils.findViewByIdRecursive(id, rootView);
      if (includeLoading == null) {
        break missingId;
      }
      IncludeLoadingBinding binding_includeLoading = IncludeLoadingBinding.bind(includeLoading);

      id = R.id.includeResult;
      View includeResult = AppUtils.findViewByIdRecursive(id, rootView);
      if (includeResult == null) {
        break missingId;
      }
      IncludeResultBinding binding_includeResult = IncludeResultBinding.bind(includeResult);

      id = R.id.includeSuccess;
      View includeSuccess = AppUtils.findViewByIdRecursive(id, rootView);
      if (includeSuccess == null) {
        break missingId;
      }
      IncludeSuccessBinding binding_includeSuccess = IncludeSuccessBinding.bind(includeSuccess);

      id = R.id.ivClickLeft;
      ImageView ivClickLeft = (ImageView) AppUtils.findViewByIdRecursive(id, rootView);
      if (ivClickLeft == null) {
        break missingId;
      }

      id = R.id.ivClickStart;
      ImageView ivClickStart = (ImageView) AppUtils.findViewByIdRecursive(id, rootView);
      if (ivClickStart == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = (ImageView) AppUtils.findViewByIdRecursive(id, rootView);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivDialogClose;
      ImageView ivDialogClose = (ImageView) AppUtils.findViewByIdRecursive(id, rootView);
      if (ivDialogClose == null) {
        break missingId;
      }

      id = R.id.ivFace;
      ImageView ivFace = (ImageView) AppUtils.findViewByIdRecursive(id, rootView);
      if (ivFace == null) {
        break missingId;
      }

      id = R.id.keyboardview;
      MyKeyBoardView keyboardview = (MyKeyBoardView) AppUtils.findViewByIdRecursive(id, rootView);
      if (keyboardview == null) {
        break missingId;
      }

      id = R.id.rcyMod;
      RecyclerView rcyMod = (RecyclerView) AppUtils.findViewByIdRecursive(id, rootView);
      if (rcyMod == null) {
        break missingId;
      }

      id = R.id.tvFirst;
      TextView tvFirst = (TextView) AppUtils.findViewByIdRecursive(id, rootView);
      if (tvFirst == null) {
        break missingId;
      }

      id = R.id.tvGo;
      TextView tvGo = (TextView) AppUtils.findViewByIdRecursive(id, rootView);
      if (tvGo == null) {
        break missingId;
      }

      id = R.id.tvSecond;
      TextView tvSecond = (TextView) AppUtils.findViewByIdRecursive(id, rootView);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = (TextView) AppUtils.findViewByIdRecursive(id, rootView);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tvThree;
      TextView tvThree = (TextView) AppUtils.findViewByIdRecursive(id, rootView);
      if (tvThree == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) AppUtils.findViewByIdRecursive(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = AppUtils.findViewByIdRecursive(id, rootView);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = AppUtils.findViewByIdRecursive(id, rootView);
      if (view2 == null) {
        break missingId;
      }

      // rootView is cast only after all 29 lookups pass. A root that is not a ConstraintLayout
      // therefore throws ClassCastException rather than the missing-id error, and only when every
      // child was found.
      return new LayoutKeyboardGlobalBinding((ConstraintLayout) rootView, clBottom, clCandidate,
          clDialog, clFirst, clFunction, binding_includeEmoji, binding_includeEmpty,
          binding_includeError, binding_includeHistory, binding_includeLanguage, binding_includeList,
          binding_includeLoading, binding_includeResult, binding_includeSuccess, ivClickLeft,
          ivClickStart, ivClose, ivDialogClose, ivFace, keyboardview, rcyMod, tvFirst, tvGo,
          tvSecond, tvText, tvThree, tvTitle, view1, view2);
    }
    // id still holds the value assigned just before the failed lookup. getResourceName gives the
    // package:type/entry form, e.g. com.evtavel.aikeyboard:id/tvGo when tvGo is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps bind's @NonNull return contract.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
