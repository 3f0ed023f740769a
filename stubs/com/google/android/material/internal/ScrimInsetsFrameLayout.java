// Stand-in for material's ScrimInsetsFrameLayout (material is off the class path; shrunk members).
package com.google.android.material.internal;

import android.content.Context;
import android.graphics.Rect;
import android.widget.FrameLayout;
import androidx.core.view.u1;

public class ScrimInsetsFrameLayout extends FrameLayout {
    public Rect b; public Object a_3; public u1 lastInsets;
    public ScrimInsetsFrameLayout(Context context) { super(context); }
    public void a(u1 insets) { lastInsets = insets; }
}
