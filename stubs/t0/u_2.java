// Stand-in name: androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup (c = getSpanSize).
package t0;

import androidx.recyclerview.widget.GridLayoutManager;

public abstract class u_2 extends GridLayoutManager.SpanSizeLookup {
    public abstract int c(int position);

    @Override
    public final int getSpanSize(int position) {
        return c(position);
    }
}
