// Stand-in for measurement's obfuscated logger.
package com.google.android.gms.measurement.internal;

public class m0_2 {
    public l0_2 g = new l0_2(), j = new l0_2();
}
