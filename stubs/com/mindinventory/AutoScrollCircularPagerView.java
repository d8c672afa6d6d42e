// Replacement for the third-party com.mindinventory.AutoScrollCircularPagerView, which no registry
// serves: a ViewPager2 that shows its adapter's items round and round and moves on to the next one
// every 3 seconds while it is attached.
package com.mindinventory;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

import app.base.AdViewHolder;

public class AutoScrollCircularPagerView extends FrameLayout {
    private static final long INTERVAL_MS = 3000;
    private final ViewPager2 pager;
    private AdViewHolder adapter;
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            pager.setCurrentItem(pager.getCurrentItem() + 1, true);
            schedule();
        }
    };

    public AutoScrollCircularPagerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager2(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setAdapter(AdViewHolder adapter) {
        this.adapter = adapter;
        pager.setAdapter(adapter);
    }

    /** Gives the view's adapter these items, shows the first one and starts the timer. */
    public static void b(AutoScrollCircularPagerView view, List<?> items) {
        view.adapter.setItems(items);
        view.pager.setCurrentItem(view.adapter.getStartPosition(), false);
        view.schedule();
    }

    private void schedule() {
        removeCallbacks(next);
        if (adapter != null && adapter.getItemCount() > 1 && isAttachedToWindow()) {
            postDelayed(next, INTERVAL_MS);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        schedule();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(next);
        super.onDetachedFromWindow();
    }
}
