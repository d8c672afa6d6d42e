/*
 * Shows a list of strings as tabs and highlights the one at selectedPosition with a selected
 * background. Each row hides its subtitle and gets a SymbolClickListener built from the holder,
 * the position and this adapter. Rows are DetailViewHolder instances inflated from symbol_item.
 */
package app.adapter;

import J3.W_2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.adapters.SymbolClickListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import t0.H_2;
import t0.g0_2;

import java.util.ArrayList;
import com.dalmero.font.neonkeyboard.R;

public final class SelectableAdapter extends H_2 {
    public ArrayList items;
    /**
     * Compared with each bound position. A value outside the list, such as -1, highlights no row.
     */
    public int selectedPosition;
    /**
     * Not invoked anywhere in this class.
     */
    public Function1<Integer, Unit> onClickListener;


    public SelectableAdapter(ArrayList items, int selectedPosition, Function1<Integer, Unit> onClickListener) {
        this.items = items;
        this.selectedPosition = selectedPosition;
        this.onClickListener = onClickListener;
    }
    @Override
    public final int a() {
        return this.items.size();
    }

    @Override
    public final void g(g0_2 holder, int position) {
        // items must hold only Strings, because any other element fails the cast.
        Object item = this.items.get(position);

        W_2.g(item, "get(...)");
        String val = (String) item;
        DetailViewHolder detailViewHolder = (DetailViewHolder) holder;
        TextView titleView = detailViewHolder.title;

        titleView.setText(val);
        TextView subtitleText = detailViewHolder.subtitle;

        // 8 is View.GONE, so the subtitle takes up no space.
        subtitleText.setVisibility(8);
        int position2 = this.selectedPosition;

        RelativeLayout row = detailViewHolder.row;
        // Starting from null means an unselected row gets no background, which also clears a
        // selected background left by an earlier bind.
        Drawable background = null;

        if (position2 == position) {
            Drawable selectedBg = row.getContext().getDrawable(R.drawable.symbol_tab_selected);
            background = selectedBg;
        }

        row.setBackground(background);

        Context context = titleView.getContext();
        // The text color is the same for selected and unselected rows; only the background marks
        // the selection.
        titleView.setTextColor(context.getColor(R.color.symbol_tab_text));
        // The listener receives this adapter as well as the holder and position.
        SymbolClickListener symbolClick = new SymbolClickListener(detailViewHolder, position, this);

        detailViewHolder.s.setOnClickListener(symbolClick);
    }

    @Override
    public final g0_2 h(RecyclerView parent, int viewType) {
        W_2.h(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.symbol_item, parent, false);
        W_2.e(view);

        return new DetailViewHolder(view);
    }
}
