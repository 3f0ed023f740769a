/*
 * Hands a recursive search for a view id, starting at the given view, to AppUtils.
 */
package util;

import android.view.View;

import app.util.AppUtils;

public final class ViewFinder {
    public static View findView(int id, View view) {
        return AppUtils.findViewByIdRecursive(id, view);
    }
}
