// Stand-in for OkHttp's obfuscated ResponseBody.BomAwareReader.
package okhttp3;

public class c0_2 extends java.io.Reader {
    public c0_2(okio.BufferedSource source, java.nio.charset.Charset charset) {}
    /**
     * This always reports end of stream without reading the source, unlike OkHttp's reader.
     */
    @Override public int read(char[] buf, int off, int len) { return -1; }
    @Override public void close() {}
}
