// Stand-in for material's obfuscated ViewUtils.OnApplyWindowInsetsListener (material not on the class path).
package com.google.android.material.internal;

public interface y_2 {
    androidx.core.view.u1 k(android.view.View view, androidx.core.view.u1 insets, com.google.android.gms.ads.internal.overlay.h_2 padding);
}
