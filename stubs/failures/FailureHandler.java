// Stand-in for a failure logger (under the glue's name).
package failures;

public class FailureHandler {
    public static void handle(Exception e) {}
}
