// Stand-in for ML Kit's (shrunk) Function.
package com.google.android.gms.internal.mlkit_vision_text_common;

public interface zzu<A, B> {
    B zza(A input);
}
