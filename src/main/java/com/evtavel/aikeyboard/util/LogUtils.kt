/*
 * Exposes the app's debug switch to logging code.
 */
package com.evtavel.aikeyboard.util

object LogUtils {
    /** The same switch as AppUtils.debugEnabled. */
    val isDebug: Boolean get() = AppUtils.debugEnabled
}
