/*
 * Shows a centered dialog 80% of the screen wide. Its tvContinue and tvCancel views each get a
 * CloseClickListener, told apart by an index.
 */
package com.evtavel.aikeyboard.dialog;

import android.view.Gravity;
import android.view.WindowManager;

import com.evtavel.aikeyboard.base.BaseDialogFragment;
import com.evtavel.aikeyboard.base.PopupWindowParams;
import com.evtavel.aikeyboard.databinding.DialogAppraiseBinding;
import com.evtavel.aikeyboard.util.AppUtils;

public final class AppraiseDialog extends BaseDialogFragment<DialogAppraiseBinding> {
    @Override
    public final PopupWindowParams createWindowParams() {
        // For example, a 1080-pixel screen gives 864.0, which the cast below turns into 864. A
        // fractional width is truncated, not rounded.
        double screenWidth = AppUtils.getScreenWidth(requireContext()) * 0.8;
        PopupWindowParams params = new PopupWindowParams();
        params.focusable = true;
        params.outsideTouchable = true;
        params.gravity = Gravity.CENTER;
        params.width = (int) (screenWidth);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        return params;
    }

    @Override
    public final void bindListeners() {
        // Both views share one listener type, and the second argument selects the case: 0 for
        // tvContinue, 1 for tvCancel.
        getBinding().tvContinue.setOnClickListener(new CloseClickListener(this, 0));
        getBinding().tvCancel.setOnClickListener(new CloseClickListener(this, 1));
    }
}
