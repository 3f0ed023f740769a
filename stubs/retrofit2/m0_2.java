// Stand-in for Retrofit's (shrunk) Response.
package retrofit2;

public class m0_2<T> {
    public final int code; public final T body;
    public m0_2(int code, T body) { this.code = code; this.body = body; }
}
