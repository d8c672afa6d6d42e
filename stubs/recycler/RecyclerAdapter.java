// Stand-in name: androidx.recyclerview.widget.RecyclerView.Adapter (notifyChanged =
// notifyDataSetChanged); app.recycler.KeyboardRecyclerAdapter implements it.
package recycler;

public interface RecyclerAdapter {
    void notifyChanged();
}
