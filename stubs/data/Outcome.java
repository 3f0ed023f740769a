// Stand-in for FirebaseUI's Resource (success/failure outcome).
package data;

/**
 * Has no loading state, unlike FirebaseUI's Resource.
 */
public class Outcome {
    public final Object value; public final Exception exception;
    private Outcome(Object value, Exception exception) { this.value = value; this.exception = exception; }
    public static Outcome success(Object value) { return new Outcome(value, null); }
    public static Outcome failure(Exception exception) { return new Outcome(null, exception); }
}
