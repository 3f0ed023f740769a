// Stand-in for an SDK preconditions helper.
package check;

import java.util.Collection;
import java.util.Map;

public class Checks {
    public static <T> T checkNotNull(T value, String message) { if (value == null) throw new NullPointerException(message); return value; }
    public static <T> T checkValue(T value, String message) {
        checkNotNull(value, message);
        if ((value instanceof CharSequence && ((CharSequence) value).length() == 0) || (value instanceof Map && ((Map<?, ?>) value).isEmpty()) || (value instanceof Collection && ((Collection<?>) value).isEmpty())) throw new IllegalArgumentException(message);
        return value;
    }
}
