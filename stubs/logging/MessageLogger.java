// Stand-in for an SDK message logger.
package logging;

public interface MessageLogger {
    void log(String message);
}
