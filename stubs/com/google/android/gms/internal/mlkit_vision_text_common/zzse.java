// Stand-in for ML Kit text's (shrunk) parsed text block (ML Kit is off the class path).
package com.google.android.gms.internal.mlkit_vision_text_common;

public class zzse {
    public String zza() { return ""; }
    public String zzb() { return ""; }
}
