/*
 * One click listener serves chat rows and symbol tabs, and type chooses the branch. The
 * four-argument constructor takes the type for chat rows: 0 reports "SpeakerClick" and 1 reports
 * "SingleClick" to the holder's clickListener, together with the row data and index. The
 * three-argument constructor fixes type 2, which saves the tapped tab index in shared preferences
 * under "selectedSymbolTabs" and then passes that index to the adapter's onClickListener.
 */
package app.adapters;

import checks.Intrinsics;

import app.adapter.DetailViewHolder;
import app.adapter.SelectableAdapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import H4.ChatTable;

import prefs.SharedPrefsManager;

import recycler.BaseViewHolder;

public final class SymbolClickListener implements View.OnClickListener {
    public final int type;
    public final t0.g0_2 viewHolder;
    public final Object payload;
    public final int index;

    public SymbolClickListener(DetailViewHolder synonymItemHolder, int position,
                               SelectableAdapter adapterCallback) {
        // Type 2 falls to the default branch, which casts viewHolder to DetailViewHolder and
        // payload to SelectableAdapter.
        this.type = 2;
        this.viewHolder = synonymItemHolder;
        this.index = position;
        this.payload = adapterCallback;
    }


    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0: {
                ClickableViewHolder holder = (ClickableViewHolder) viewHolder;
                ChatTable data = (ChatTable) payload;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(data, "$data");
                holder.clickListener.invoke(data, index, "SpeakerClick");
                break;
            }
            case 1: {
                ClickableViewHolder holder = (ClickableViewHolder) viewHolder;
                ChatTable data = (ChatTable) payload;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(data, "$data");
                holder.clickListener.invoke(data, index, "SingleClick");
                break;
            }
            default: {
                DetailViewHolder sth = (DetailViewHolder) viewHolder;
                SelectableAdapter frag = (SelectableAdapter) payload;
                Intrinsics.checkNotNullParameter(sth, "$synonymItemHolder");
                Intrinsics.checkNotNullParameter(frag, "this$0");
                Context context = sth.itemView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                SharedPreferences prefs = SharedPrefsManager.getInstance(context).preferences;
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background, so the callback that follows can already read the new index.
                prefs.edit().putInt("selectedSymbolTabs", index).apply();
                frag.onClickListener.invoke(index);
            }
        }
    }

    public SymbolClickListener(ClickableViewHolder holder, ChatTable data, int position, int type) {
        // Callers pass 0 or 1 here; any other value reaches the default branch, whose casts expect
        // a DetailViewHolder and a SelectableAdapter.
        this.type = type;
        this.viewHolder = holder;
        this.payload = data;
        this.index = position;
    }

}
