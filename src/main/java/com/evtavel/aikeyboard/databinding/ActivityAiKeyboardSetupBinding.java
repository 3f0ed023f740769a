/*
 * View binding for the keyboard setup layout. inflate always inflates detached and adds the root
 * to the parent only when asked. bind then looks up the three required children by id and throws
 * on the first that is missing. The root must be a ConstraintLayout, because bind casts it.
 */
package com.evtavel.aikeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtavel.aikeyboard.R;

/** Typed view references for R.layout.activity_ai_keyboard_setup. */
public final class ActivityAiKeyboardSetupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View btnGoSettings;

  @NonNull
  public final View btnSelectKeyboard;

  @NonNull
  public final View statusView;

  private ActivityAiKeyboardSetupBinding(@NonNull ConstraintLayout rootView, @NonNull View btnGoSettings,
      @NonNull View btnSelectKeyboard, @NonNull View statusView) {
    this.rootView = rootView;
    this.btnGoSettings = btnGoSettings;
    this.btnSelectKeyboard = btnSelectKeyboard;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAiKeyboardSetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAiKeyboardSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach and the root is added by hand below, so the value passed
    // on is the layout's own root, not the parent; asking to attach requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_ai_keyboard_setup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAiKeyboardSetupBinding bind(@NonNull View rootView) {
    // ids follows the constructor's argument order, settings button, select button, status view,
    // so views[i] always matches ids[i].
    int[] ids = {R.id.btn_go_settings, R.id.btn_select_keyboard, R.id.status_view};
    View[] views = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
      // Reports the first missing id by its full resource name; later ids are not checked.
      if (views[i] == null) {
        String missingId = rootView.getResources().getResourceName(ids[i]);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
    }
    return new ActivityAiKeyboardSetupBinding((ConstraintLayout) rootView, views[0], views[1], views[2]);
  }
}
