// Stand-in for Kochava's JobResult (the tracker AAR is not served).
package job;

public class JobResult {
    public final Object value;
    private JobResult(Object value) { this.value = value; }
    public static JobResult of(Object value) { return new JobResult(value); }
}
