// Stand-in for OkHttp's obfuscated ResponseBody.
package okhttp3;

public class e0_2 {
    public c0_2 a;
    public okio.BufferedSource e() { return null; }
    public MediaType b() { return null; }
    public void close() {}
}
