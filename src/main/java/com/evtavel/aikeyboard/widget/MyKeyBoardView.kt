/*
 * A KeyboardView that holds letter, Spanish letter, digit and symbol layouts, picks the letter
 * layout from the configured language, and paints icons and labels over special keys after the
 * base view draws. A long press on a letter key opens a LetterAccentPopup; later move events pick
 * one of its options by finger position, and the lift commits the pick to the input connection,
 * appends it to strCandidates and passes the accumulated text to setCandidatesListener.
 * keyboardPopup is the state linking those three events and is cleared once the pick is committed.
 */
package com.evtavel.aikeyboard.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.inputmethodservice.Keyboard
import android.inputmethodservice.KeyboardView
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.evtavel.aikeyboard.R
import com.evtavel.aikeyboard.core.PandaConfig
import com.evtavel.aikeyboard.dialog.LetterAccentPopup
import com.evtavel.aikeyboard.inputkeyboard.MyInputMethodService
import com.evtavel.aikeyboard.util.AppUtils

import app.keyboard.CandidateCallback
import app.keyboard.KeyboardKeyListener

class MyKeyBoardView : KeyboardView {
    lateinit var mKeyboardLetter: Keyboard
    lateinit var mKeyboardLetterEs: Keyboard
    lateinit var keyboardDigit: Keyboard
    lateinit var keyboardSymbol: Keyboard
    var keyboardPopup: LetterAccentPopup? = null
    /**
     * Grows by each accent choice committed on touch up; the whole accumulated text, not just the
     * latest choice, is what the candidates callback receives.
     */
    var strCandidates: java.lang.StringBuffer
    var curentLanguage: String
    var setCandidatesListener: CandidateCallback? = null

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle)

    /**
     * Runs after the KeyboardView constructor, so context is available when layouts load; key
     * presses are wired to KeyboardKeyListener here.
     */
    init {
        initKeyboards()
        strCandidates = StringBuffer()
        curentLanguage = "English"
    }

    /**
     * Loads the drawable anew on every call and stretches it over the key's rectangle; the key's
     * current drawable state, such as pressed, is applied except for keys whose first code is 0.
     */
    fun drawKeyIcon(canvas: Canvas, key: Keyboard.Key, iconId: Int) {
        val icon: Drawable? = ContextCompat.getDrawable(context, iconId)
        val state = key.currentDrawableState
        if (key.codes[0] != 0 && icon != null) {
            icon.state = state
        }
        icon?.setBounds(key.x, key.y, key.x + key.width, key.y + key.height)
        icon?.draw(canvas)
    }

    fun initKeyboards() {
        mKeyboardLetter = Keyboard(context, R.xml.keyboard_char)
        mKeyboardLetterEs = Keyboard(context, R.xml.keyboard_char_es)
        keyboardDigit = Keyboard(context, R.xml.keyboard_digit)
        keyboardSymbol = Keyboard(context, R.xml.keyboard_symbol)
        updateKeyboardLayout()
        onKeyboardActionListener = KeyboardKeyListener(this)
    }

    /**
     * The !! throws if the configured language is null; Português and English share one layout,
     * and any other name leaves the current keyboard unchanged.
     */
    fun updateKeyboardLayout() {
        curentLanguage = PandaConfig.getInstance().currentKeyBoardLanguage!!
        when (curentLanguage) {
            "Português" -> {
                keyboard = mKeyboardLetter
            }

            "English" -> {
                keyboard = mKeyboardLetter
            }

            "Español" -> {
                keyboard = mKeyboardLetterEs
            }
        }
    }

    /**
     * Runs after the base rendering, so these icons cover whatever the default drawing produced
     * for the same keys.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val keys = keyboard.keys
        for (key in keys) {
            if (key == null) {
                continue
            }
            val code = key.codes[0]
            when (code) {
                Keyboard.KEYCODE_SHIFT -> {
                    drawKeyIcon(canvas, key, R.drawable.keyboard_shift)
                }

                Keyboard.KEYCODE_DONE -> {
                    drawKeyIcon(canvas, key, R.drawable.keyboard_enter)
                }

                // custom keys drawn on a gray background with a bold centered label
                -101, -102, -103 -> {
                    drawKeyIcon(canvas, key, R.drawable.keyboard_gray)


                    val bounds = Rect()
                    bounds.set(
                        key.x, key.y, key.x + key.width,
                        key.y + key.height
                    )
                    val paint = Paint()
                    paint.textAlign = Paint.Align.CENTER
                    paint.textSize = 40f
                    paint.isAntiAlias = true
                    paint.typeface = Typeface.DEFAULT_BOLD
                    if (Keyboard.KEYCODE_DONE == key.codes[0]) {
                        paint.color = Color.WHITE
                    } else {
                        paint.color = ContextCompat.getColor(context, android.R.color.black)
                    }
                    if (null != key.label) {
                        // getTextBounds replaces the key rectangle in bounds with the text's own
                        // extent, so bounds.height() below is the text height: key.y 100, height
                        // 80 and text height 30 put the baseline at 100 + 40 + 15 = 155, centring
                        // the glyphs vertically.
                        paint.getTextBounds(key.label.toString(), 0, key.label.toString().length, bounds)
                        canvas.drawText(
                            key.label.toString(), (
                                    key.x + key.width / 2).toFloat(), (
                                    key.y + key.height / 2 + bounds.height() / 2).toFloat(), paint
                        )
                    }
                }

                Keyboard.KEYCODE_DELETE -> {
                    drawKeyIcon(canvas, key, R.drawable.keyboard_delete)
                }
            }
        }
    }

    /**
     * Takes over the long press only for labelled keys other than space and done whose label
     * starts with an ASCII letter or is ñ or Ñ; returning true stops the base view's own
     * long-press handling, while every other key falls back to it.
     */
    override fun onLongPress(popupKey: Keyboard.Key): Boolean {
        val label = popupKey.label
        if (!TextUtils.isEmpty(label)) {
            // 32 is the space key code
            if (popupKey.codes[0] != 32 && popupKey.codes[0] != Keyboard.KEYCODE_DONE
            ) {
                val labelText = label.toString()
                if (AppUtils.startsWithLetter(labelText) || labelText == "ñ" || labelText == "Ñ") {
                    keyboardPopup = LetterAccentPopup(context, popupKey)
                    val drawable = context.resources.getDrawable(R.drawable.bg_white_12)
                    keyboardPopup?.setBackgroundDrawable(drawable)
                    keyboardPopup?.update()

                    keyboardPopup?.showAtLocation(this, Gravity.NO_GRAVITY, popupKey.x, popupKey.y)

                    this.invalidateAllKeys()
                    return true
                }
            }
        }
        return super.onLongPress(popupKey)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {}
            // Returning false below means move events never reach KeyboardView, whether or not a
            // popup is showing.
            MotionEvent.ACTION_MOVE -> {
                val x = event.x.toInt()
                val y = event.y.toInt()
                keyboardPopup?.let { popup ->
                    if (popup.isShowing) {
                        if (popup.accentOptions?.size == 0) return@let
                        if (popup.contentView.width == 0) return@let
                        // The popup is split into equal slots by option count, e.g. width 200 with
                        // two options gives slotWidth = 100, so x = 150 across the popup selects
                        // index 1.
                        val slotWidth = popup.contentView.width / popup.accentOptions!!.size;
                        val centerIndex = (x - popup.oldKey.x) / slotWidth;
                        val selectedIndex = centerIndex.coerceIn(0,
                            popup.accentOptions!!.size - 1
                        );

                        val textView = popup.contentView.findViewById<TextView>(R.id.letterTextView)
                        textView.isSelected = selectedIndex == 0;

                        val textView2 =
                            popup.contentView.findViewById<TextView>(R.id.letterTextView2)
                        // Only two options are shown and chosen: any index other than 0 selects
                        // option 1.
                        if (popup.accentOptions!!.size > 1
                        ) {
                            textView2.text = popup.accentOptions!![1]
                            textView2.isSelected = selectedIndex != 0;
                        }

                        popup.selected =
                            if (selectedIndex == 0) popup.accentOptions!![0] else popup.accentOptions!![1];
                    }
                }
                return false
            }

            // Commits only while the popup is showing; text reaches the input connection only when
            // the view's context is a MyInputMethodService, and clearing keyboardPopup makes later
            // moves do nothing until the next long press.
            MotionEvent.ACTION_UP -> {
                keyboardPopup?.let { popup ->
                    if (popup.isShowing) {
                        strCandidates.append(popup.selected)
                        setCandidatesListener?.onCandidates(strCandidates.toString())
                        (context as? MyInputMethodService)?.currentInputConnection?.commitText(
                            popup.selected, 1);
                        popup.dismiss();

                        keyboardPopup = null
                    }
                }

            }
        }

        // Every down and up event, including the up that committed an accent, is still passed to
        // KeyboardView.
        return super.onTouchEvent(event)
    }


}
