// Stand-in name: a loaded UMP consent form (a = the application, b.a = the showing activity,
// f = its dialog, g = its view, h = shown once, j = dismissed listener, k = lifecycle callbacks,
// l = still loading). The stand-in never loads one.
package E2;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class j_2 {
    public Application a;
    public final Host b = new Host();
    public Dialog f;
    public q_2 g;
    public final AtomicBoolean h = new AtomicBoolean();
    public final AtomicReference<Object> j = new AtomicReference<>();
    public final AtomicReference<Object> k = new AtomicReference<>();
    public Boolean l;

    public static final class Host {
        public Activity a;
    }
}
