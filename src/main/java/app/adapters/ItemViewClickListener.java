/*
 * Click listener for a favorite row: type 0 sends the record to the holder's onAction as
 * "ViewClick", and any other type sends it as "FavClick".
 */
package app.adapters;

import checks.Intrinsics;

import android.view.View;

import H4.FavoriteRecord;

public final class ItemViewClickListener  implements View.OnClickListener  {
    public final int type;
    public final MediaViewHolder listener;
    public final FavoriteRecord data;

    public ItemViewClickListener(MediaViewHolder listener, FavoriteRecord data,int type) {
        this.type=type;
        this.listener=listener;
        this.data=data;
    }


    @Override
    public final void onClick(View it) {
        Intrinsics.checkNotNullParameter(listener, "this$0");
        if(type == 0){
            listener.onAction.invoke(data, "ViewClick");
        }else{
            listener.onAction.invoke(data, "FavClick");

        }


    }

}
