// Stand-in for Crashlytics' obfuscated Settings.
package com.google.firebase.crashlytics.internal.settings;

/**
 * Keeps none of its constructor arguments.
 */
public class a_2 {
    public a_2(long expiresAt, androidx.work.o_2 session, com.bumptech.glide.load.engine.k_2 features, double onDemandUploadRate, double onDemandBackoffBase, int cacheDuration) {}
}
