// Stand-in for RecyclerView's (shrunk) ItemAnimator.ItemHolderInfo (left, top).
package a9;

public class p_2 {
    public int a, b;
}
