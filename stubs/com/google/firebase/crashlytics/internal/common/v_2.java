// Stand-in for Crashlytics' obfuscated IdManager.
package com.google.firebase.crashlytics.internal.common;

public class v_2 {
    public static class Ids { public String a; }
    public Ids b() { return new Ids(); }
}
