// Stand-in name: androidx.recyclerview.widget.RecyclerView.Adapter, as recycler.RecyclerAdapter.
package recycler;

public interface KeyboardRecyclerAdapter extends RecyclerAdapter {
}
