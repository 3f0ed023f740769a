// Stand-in for Play Core's (shrunk) app-update module, holding its context provider.
package com.google.android.play.core.appupdate;

public class f_2 {
    public static class ContextHolder { public Object a; }
    public final ContextHolder a = new ContextHolder();
}
