// Stand-in for material's CollapsingToolbarLayout (material is off the class path; shrunk lastInsets field).
package com.google.android.material.appbar;

import android.content.Context;
import android.widget.FrameLayout;
import androidx.core.view.u1;

public class CollapsingToolbarLayout extends FrameLayout {
    public u1 I;
    public CollapsingToolbarLayout(Context context) { super(context); }
}
