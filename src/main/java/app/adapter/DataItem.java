/*
 * Fills a chat row from a ChatTable entry. The input text goes into the title, the output text
 * into the subtitle, and the container gets a highlight color or none. The remove icon, a tap on
 * the row and a long press each get a listener that receives the holder, the entry and its
 * position. The holder must be a ClickableViewHolder whose view contains the chat title, subtitle,
 * container and remove views.
 */
package app.adapter;

import J3.W_2;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.adapters.ClickableViewHolder;
import app.adapters.DataLongClickListener;
import app.adapters.SymbolClickListener;
import app.di.ItemBinder;
import app.errors.InvalidItemTypeException;
import H4.ChatTable;

import t0.g0_2;
import com.dalmero.font.neonkeyboard.R;

/**
 * Row for a ChatTable entry. Its type depends on data.chatMode, and its highlight on selected.
 */
public final class DataItem extends ItemBinder {
    public ChatTable data;
    public boolean selected;

    @Override
    public final void bind(g0_2 holder, int position) {
        ClickableViewHolder viewHolder = (ClickableViewHolder) holder;
        boolean isSelected = this.selected;
        ChatTable item = this.data;
        W_2.h(item, "data");

        View rootView = viewHolder.root;
        View titleView = rootView.findViewById(R.id.chatTitle);

        W_2.c(titleView, "findViewById(id)");
        TextView titleText = (TextView) titleView;
        titleText.setText(item.inputString);

        View subtitleView = rootView.findViewById(R.id.chatSubtitle);

        W_2.c(subtitleView, "findViewById(id)");
        TextView subText = (TextView) subtitleView;
        subText.setText(item.outputString);

        Log.d("item_tag", "check:" + isSelected);
        if (isSelected) {
            ConstraintLayout container = (ConstraintLayout)
                    rootView.findViewById(R.id.chatContainer);
            Context ctx = rootView.getContext();

            Object compatLock = C.f_2.a;
            // The highlight color is resolved against the row view's own context.
            container.setBackgroundColor(C.b_2.a(ctx, R.color.chat_selected));
        } else {
            ConstraintLayout nonSelected = (ConstraintLayout)
                    rootView.findViewById(R.id.chatContainer);
            // Color 0 is fully transparent, so a view bound again after being selected does not
            // keep the old highlight.
            nonSelected.setBackgroundColor(0);
        }

        View removeButton = rootView.findViewById(R.id.chatRemove);
        W_2.c(removeButton, "findViewById(id)");

        ImageView removeImg = (ImageView) removeButton;
        // One listener class serves both taps. The last argument, 0 for the remove icon and 1 for
        // the whole row, tells them apart.
        removeImg.setOnClickListener(new SymbolClickListener(viewHolder, item, position, 0));
        rootView.setOnClickListener(new SymbolClickListener(viewHolder, item, position, 1));
        // Long presses go to a separate listener that gets the same holder, entry and position.
        rootView.setOnLongClickListener(new DataLongClickListener(viewHolder, item, position));
    }

    /**
     * The result serves as a row type: 0 when data.chatMode is true, 1 otherwise. data must be set
     * before this is called.
     */
    @Override
    public final int getItemCount() {
        // Each call also writes a debug log naming the side, "Left" for type 0 and "right" for
        // type 1.
        boolean left = this.data.chatMode;
        if (left) {
            Log.d("item_tag", "itemType: Left");
            return 0;
        } else if (left) {
            throw new InvalidItemTypeException(0, 0);
        } else {
            Log.d("item_tag", "itemType: right");
            return 1;
        }
    }
}
