// Stand-in for an SDK operation outcome.
package outcome;

public class Outcome {
    public final Object value; public final Exception exception;
    private Outcome(Object value, Exception exception) { this.value = value; this.exception = exception; }
    public static Outcome fromException(Exception exception) { return new Outcome(null, exception); }
}
