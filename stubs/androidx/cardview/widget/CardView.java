// Stand-in for cardview's CardView with its shrunk members (cardview not on the class path).
package androidx.cardview.widget;

import android.content.Context;
import android.graphics.Rect;

public class CardView extends android.widget.FrameLayout {
    public final Rect c = new Rect(), d = new Rect();
    public CardView(Context context) { super(context); }
    /**
     * Unlike the real CardView, whose setPadding override does nothing, this stub keeps
     * FrameLayout's setPadding, so b's values take effect directly.
     */
    public static void b(CardView view, int left, int top, int right, int bottom) { view.setPadding(left, top, right, bottom); }
}
