// Stand-in for Lottie's display-scale helper.
package util;

import android.content.res.Resources;

public class ScaleUtils {
    public static float scale() { return Resources.getSystem().getDisplayMetrics().density; }
}
