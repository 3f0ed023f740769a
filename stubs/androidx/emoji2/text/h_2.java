// Stand-in for an obfuscated Runnable lambda (placed in an emoji2 package by the shrinker).
package androidx.emoji2.text;

public class h_2 implements Runnable {
    public h_2(int code, int kind, Object target) {}
    @Override public void run() {}
}
