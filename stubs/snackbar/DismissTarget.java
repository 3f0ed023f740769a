// Stand-in for material's snackbar dismiss target.
package snackbar;

public interface DismissTarget {
    void dismiss(int event);
}
