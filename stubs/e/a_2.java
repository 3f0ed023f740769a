// Stand-in for appcompat's obfuscated ActionMode.Callback.
package e;

public interface a_2 {
    boolean c(b_2 mode, f.k_2 menu);
    boolean g(b_2 mode, f.k_2 menu);
    boolean h(b_2 mode, android.view.MenuItem item);
    void b(b_2 mode);
}
