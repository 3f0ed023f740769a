// Stand-in for a measurement obfuscated class (not in the served jar under this name).
package com.google.android.gms.measurement.internal;

public class h3_2 {}
