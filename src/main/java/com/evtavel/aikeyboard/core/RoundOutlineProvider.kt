/*
 * Clips a view to a rounded rectangle that fills its bounds with a fixed corner radius, reading
 * the view's size each time the outline is requested.
 */
package com.evtavel.aikeyboard.core

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

class RoundOutlineProvider(private val cornerRadius: Float) : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        val width = view.width
        val height = view.height
        outline.setRoundRect(0, 0, width, height, cornerRadius)
    }
}
