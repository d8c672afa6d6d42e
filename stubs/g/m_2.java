// Stand-in name: androidx.appcompat.app.AppCompatActivity (W and j() = getOnBackPressedDispatcher,
// n = getSupportActionBar, p = setSupportActionBar, k = registerForActivityResult).
package g;

import activity.BackDispatcher;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import activityresult.ResultCallback;
import d.d_2;
import e.b_2;
import y2.f_2;

public abstract class m_2 extends AppCompatActivity {
    public final BackDispatcher W = new BackDispatcher(this);

    public final BackDispatcher j() {
        return W;
    }

    public final f_2 n() {
        ActionBar bar = getSupportActionBar();
        return bar == null ? null : new f_2(bar);
    }

    public final void p(Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }

    public final d_2 k(ResultCallback callback, b_2 contract) {
        return new d_2(registerForActivityResult(contract, callback));
    }
}
