// Stand-in for RecyclerView's (shrunk) DefaultItemAnimator with its pending-additions (i) and pending-moves (h) lists.
package androidx.recyclerview.widget;

import java.util.ArrayList;

public class i extends DefaultItemAnimator {
    /**
     * These lists are separate from DefaultItemAnimator's own pending lists, so a move made
     * through g never lands in h as it would in the real animator.
     */
    public final ArrayList<Object> i = new ArrayList<>(), h = new ArrayList<>();
    public boolean g(z0_2 holder, int fromX, int fromY, int toX, int toY) { return animateMove(holder, fromX, fromY, toX, toY); }
    public void l(z0_2 holder) { endAnimation(holder); }
}
