package com.evtavel.aikeyboard.util

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

/**
 * The object itself is the (FirebaseRemoteConfigSettings.Builder) -> Unit block, so it can be passed
 * wherever that function type is expected.
 */
object RemoteConfigSettingsBlock : (FirebaseRemoteConfigSettings.Builder) -> Unit {
    override fun invoke(settings: FirebaseRemoteConfigSettings.Builder) {
        settings.minimumFetchIntervalInSeconds = 3600L
    }
}
