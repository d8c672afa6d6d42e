/*
 * Click listener for a history row; its type chooses the action name passed with the item to the
 * holder's onAction.
 */
package app.adapters;

import checks.Intrinsics;

import android.view.View;

import H4.HistoryItem;

public final class ItemActionListener implements View.OnClickListener {
    public final int type;
    public final MediaItemViewHolder presenter;
    public final HistoryItem data;

    public ItemActionListener(MediaItemViewHolder presenter, HistoryItem data, int type) {
        this.type=type;
        this.presenter=presenter;
        this.data=data;
    }


    @Override
    public final void onClick(View it) {

        Intrinsics.checkNotNullParameter(presenter, "this$0");
        // Type 0 sends "ViewClick" and 1 sends "DelClick"; any other value, such as 2, sends
        // "FavClick".
        switch (type){
            case 0: presenter.onAction.invoke(data, "ViewClick");
                break;
            case 1: presenter.onAction.invoke(data, "DelClick");
                break;
            default: presenter.onAction.invoke(data, "FavClick");
                break;
        }


    }

}
