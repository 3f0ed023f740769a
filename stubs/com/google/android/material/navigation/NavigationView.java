// Stand-in for material's NavigationView (material is off the class path).
package com.google.android.material.navigation;

import android.content.Context;
import android.widget.FrameLayout;

public class NavigationView extends FrameLayout {
    /**
     * This is a bare FrameLayout with no menu or header, unlike material's NavigationView.
     */
    public NavigationView(Context context) { super(context); }
}
