// Stand-in for the Mobile Ads SDK's (shrunk) shared executors.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class zzcae {
    public static final Executor zza = Executors.newCachedThreadPool(), zze = Runnable::run;
}
