/*
 * Holds keyboard helpers in a singleton object. It builds the language and tone lists shown in the
 * modal, spins an ImageView forever, and toggles the key grid. When it shows or hides the keys, it
 * switches the function bar background and close icon to match.
 */
package com.evtavel.aikeyboard.inputkeyboard

import android.content.Context
import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.evtavel.aikeyboard.R
import com.evtavel.aikeyboard.bean.ModalParticleBean
import com.evtavel.aikeyboard.widget.MyKeyBoardView

object KeyboardUtils {
    val pendingList = ArrayList<String>()

    /**
     * Each call builds a new list. The names are literal strings, because
     * CandidateListener compares the saved language against them.
     */
    fun getLanguageList(context: Context): ArrayList<ModalParticleBean> {
        val languageList = ArrayList<ModalParticleBean>()
        // Every language entry passes 1 as the third argument, while every tone entry in
        // fillModalList passes 2.
        languageList.add(ModalParticleBean("English", R.drawable.ic_english, 1))
        languageList.add(ModalParticleBean("Español", R.drawable.ic_spanish, 1))
        languageList.add(ModalParticleBean("Português", R.drawable.ic_portuguese, 1))
        return languageList
    }

    fun fillModalList(context: Context, modalParticleList: ArrayList<ModalParticleBean>) {
        // The caller's list is cleared first, so repeated calls replace the tones rather than
        // appending duplicates. Tone labels come from string resources and follow the locale,
        // unlike the literal language names.
        modalParticleList.clear()
        modalParticleList.add(ModalParticleBean(context.getString(R.string.keyboard_modal_friendly), R.drawable.ic_friendly, 2))
        modalParticleList.add(ModalParticleBean(context.getString(R.string.keyboard_modal_professional), R.drawable.ic_professional, 2))
        modalParticleList.add(ModalParticleBean(context.getString(R.string.keyboard_modal_business), R.drawable.ic_business, 2))
        modalParticleList.add(ModalParticleBean(context.getString(R.string.keyboard_modal_academic), R.drawable.ic_academic, 2))
        modalParticleList.add(ModalParticleBean(context.getString(R.string.keyboard_modal_romantic), R.drawable.ic_romantic, 2))
        modalParticleList.add(ModalParticleBean(context.getString(R.string.keyboard_modal_confident), R.drawable.ic_confident, 2))
        modalParticleList.add(ModalParticleBean(context.getString(R.string.keyboard_modal_angry), R.drawable.ic_angry, 2))
        modalParticleList.add(ModalParticleBean(context.getString(R.string.keyboard_modal_happy), R.drawable.ic_happy, 2))
        modalParticleList.add(ModalParticleBean(context.getString(R.string.keyboard_modal_witty), R.drawable.ic_witty, 2))
        modalParticleList.add(ModalParticleBean(context.getString(R.string.keyboard_modal_sad), R.drawable.ic_sad, 2))
    }

    fun startRotateAnimation(view: ImageView) {
        // Pivots of 0.5 RELATIVE_TO_SELF spin the view around its centre. It makes one turn per
        // 1000 ms and repeats until the animation is cleared or replaced.
        val rotateAnimation = RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f).apply {
            duration = 1000
            repeatCount = Animation.INFINITE
        }
        view.startAnimation(rotateAnimation)
    }

    fun setKeyboardVisible(keyBoardView: View, isKeyboardVisible: Boolean) {
        // keyBoardView must be a layout containing keyboardview, ivClose and clFunction. A missing
        // id makes the lines below throw.
        val keyboardView = keyBoardView.findViewById<MyKeyBoardView>(R.id.keyboardview)
        val ivClose = keyBoardView.findViewById<ImageView>(R.id.ivClose)
        val clFunction = keyBoardView.findViewById<ConstraintLayout>(R.id.clFunction)
        // GONE, unlike INVISIBLE, also removes the grid from layout.
        keyboardView.visibility = if (isKeyboardVisible) View.VISIBLE else View.GONE
        if (isKeyboardVisible) {
            // Visible keys pair with the grey bar and ic_key_guanbi. Hidden keys pair with the
            // white bar and ic_key_guanbi2.
            clFunction.setBackgroundResource(R.drawable.bg_function_grey)
            ivClose.setImageResource(R.drawable.ic_key_guanbi)
        } else {
            clFunction.setBackgroundResource(R.drawable.bg_function_white)
            ivClose.setImageResource(R.drawable.ic_key_guanbi2)
        }
    }
}
