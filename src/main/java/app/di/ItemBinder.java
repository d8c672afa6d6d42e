package app.di;

import widget.ItemHolder;

/**
 * Reports how many items there are and binds the item at a position to a holder.
 */
public abstract class ItemBinder {
  public abstract int getItemCount();

  public abstract void bind(ItemHolder holder, int position);
}
