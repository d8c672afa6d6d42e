/*
 * Holds the theme list for the themes grid. setItems replaces the list that the count and bind
 * methods read, and each new holder gets the inflated card layout and the onAction function, so a
 * tap on any card reaches the screen's callback.
 */
package app.adapter;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.adapters.AdViewHolder;
import kotlin.jvm.functions.Function1;
import layouts.AdLayoutBinding;
import t0.H_2;
import t0.g0_2;

/** The themes grid: one preview card per theme (type 1, one column); a tap hands the theme on. */
public final class ThemeAdapter extends H_2 {
    public final ArrayList<Object> items = new ArrayList<>();
    public final HashMap<Object, Object> nativeAds = new HashMap<>();
    public final Function1<Object, Object> onAction;

    public ThemeAdapter(Function1<Object, Object> onAction) {
        this.onAction = onAction;
    }

    /**
     * The old contents are cleared before the new ones are added, so the list is replaced rather
     * than merged, and duplicates in themes are kept.
     */
    public final void setItems(List<?> themes) {
        items.clear();
        items.addAll(themes);
        e();
    }

    @Override
    public final int a() {
        return items.size();
    }

    @Override
    public final int d(int position) {
        // Every row reports view type 1, so h always receives 1 and a single card layout serves
        // all rows.
        return 1;
    }

    @Override
    public final void g(g0_2 holder, int position) {
        new MultiTypeBinder(items.get(position), 3).bind(holder, position);
    }

    @Override
    public final g0_2 h(RecyclerView parent, int viewType) {
        AdLayoutBinding binding = AdLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        AdViewHolder holder = new AdViewHolder(binding.root);
        holder.previewHolder = binding;
        holder.onAction = onAction::invoke;
        return holder;
    }
}
