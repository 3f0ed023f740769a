// Stand-in for androidx.core's (shrunk) ObjectsCompat.equals.
package androidx.core.util;

import java.util.Objects;

public class b_2 {
    public static boolean a(Object x, Object y) { return Objects.equals(x, y); }
}
