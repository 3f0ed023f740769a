/*
 * Shows a dialog anchored to the bottom of the screen and spanning its full width. Its close, skip
 * and apply views are wired to one InputMethodSettingsClickListener type, told apart by the
 * indexes 0, 1 and 2.
 */
package com.evtavel.aikeyboard.dialog;

import android.view.Gravity;
import android.view.ViewGroup;

import com.evtavel.aikeyboard.base.BaseDialogFragment;
import com.evtavel.aikeyboard.base.PopupWindowParams;
import com.evtavel.aikeyboard.databinding.DialogSetupBinding;
import com.evtavel.aikeyboard.util.AppUtils;

public final class SetupDialog extends BaseDialogFragment<DialogSetupBinding> {
    @Override
    public final PopupWindowParams createWindowParams() {
        // The full screen width is used with no margin, unlike the 80% width in AppraiseDialog.
        int screenWidth = AppUtils.getScreenWidth(requireContext());
        PopupWindowParams params = new PopupWindowParams();
        params.focusable = true;
        params.outsideTouchable = true;
        params.gravity = Gravity.BOTTOM;
        params.width = screenWidth;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        return params;
    }

    @Override
    public final void bindListeners() {
        // The index tells the shared listener which view fired, so renumbering these changes the
        // action each view triggers.
        getBinding().ivClose.setOnClickListener(new InputMethodSettingsClickListener(this, 0));
        getBinding().tvSkip.setOnClickListener(new InputMethodSettingsClickListener(this, 1));
        getBinding().tvApply.setOnClickListener(new InputMethodSettingsClickListener(this, 2));
    }
}
