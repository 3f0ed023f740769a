package com.google.android.gms.internal.ads

import android.os.Bundle
import analytics.AnalyticsProvider

fun AnalyticsProvider.eventLog(event: String) = logEvent(Bundle(), event)
