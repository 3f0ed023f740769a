// Stand-in for Play Core's (shrunk) app-update service wrapper.
package com.google.android.play.core.appupdate;

import android.content.Context;

public class l_2 {
    public final Context context;
    public l_2(Context context) { this.context = context; }
}
