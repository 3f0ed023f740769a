// Stand-in for firebase-auth's FirebaseAuth (shrunk fields; firebase-auth is not served).
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import firebase.AppInstance;
import java.util.HashMap;
import java.util.Map;

public class FirebaseAuth {
    public static class Api {
        public Task zzc(Object app, String email, String key) { return Tasks.forException(new UnsupportedOperationException("no auth backend")); }
    }
    private static final Map<AppInstance, FirebaseAuth> instances = new HashMap<>();
    public final Object a; public final Api e = new Api(); public String k; public FirebaseUser f;
    private FirebaseAuth(AppInstance app) { a = app; }
    public static synchronized FirebaseAuth getInstance(AppInstance app) { return instances.computeIfAbsent(app, FirebaseAuth::new); }
}
