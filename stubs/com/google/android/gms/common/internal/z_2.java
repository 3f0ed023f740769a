// Stand-in for Play services' obfuscated result converter.
package com.google.android.gms.common.internal;

public class z_2 {}
