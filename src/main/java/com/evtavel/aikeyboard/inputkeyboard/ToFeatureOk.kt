/*
 * Callback that makes the keyboard visible under the view again and returns the service to its
 * main view.
 */
package com.evtavel.aikeyboard.inputkeyboard

import android.view.View

class ToFeatureOk(
    private val service: MyInputMethodService,
    private val view: View
) : () -> Unit {
    override fun invoke() {
        KeyboardUtils.setKeyboardVisible(view, true)
        service.showMainView(view)
    }

}
