// Stand-in name: androidx.appcompat.app.ActionBar (p = setDisplayHomeAsUpEnabled).
package y2;

import androidx.appcompat.app.ActionBar;

public final class f_2 {
    private final ActionBar bar;

    public f_2(ActionBar bar) {
        this.bar = bar;
    }

    public void p(boolean showHomeAsUp) {
        bar.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }
}
