/*
 * Wraps a view in a holder that has no fields or view lookups of its own.
 */
package app.adapter;

import android.view.View;

import t0.g0_2;

public final class PlaceholderViewHolder extends g0_2 {
    public PlaceholderViewHolder(View view) {
        super(view);
    }
}
