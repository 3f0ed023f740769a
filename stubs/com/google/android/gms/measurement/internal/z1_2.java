// Stand-in for measurement's obfuscated scion component.
package com.google.android.gms.measurement.internal;

public class z1_2 {
    public boolean j;
    public void u() {}
    public void W() {}
    public m0_2 zzj() { return new m0_2(); }
}
