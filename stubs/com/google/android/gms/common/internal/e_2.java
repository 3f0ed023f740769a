// Stand-in for a shrunk Play services marker interface.
package com.google.android.gms.common.internal;

public interface e_2 {}
