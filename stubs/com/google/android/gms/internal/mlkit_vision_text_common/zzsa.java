// Stand-in for ML Kit text's (shrunk) parsed text element.
package com.google.android.gms.internal.mlkit_vision_text_common;

public class zzsa {}
