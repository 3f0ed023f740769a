// Stand-in for measurement's obfuscated log-level writer.
package com.google.android.gms.measurement.internal;

public class l0_2 {
    public void d(String msg, Object arg) {}
}
