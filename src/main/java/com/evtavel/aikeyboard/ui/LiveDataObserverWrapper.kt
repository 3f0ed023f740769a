/*
 * Adapts a Kotlin lambda into a LiveData Observer by forwarding each value.
 */
package com.evtavel.aikeyboard.ui

import androidx.lifecycle.Observer

class LiveDataObserverWrapper(private val function: (Any?) -> Unit) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        function(value)
    }
}
