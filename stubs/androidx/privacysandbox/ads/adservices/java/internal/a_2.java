// Stand-in for an obfuscated string-concatenation helper (not served under this name).
package androidx.privacysandbox.ads.adservices.java.internal;

public class a_2 {
    public static String C(String a, String b, String c) { return a + b + c; }
    public static String j(String a, String b, String c) { return a + b + c; }
    public static String l(String a, String b, String c, String d, String e) { return a + b + c + d + e; }
    public static StringBuilder p(int n, String a, String b, String c, String d) { return new StringBuilder().append(a).append(b).append(c).append(n).append(d); }
    public static String m(StringBuilder sb, int n, String s) { return sb.append(n).append(s).toString(); }
    public static void x(Object value) {}
}
