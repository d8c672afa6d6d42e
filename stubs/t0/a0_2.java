// Stand-in name: TabLayoutMediator's PagerAdapterObserver (kind 2 of a merged
// RecyclerView.AdapterDataObserver, the only kind used): any change to the pager's adapter
// rebuilds the tabs.
package t0;

import androidx.recyclerview.widget.RecyclerView;

import i3.m_2;

public final class a0_2 extends RecyclerView.AdapterDataObserver {
    private final m_2 mediator;

    public a0_2(m_2 mediator, int kind) {
        this.mediator = mediator;
    }

    @Override
    public void onChanged() {
        mediator.a();
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount) {
        mediator.a();
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
        mediator.a();
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        mediator.a();
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
        mediator.a();
    }

    @Override
    public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        mediator.a();
    }
}
