// Stand-in for OkHttp's obfuscated MediaType.
package okhttp3;

public class r_2 {
    public java.nio.charset.Charset a(java.nio.charset.Charset fallback) { return fallback; }
}
