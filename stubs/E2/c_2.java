// Stand-in (consent is not rebuilt): the UMP component of the app (f = consent-form manager provider,
// l = consent-information provider, b = the consent store, v = the requester's executor). The
// consent information's requester is this component.
package E2;

import android.content.Context;

import java.util.concurrent.Executor;

public final class c_2 {
    private static c_2 instance;

    private final Context context;
    public final ConsentStore b;
    public final X_2 f;
    public final X_2 l;
    public final Executor v = Runnable::run;

    private c_2(Context context) {
        this.context = context;
        b = new ConsentStore(context.getSharedPreferences("ump_consent", Context.MODE_PRIVATE));
        m_2 forms = new m_2();
        f = new X_2(forms);
        l = new X_2(new b0_2(this, forms));
    }

    /** One component per application (a new application, as in each Robolectric test, gets a new one). */
    public static synchronized c_2 f(Context context) {
        Context application = context.getApplicationContext();
        if (instance == null || instance.context != application) {
            instance = new c_2(application);
        }
        return instance;
    }
}
