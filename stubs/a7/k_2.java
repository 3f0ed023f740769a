// Stand-in for a shrunk view holding window-inset paddings.
package a7;

public class k_2 {
    public int h, i, j; public int updates;
    public void e() { updates++; }
}
