// Stand-in for Crashlytics' obfuscated analytics event receiver (not on the class path under this name).
package c8;

public interface b_2 {
    void onEvent(String name, android.os.Bundle params);
}
