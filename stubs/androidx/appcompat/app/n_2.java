// Stand-in for appcompat's obfuscated animator listener.
package androidx.appcompat.app;

public class n_2 {
    public n_2(Object target, int kind) {}
}
