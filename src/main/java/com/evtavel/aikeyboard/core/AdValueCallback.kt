/*
 * Singleton callback that accepts ad value reports and ignores them.
 */
package com.evtavel.aikeyboard.core

import ads.AdValueInfo

object AdValueCallback : (AdValueInfo) -> Unit {
    override fun invoke(adValue: AdValueInfo) {
        // no-op
    }
}
