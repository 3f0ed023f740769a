// Stand-in for FirebaseUI's obfuscated Resource (result holder).
package i3;

public class b_2 {
    public final Object value; public final Exception error;
    b_2(Object value, Exception error) { this.value = value; this.error = error; }
    public static b_2 a(Exception e) { return new b_2(null, e); }
    public static b_2 b() { return new b_2(null, null); }
    public static b_2 c(Object value) { return new b_2(value, null); }
}
