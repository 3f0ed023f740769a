// Stand-in for Glide's GifDrawable (under the glue's name).
package gif;

public class GifResourceDrawable {
    public static class State { public Object frameLoader; }
    public State state = new State();
}
