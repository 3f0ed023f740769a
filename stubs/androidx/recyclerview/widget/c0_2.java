// Stands in for the obfuscated name of RecyclerView.Adapter used by keyboard.adapters: a thin bridge
// mapping a()/b()/c()/d()/e()/f() onto the real adapter methods.
package androidx.recyclerview.widget;

import android.view.ViewGroup;

public abstract class c0_2 extends RecyclerView.Adapter<z0_2> {
    public abstract int a();

    public long b(int position) { return RecyclerView.NO_ID; }

    public int c(int position) { return 0; }

    public final void d() { notifyDataSetChanged(); }

    public abstract void e(z0_2 holder, int position);

    public abstract z0_2 f(RecyclerView parent, int viewType);

    @Override public int getItemCount() { return a(); }

    @Override public long getItemId(int position) { return b(position); }

    @Override public int getItemViewType(int position) { return c(position); }

    @Override public void onBindViewHolder(z0_2 holder, int position) { e(holder, position); }

    @Override public z0_2 onCreateViewHolder(ViewGroup parent, int viewType) { return f((RecyclerView) parent, viewType); }
}
