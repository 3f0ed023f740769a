/*
 * Shows a wrap-content loading dialog with no listeners. Both its focusable flag and its
 * outside-touch flag come from the cancelable field.
 */
package com.evtavel.aikeyboard.dialog;

import android.view.WindowManager;

import com.evtavel.aikeyboard.base.BaseDialogFragment;
import com.evtavel.aikeyboard.base.PopupWindowParams;
import com.evtavel.aikeyboard.databinding.DialogCommonloadingBinding;

public final class CommonLoadingDialog extends BaseDialogFragment<DialogCommonloadingBinding> {
    /**
     * Every constructor sets this to true whatever flags value it receives, so the window params
     * below are always focusable and outside-touchable.
     */
    public final boolean cancelable;

    public CommonLoadingDialog() {
        this(0);
    }

    public CommonLoadingDialog(int flags) {
        this.cancelable = true;
    }

    @Override
    public final PopupWindowParams createWindowParams() {
        PopupWindowParams params = new PopupWindowParams();
        params.focusable = cancelable;
        params.outsideTouchable = cancelable;
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        return params;
    }

    @Override
    public final void bindListeners() {

    }
}
