// Stand-in name: androidx.recyclerview.widget.RecyclerView.Adapter (a = getItemCount,
// d = getItemViewType, g = onBindViewHolder, h = onCreateViewHolder, e = notifyDataSetChanged).
package t0;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class H_2 extends RecyclerView.Adapter<g0_2> {
    public abstract int a();

    public int d(int position) {
        return 0;
    }

    public abstract void g(g0_2 holder, int position);

    public abstract g0_2 h(RecyclerView parent, int viewType);

    public final void e() {
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return a();
    }

    @Override
    public final int getItemViewType(int position) {
        return d(position);
    }

    @Override
    public final void onBindViewHolder(g0_2 holder, int position) {
        g(holder, position);
    }

    /**
     * Casts parent to RecyclerView, so any other ViewGroup throws ClassCastException; the
     * library's method accepts any ViewGroup.
     */
    @Override
    public final g0_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return h((RecyclerView) parent, viewType);
    }
}
