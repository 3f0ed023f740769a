/*
 * Binding for the item_ocr_model layout, holding one TextView named tvlanguage and the
 * ConstraintLayout root. Both inflate overloads go through bind, which either finds tvlanguage or
 * throws naming its ID.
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

import app.util.AppUtils;

/**
 * ViewBinding class for {@code item_ocr_model.xml}.
 */
public final class ItemOcrModelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvlanguage;

  /**
   * Only bind calls this, after tvlanguage has been found.
   */
  private ItemOcrModelBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvlanguage) {
    this.rootView = rootView;
    this.tvlanguage = tvlanguage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOcrModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOcrModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attachment happens below on request and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_ocr_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOcrModelBinding bind(@NonNull View rootView) {
    int id;
    // A single lookup, so the break happens only when tvlanguage is not found, and the message
    // then names R.id.tvlanguage.
    missingId: {
      id = R.id.tvlanguage;
      TextView tvlanguage = (TextView) AppUtils.findViewByIdRecursive(id, rootView);
      if (tvlanguage == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemOcrModelBinding((ConstraintLayout) rootView, tvlanguage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
