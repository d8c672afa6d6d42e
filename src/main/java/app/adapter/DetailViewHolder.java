/*
 * Caches the three views a SelectableAdapter row uses, looked up once from the inflated layout: a
 * title text, a subtitle text and the row layout whose background marks the selection.
 */
package app.adapter;

import J3.W_2;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import t0.g0_2;
import com.dalmero.font.neonkeyboard.R;

public final class DetailViewHolder extends g0_2 {
    public final TextView title;
    public final TextView subtitle;
    public final RelativeLayout row;

    public DetailViewHolder(View view) {
        super(view);

        String message = "findViewById(...)";

        // The title field is read from tab_title and the subtitle field from item_title, so the
        // field names do not match the ids.
        View v = view.findViewById(R.id.tab_title);
        W_2.g(v, message);

        this.title = (TextView) v;

        v = view.findViewById(R.id.item_title);
        W_2.g(v, message);

        this.subtitle = (TextView) v;
        v = view.findViewById(R.id.item_row);

        W_2.g(v, message);
        this.row = (RelativeLayout) v;
    }
}
