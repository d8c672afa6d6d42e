/*
 * Contract for reporting the item count and binding a holder at one position.
 */
package app.di;

import t0.g0_2;

public abstract class ItemBinder {
  public abstract int getItemCount();

  public abstract void bind(g0_2 holder, int position);
}
