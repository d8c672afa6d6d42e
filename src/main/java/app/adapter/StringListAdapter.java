/*
 * Shows each string in items as one row inflated from item_synonym and puts it into a
 * TitleViewHolder's label. items has no initial value and must be set before the adapter is asked
 * for its count, because a() reads its size directly.
 */
package app.adapter;

import J3.W_2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import t0.H_2;
import t0.g0_2;
import com.dalmero.font.neonkeyboard.R;

public final class StringListAdapter extends H_2 {
    public List<String> items;

    @Override
    public final int a() {
        return items.size();
    }

    @Override
    public final void g(g0_2 holder, int position) {
        // Each element is shown as-is, with no click handling attached.
        String item = (String) this.items.get(position);
        TitleViewHolder titleHolder = (TitleViewHolder) holder;
        TextView labelView = titleHolder.label;

        labelView.setText(item);
    }

    @Override
    public final g0_2 h(RecyclerView parent, int viewType) {
        W_2.h(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_synonym, parent, false);
        W_2.e(view);

        return new TitleViewHolder(view);
    }
}
