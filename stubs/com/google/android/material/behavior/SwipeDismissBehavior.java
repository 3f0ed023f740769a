// Stand-in for material's SwipeDismissBehavior (material is off the class path; shrunk members).
package com.google.android.material.behavior;

import android.view.View;

public class SwipeDismissBehavior<V extends View> {
    public interface OnDismissListener { void onViewDismissed(View view); }
    public OnDismissListener b; public int d;
    public boolean s(View view) { return true; }
}
