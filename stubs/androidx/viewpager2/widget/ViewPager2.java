// Stand-in for ViewPager2 (viewpager2 is off the class path; shrunk members).
package androidx.viewpager2.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class ViewPager2 extends FrameLayout {
    public boolean x = true; private int currentItem;
    public ViewPager2(Context context) { super(context); }
    public int getCurrentItem() { return currentItem; }
    public void c(int item) { currentItem = Math.max(item, 0); }
}
