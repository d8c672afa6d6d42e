/*
 * Long-click listener for a chat row that forwards the ChatTable and position to the holder's
 * clickListener with the action name "LongClick".
 */
package app.adapters;

import checks.Intrinsics;

import android.view.View;

import H4.ChatTable;

public final class DataLongClickListener implements View.OnLongClickListener {
    public final ClickableViewHolder presenter;
    public final ChatTable data;
    public final int position;

    public DataLongClickListener(ClickableViewHolder presenter, ChatTable data, int position) {
        this.presenter = presenter;
        this.data = data;
        this.position = position;
    }

    @Override
    public final boolean onLongClick(View v) {
        ClickableViewHolder holder = this.presenter;
        ChatTable item = this.data;
        Intrinsics.checkNotNullParameter(holder, "this$0");
        Intrinsics.checkNotNullParameter(item, "$data");
        holder.clickListener.invoke(item, this.position, "LongClick");
        // Returning true marks the long click as consumed, so Android does not also fire an
        // ordinary click for the same press.
        return true;
    }
}
