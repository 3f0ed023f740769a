// Stand-in for an obfuscated font-request result (not served).
package c0;

public class f_2 {
    public Object a;
    public int b;
}
