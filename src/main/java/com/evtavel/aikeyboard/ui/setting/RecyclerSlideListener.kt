/*
 * Hides the settings page's language list once an attached slide animation ends; the start, cancel
 * and repeat callbacks do nothing.
 */
package com.evtavel.aikeyboard.ui.setting

import android.animation.Animator
import androidx.core.view.isVisible

class RecyclerSlideListener(private val activity: SettingActivity) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {

    }

    override fun onAnimationEnd(animation: Animator) {
        activity.binding.rcy.isVisible = false
    }

    override fun onAnimationCancel(animation: Animator) {

    }

    override fun onAnimationRepeat(animation: Animator) {

    }
}
