// Stand-in for Crashlytics' CurrentTimeProvider (under the glue's name).
package clock;

public interface TimeProvider {
    long currentTimeMillis();
}
