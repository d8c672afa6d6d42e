// Stand-in name: a UMP consent form's view (s = its handler, t = its content, a = report an event).
package E2;

import android.content.Context;
import android.os.Handler;
import android.view.View;

public final class q_2 extends View {
    public Handler s;
    public Object t;

    public q_2(Context context) {
        super(context);
    }

    public void a(String event, String data) {
    }
}
