// Stand-in name: androidx.recyclerview.widget.RecyclerView.Adapter whose onCreateViewHolder takes
// the RecyclerView itself (e and notifyChanged = notifyDataSetChanged).
package app.recycler;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import t0.g0_2;

public abstract class KeyboardRecyclerAdapter extends RecyclerView.Adapter<g0_2>
        implements recycler.KeyboardRecyclerAdapter {
    public abstract g0_2 onCreateViewHolder(RecyclerView parent, int viewType);

    @Override
    public final g0_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        // A non-RecyclerView parent throws ClassCastException here; the library Adapter takes any
        // ViewGroup.
        return onCreateViewHolder((RecyclerView) parent, viewType);
    }

    public final void e() {
        notifyDataSetChanged();
    }

    @Override
    public final void notifyChanged() {
        notifyDataSetChanged();
    }
}
