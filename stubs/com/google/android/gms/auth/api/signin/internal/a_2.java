// Stand-in for Play services auth's (shrunk) sign-in Storage singleton.
package com.google.android.gms.auth.api.signin.internal;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class a_2 {
    private static a_2 instance;
    public final Lock a = new ReentrantLock(); public final SharedPreferences b;
    private a_2(Context context) { b = context.getSharedPreferences("com.google.android.gms.signin", 0); }
    public static synchronized a_2 a(Context context) { if (instance == null) instance = new a_2(context.getApplicationContext()); return instance; }
    public void b() {}
    public void c() {}
}
