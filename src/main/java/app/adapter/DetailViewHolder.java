package app.adapter;

import J3.W_2;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import t0.g0_2;

/**
 * Holder for SelectableAdapter. The subtitle is looked up here, but SelectableAdapter always hides
 * it.
 */
public final class DetailViewHolder extends g0_2 {
    public final TextView title;
    public final TextView subtitle;
    public final RelativeLayout row;

    public DetailViewHolder(View view) {
        super(view);

        String message = "findViewById(...)";

        View v = view.findViewById(2131362518);
        W_2.g(v, message);

        this.title = (TextView) v;

        v = view.findViewById(2131362455);
        W_2.g(v, message);

        this.subtitle = (TextView) v;
        v = view.findViewById(2131362351);

        W_2.g(v, message);
        this.row = (RelativeLayout) v;
    }
}
