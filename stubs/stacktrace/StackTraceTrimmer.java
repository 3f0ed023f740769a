// Stand-in for Crashlytics' StackTraceTrimmingStrategy (under the glue's name).
package stacktrace;

public interface StackTraceTrimmer {
    StackTraceElement[] trim(StackTraceElement[] trace);
}
