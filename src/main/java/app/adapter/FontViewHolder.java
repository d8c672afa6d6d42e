/*
 * Holds the three views that FontAdapter's symbol mode uses from one symbol_item row: the
 * item_title text, the item_content layout whose size is reset, and the item_row layout that is
 * hidden. Each is found once when the holder is made.
 */
package app.adapter;

import J3.W_2;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import t0.g0_2;
import com.dalmero.font.neonkeyboard.R;

public final class FontViewHolder extends g0_2 {
    public final TextView title;
    public final ConstraintLayout content;
    public final RelativeLayout background;

    public FontViewHolder(View view) {
        super(view);

        String message = "findViewById(...)";

        View v = view.findViewById(R.id.item_title);
        W_2.g(v, message);

        this.title = (TextView) v;

        v = view.findViewById(R.id.item_content);
        W_2.g(v, message);
        this.content = (ConstraintLayout) v;

        v = view.findViewById(R.id.item_row);
        W_2.g(v, message);

        this.background = (RelativeLayout) v;
    }
}
