/*
 * Keeps the label text and its clickable container from a symbol_row layout, found once when the
 * holder is made, so FontAdapter's label mode can set the text and the click listener on each
 * bind.
 */
package app.adapter;

import J3.W_2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import t0.g0_2;
import com.dalmero.font.neonkeyboard.R;

public final class LabelViewHolder extends g0_2 {
    public final TextView label;
    public final LinearLayout container;

    public LabelViewHolder(View itemView) {
        super(itemView);

        // Every symbol_row layout that FontAdapter can pick must contain both the symbol_label and
        // symbol_container ids.
        View found = itemView.findViewById(R.id.symbol_label);

        String message = "findViewById(...)";
        W_2.g(found, message);
        this.label = (TextView) found;

        View containerView = itemView.findViewById(R.id.symbol_container);

        W_2.g(containerView, message);
        this.container = (LinearLayout) containerView;
    }
}
