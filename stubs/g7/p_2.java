// Stand-in for an obfuscated Play services task tracker.
package g7;

public class p_2 {
    public final Object f = new Object();
    public java.util.Collection<Object> e = new java.util.ArrayList<>();
}
