/*
 * Holds the single text view of a row, found once by the tab_title id. StringListAdapter sets its
 * text on each bind.
 */
package app.adapter;

import J3.W_2;

import android.view.View;
import android.widget.TextView;

import t0.g0_2;
import com.dalmero.font.neonkeyboard.R;

public final class TitleViewHolder extends g0_2 {
    public final TextView label;

    public TitleViewHolder(View view) {
        super(view);

        TextView labelView;
        View v = view.findViewById(R.id.tab_title);
        W_2.g(v, "findViewById(...)");
        labelView = (TextView) v;
        this.label = labelView;
    }
}
