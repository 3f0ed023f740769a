package kotlin.reflect;

public class w_2 {
    /** A usable string: non-null and non-empty. */
    public static boolean s(String value) {
        return value != null && !value.isEmpty();
    }
}
