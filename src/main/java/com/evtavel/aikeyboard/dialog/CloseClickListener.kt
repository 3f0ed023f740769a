/*
 * Click handler for AppraiseDialog buttons that branches on the type fixed at construction.
 */
package com.evtavel.aikeyboard.dialog

import android.view.View
import com.evtavel.aikeyboard.core.openGooglePlayRating

class CloseClickListener(private val dialog: AppraiseDialog, val type: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        // Type 0 opens the Play rating page from the dialog's activity, then dismisses; every
        // other type only dismisses.
        when(type){
            0 -> {
                dialog.requireActivity()
                    .openGooglePlayRating( false)
                dialog.dismiss()
            }
            else -> {
                dialog.dismiss()
            }
        }

    }
}
