// Stand-in for a shrunk material marker interface.
package com.google.android.material.button;

public interface a_2 {}
