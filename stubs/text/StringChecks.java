// Stand-in for an SDK string helper.
package text;

public class StringChecks {
    public static boolean isEmpty(String value) { return value == null || value.isEmpty(); }
}
