// Stand-in for an obfuscated Play services task tracker (under the glue's name).
package tracking;

public class PendingTaskTracker {
    public final Object lock = new Object();
    public java.util.Collection<Object> pendingSources = new java.util.ArrayList<>();
}
