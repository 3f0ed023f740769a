// Stands in for Firebase Remote Config (firebase-config not served): no server, so fetchAndActivate
// activates the defaults read from the given XML resource.
package com.google.firebase.remoteconfig;

import android.app.ActivityThread;
import android.content.Context;
import android.content.res.XmlResourceParser;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;
    private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();
    private final Map<String, String> defaults = new HashMap<>();
    private final Map<String, String> active = new HashMap<>();
    private long lastFetch;

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) instance = new FirebaseRemoteConfig();
        return instance;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
        return Tasks.forResult(null);
    }

    /**
     * Keys from earlier calls stay in defaults here, while Firebase replaces the whole default set
     * with the resource's keys.
     */
    public Task<Void> setDefaultsAsync(int xmlRes) {
        Context context = ActivityThread.currentApplication();
        try (XmlResourceParser p = context.getResources().getXml(xmlRes)) {
            String key = null, tag = null;
            for (int e = p.getEventType(); e != XmlResourceParser.END_DOCUMENT; e = p.next()) {
                if (e == XmlResourceParser.START_TAG) tag = p.getName();
                else if (e == XmlResourceParser.TEXT && "key".equals(tag)) key = p.getText();
                else if (e == XmlResourceParser.TEXT && "value".equals(tag) && key != null) defaults.put(key, p.getText());
                else if (e == XmlResourceParser.END_TAG) tag = null;
            }
            return Tasks.forResult(null);
        } catch (Exception ex) {
            return Tasks.forException(ex);
        }
    }

    public synchronized Task<Boolean> fetchAndActivate() {
        long now = System.currentTimeMillis();
        if (now - lastFetch < settings.getMinimumFetchIntervalInSeconds() * 1000L) return Tasks.forResult(false);
        lastFetch = now;
        boolean changed = !active.equals(defaults);
        active.putAll(defaults);
        return Tasks.forResult(changed);
    }
}
