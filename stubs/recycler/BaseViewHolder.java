// Stand-in name: androidx.recyclerview.widget.RecyclerView.ViewHolder, as t0.g0_2.
package recycler;

import android.view.View;

import t0.g0_2;

public abstract class BaseViewHolder extends g0_2 {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
