// Stand-in for androidx.core's obfuscated Insets.
package x;

public class c {
    public static final c e = new c();
}
