// Stand-in name: androidx.recyclerview.widget.RecyclerView.ViewHolder (s = itemView).
package t0;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class g0_2 extends RecyclerView.ViewHolder {
    public final View s;

    public g0_2(View itemView) {
        super(itemView);
        s = itemView;
    }
}
