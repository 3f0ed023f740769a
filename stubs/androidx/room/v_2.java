// Stand-in for an obfuscated Runnable lambda (placed in a Room package by the shrinker).
package androidx.room;

public class v_2 implements Runnable {
    public v_2(Object target, int kind, Object value, boolean flag) {}
    @Override public void run() {}
}
