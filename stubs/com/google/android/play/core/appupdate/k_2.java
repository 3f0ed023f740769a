// Stand-in for Play Core's obfuscated AppUpdateManager implementation.
package com.google.android.play.core.appupdate;

public class k_2 {
    public k_2(android.content.Context context, l_2 service) {}
}
