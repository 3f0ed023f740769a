// Stand-in for Lottie's obfuscated LottieFrameInfo.
package f2;

public class b_2 {
    public float a, b, e, f, g;
    public Object c, d;
}
