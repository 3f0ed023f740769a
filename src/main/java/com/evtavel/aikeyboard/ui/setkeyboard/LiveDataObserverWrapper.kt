/*
 * Adapts a Boolean callback to a LiveData Observer by casting each value.
 */
package com.evtavel.aikeyboard.ui.setkeyboard

import androidx.lifecycle.Observer

class LiveDataObserverWrapper(
    private val callback: (Boolean?) -> Unit
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        callback.invoke(value as Boolean?)
    }
}
