/*
 * Adds a View extension that filters global layout callbacks down to changes of the visible window
 * frame.
 */
package com.evtavel.aikeyboard.ui.chatai

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

/**
 * Registers a keyboard-height listener that runs only when the visible window frame changes: the listeners
 * set layout params, which lays out again, so running them on every layout pass never settles.
 */
fun View.onFrameChange(listener: ViewTreeObserver.OnGlobalLayoutListener) {
    // Starts as an empty Rect, so the first layout with a non-empty frame always runs the
    // listener.
    val last = Rect()
    viewTreeObserver.addOnGlobalLayoutListener {
        val frame = Rect().also { getWindowVisibleDisplayFrame(it) }
        if (frame != last) {
            // The frame is copied before the call, so a layout triggered by the listener sees the
            // same frame and stops there.
            last.set(frame)
            listener.onGlobalLayout()
        }
    }
}
