/*
 * Handles taps on the setup dialog's buttons; each listener holds the SetupDialog and an action
 * code, and onClick branches on that code. Codes other than 0 and 1 ask getImeStatus for the
 * current input method state. Depending on that state, the code opens the system input method
 * settings or shows the picker, and then closes the dialog.
 */
package com.evtavel.aikeyboard.dialog

import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.FragmentActivity
import com.evtavel.aikeyboard.core.getImeStatus

/**
 * 设置弹窗的按钮点击事件
 */
internal class InputMethodSettingsClickListener(
    private val dialog: SetupDialog,
    private val action: Int
) : View.OnClickListener {
    /**
     * Actions 0 and 1 only dismiss; any other value checks the input method status first.
     */
    override fun onClick(v: View) {
        when (action) {
            0 -> {
                dialog.dismiss()
            }

            1 -> {
                dialog.dismiss()
            }

            else -> {
                // requireActivity throws if the dialog is not attached to an activity, so this
                // path relies on clicks arriving only while the dialog is shown.
                val activity: FragmentActivity = dialog.requireActivity()
                when (getImeStatus(activity)) {
                    0 -> { // 打开输入法设置
                        val intent = Intent()
                        intent.setAction(Settings.ACTION_INPUT_METHOD_SETTINGS);
                        dialog.startActivity(intent)
                    }
                    2 -> { // 弹出输入法选择器
                        // The as? cast gives null instead of throwing when the service is not an
                        // InputMethodManager, and then no picker appears.
                        val inputMethodManager: InputMethodManager? =
                            dialog.requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                        inputMethodManager?.showInputMethodPicker()
                    }
                }
                // dismiss() runs after either branch, and for any other status too.
                dialog.dismiss()
            }
        }
    }
}
