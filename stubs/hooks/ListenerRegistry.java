// Stand-in for a listener registry (under the glue's name).
package hooks;

public interface ListenerRegistry {
    void addListener(StartListener listener);
    void removeListener(StartListener listener);
}
