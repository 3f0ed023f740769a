// Stand-in for material's ExtendedFloatingActionButton (material is off the class path; shrunk members).
package com.google.android.material.floatingactionbutton;

import android.content.Context;
import android.widget.Button;

public class ExtendedFloatingActionButton extends Button {
    public int J, K;
    public ExtendedFloatingActionButton(Context context) { super(context); }
    /**
     * This always returns 0, while material computes it as the collapsed size minus the icon size,
     * halved.
     */
    public int getCollapsedPadding() { return 0; }
}
