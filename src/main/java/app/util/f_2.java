package app.util;

import android.view.View;

public final class f_2 {
    public static View e(int id, View view) {
        return AppUtils.findViewByIdRecursive(id, view);
    }
}
