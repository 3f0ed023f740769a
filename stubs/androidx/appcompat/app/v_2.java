// Stand-in for appcompat's (shrunk) AppCompatDelegateImpl.PanelFeatureState.
package androidx.appcompat.app;

public class v_2 {
    public int a; public Object h;
}
