// Stand-in for a start hook (under the glue's name).
package hooks;

public interface StartListener {
    void onStart();
}
