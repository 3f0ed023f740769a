// Stand-in for Lottie's animatable keyframed shape value.
package animatable;

public class KeyframedListValue {
    public final Object keyframes; public final int kind;
    public KeyframedListValue(Object keyframes, int kind) { this.keyframes = keyframes; this.kind = kind; }
}
