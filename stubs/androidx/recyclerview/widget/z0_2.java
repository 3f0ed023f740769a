// Stands in for the obfuscated name of RecyclerView.ViewHolder: a thin bridge whose field a is itemView.
package androidx.recyclerview.widget;

import android.view.View;

public class z0_2 extends RecyclerView.ViewHolder {
    public final View a;

    public z0_2(View itemView) {
        super(itemView);
        a = itemView;
    }

    public void p(boolean recyclable) { setIsRecyclable(recyclable); }

    public boolean j() { return isRemoved(); }
}
