package app.adapters;

import checks.Intrinsics;

import android.view.View;

import com.dalmero.font.neonkeyboard.modelsDigital.CountryInfo;
import com.dalmero.font.neonkeyboard.modelsDigital.DrawerItem;
import com.dalmero.font.neonkeyboard.modelsDigital.ThemeModel;

import recycler.BaseViewHolder;

/**
 * One click listener serves three holder kinds, and type decides how viewHolder and action are
 * cast and which callback receives the item. The type given to the constructor must match the
 * holder and item passed with it, since a mismatch throws ClassCastException on the click.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final int type;
    public final BaseViewHolder viewHolder;
    public final Object action;

    public ItemClickListener(BaseViewHolder viewHolder, Object action, int type) {
        this.type = type;
        this.viewHolder = viewHolder;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {

        switch (this.type) {

            // Type 0 expects an ItemViewHolder and a DrawerItem and hands the item to onAction.
            case 0: {

                ItemViewHolder holder = (ItemViewHolder) this.viewHolder;
                DrawerItem item = (DrawerItem) this.action;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");
                holder.onAction.invoke(item);
                break;
            }
            // Type 1 expects a SymbolViewHolder and a CountryInfo and hands the country to
            // onItemSelected.
            case 1: {
                SymbolViewHolder holder = (SymbolViewHolder) this.viewHolder;
                CountryInfo index = (CountryInfo) this.action;
                int viewType = SymbolViewHolder.VIEW_TYPE_ITEM;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                holder.onItemSelected.invoke(index);
                return;
            }
            // Any other type expects an AdViewHolder and a ThemeModel and hands the theme to
            // onAction.
            default: {
                AdViewHolder holder = (AdViewHolder) this.viewHolder;
                ThemeModel theme = (ThemeModel) this.action;
                int viewType = AdViewHolder.VIEW_TYPE_AD;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                holder.onAction.invoke(theme);
            }
        }
    }
}
