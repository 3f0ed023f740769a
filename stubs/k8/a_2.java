// Stand-in for Crashlytics' obfuscated StackTraceTrimmingStrategy.
package k8;

public interface a_2 {
    StackTraceElement[] e(StackTraceElement[] trace);
}
