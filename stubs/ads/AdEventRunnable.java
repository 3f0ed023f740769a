// Stand-in for the Google Mobile Ads SDK's ad-event report task.
package ads;

import android.util.Pair;
import com.google.android.gms.internal.ads.zzdpv;
import com.google.android.gms.internal.ads.zzdqf;

public class AdEventRunnable implements Runnable {
    public AdEventRunnable(zzdqf reporter, zzdpv source, String eventName, Pair[] extras, int kind) {}
    public void run() {}
}
