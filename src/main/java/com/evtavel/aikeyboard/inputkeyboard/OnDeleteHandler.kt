/*
 * Delete callback that ignores its text. It shows the guide icon until clickKeyBoardGuid is set
 * and clears the keyboard's pending candidate buffer.
 */
package com.evtavel.aikeyboard.inputkeyboard

import android.view.View
import android.widget.ImageView
import com.evtavel.aikeyboard.core.PandaConfig

class OnDeleteHandler(
    private val ivClickStart: ImageView,
    private val service: MyInputMethodService
) : (String) -> Unit {
    override fun invoke(it: String) {
        ivClickStart.visibility =
            if (PandaConfig.getInstance().clickKeyBoardGuid) View.GONE else View.VISIBLE
        service.keyBoardView?.strCandidates?.setLength(0)
    }

}
