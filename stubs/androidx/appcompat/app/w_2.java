// Stand-in for appcompat's obfuscated AppCompatDelegateImpl.
package androidx.appcompat.app;

import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

public class w_2 {
    public ViewGroup z;
    public Object v, s;
    public Window e;
    public Runnable w;
    public View u;
    public androidx.core.view.g1_2 x;
    public android.content.Context d;
    public android.graphics.Rect f0, g0;
    public View F;
    public boolean I, K, T;
    public v_2[] O;
    public void k(int featureId, v_2 panel, android.view.Menu menu) {}
    /**
     * Empty here, unlike appcompat, which closes the panel.
     */
    public void n(v_2 panel, boolean doCallback) {}
}
