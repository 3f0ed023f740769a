// Stand-in for the measurement SDK's dynamite service (measurement AARs not on the class path).
package com.google.android.gms.measurement.internal;

public class AppMeasurementDynamiteService {
    public n1_2 a;
}
