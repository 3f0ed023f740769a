// Stand-in for Crashlytics' obfuscated HttpResponse (placed in an appcompat package by the shrinker).
package androidx.appcompat.app;

public class g_2 {
    public int a;
    public Object b;
}
