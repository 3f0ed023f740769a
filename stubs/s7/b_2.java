// Stand-in for the measurement connector's obfuscated AnalyticsConnectorListener.
package s7;

public interface b_2 {
    void o(int id, android.os.Bundle extras);
}
