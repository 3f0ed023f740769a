/*
 * Mutable set of dialog window rules; the defaults give a centred, full-width, wrap-height window
 * that cancels on back and on an outside touch.
 */
package com.evtavel.aikeyboard.base;

import android.view.Gravity;
import android.view.ViewGroup;

/** Window rules a BaseDialogFragment applies in onStart. */
public class PopupWindowParams {
    public int width = ViewGroup.LayoutParams.MATCH_PARENT;
    public int height = ViewGroup.LayoutParams.WRAP_CONTENT;
    public int gravity = Gravity.CENTER;
    public boolean focusable = true;
    public boolean outsideTouchable = true;
    public Integer animationStyle = null;
}
