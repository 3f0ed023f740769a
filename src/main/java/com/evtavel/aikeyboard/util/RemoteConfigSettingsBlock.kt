package com.evtavel.aikeyboard.util

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings.Builder as f_2

/**
 * The object itself is the (f_2) -> Unit block, so it can be passed wherever that function type is
 * expected.
 */
object RemoteConfigSettingsBlock : (f_2) -> Unit {
    override fun invoke(settings: f_2) {
        settings.minimumFetchIntervalInSeconds = 3600L
    }
}
