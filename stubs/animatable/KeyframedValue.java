// Stand-in for Lottie's animatable keyframed value.
package animatable;

public class KeyframedValue {
    public final Object keyframes; public final int kind;
    public KeyframedValue(Object keyframes, int kind) { this.keyframes = keyframes; this.kind = kind; }
}
