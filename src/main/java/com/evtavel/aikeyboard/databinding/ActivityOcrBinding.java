/*
 * Binds the views of the activity_ocr layout to typed fields, including the OcrImageView view
 * class. inflate creates the layout and forwards its root to bind, and bind can also take a root
 * that is already inflated. bind requires six views in a fixed order and stops at the first one
 * absent with an exception naming it. The object holds only the found references.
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

import com.evtavel.aikeyboard.R;
import com.evtavel.aikeyboard.widget.ocr.OcrImageView;

import androidx.viewbinding.ViewBinding;

import util.ViewFinder;

public final class ActivityOcrBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ImageView ivBack;

  /**
   * The layout must declare an OcrImageView at ocrImage; a plain image view there makes bind's
   * cast throw ClassCastException.
   */
  @NonNull
  public final OcrImageView ocrImage;

  @NonNull
  public final View statusView;

  @NonNull
  public final TextView tvRecognizedText;

  @NonNull
  public final TextView tvSelectLanguage;

  /**
   * Private, reached only from bind after all six lookups succeeded, so every field is non-null.
   */
  private ActivityOcrBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHeader, @NonNull ImageView ivBack,
      @NonNull OcrImageView ocrImage, @NonNull View statusView,
      @NonNull TextView tvRecognizedText, @NonNull TextView tvSelectLanguage) {
    this.rootView = rootView;
    this.clHeader = clHeader;
    this.ivBack = ivBack;
    this.ocrImage = ocrImage;
    this.statusView = statusView;
    this.tvRecognizedText = tvRecognizedText;
    this.tvSelectLanguage = tvSelectLanguage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOcrBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_ attributes are not applied as LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOcrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the new root, not the parent, comes back for bind. A non-null parent is
    // used only to build LayoutParams.
    View root = inflater.inflate(R.layout.activity_ocr, parent, false);
    // attachToParent true requires a non-null parent or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOcrBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID kept for the error message.
    int id;
    // id tracks the current lookup, so a break leaves it naming the first view that is absent.
    // Views later in the order are not checked.
    missingId: {
      id = R.id.clHeader;
      ConstraintLayout clHeader = (ConstraintLayout) ViewFinder.findView(id, rootView);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = (ImageView) ViewFinder.findView(id, rootView);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ocrImage;
      OcrImageView ocrImage = (OcrImageView) ViewFinder.findView(id, rootView);
      if (ocrImage == null) {
        break missingId;
      }

      id = R.id.status_view;
      View statusView = ViewFinder.findView(id, rootView);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.tvRecognizedText;
      TextView tvRecognizedText = (TextView) ViewFinder.findView(id, rootView);
      if (tvRecognizedText == null) {
        break missingId;
      }

      id = R.id.tvSelectLanguage;
      TextView tvSelectLanguage = (TextView) ViewFinder.findView(id, rootView);
      if (tvSelectLanguage == null) {
        break missingId;
      }

      // The root cast requires the view passed to bind to be a ConstraintLayout.
      return new ActivityOcrBinding((ConstraintLayout) rootView, clHeader, ivBack, ocrImage,
          statusView, tvRecognizedText, tvSelectLanguage);
    }
    // Reached only via a break. getResourceName throws Resources.NotFoundException for an unknown
    // ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
