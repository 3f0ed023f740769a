// Stand-in for Glide's GifFrameLoader (under the glue's name).
package gif;

public class GifFrameSource {
    public static class Decoder { public java.nio.ByteBuffer getData() { return java.nio.ByteBuffer.allocate(0); } }
    public Decoder decoder = new Decoder();
}
