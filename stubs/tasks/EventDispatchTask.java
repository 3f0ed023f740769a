// Stand-in for the Mobile Ads SDK's overlay event dispatch task.
package tasks;

import com.google.android.gms.ads.internal.overlay.i;
import java.util.HashMap;

public class EventDispatchTask implements Runnable {
    public final i inspector; public final int kind; public final String event; public final HashMap<String, String> params;
    public EventDispatchTask(i inspector, int kind, String event, HashMap<String, String> params) { this.inspector = inspector; this.kind = kind; this.event = event; this.params = params; }
    public void run() { inspector.c = event; }
}
