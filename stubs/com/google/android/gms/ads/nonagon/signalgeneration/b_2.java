// Stand-in for the Mobile Ads SDK's (shrunk) signal generator.
package com.google.android.gms.ads.nonagon.signalgeneration;

public class b_2 {
    public interface Signal { Object zzc(); }
    public Object b;
    public Signal K(Object context, Object request, String format, Object extras, Object listener) { return () -> null; }
}
