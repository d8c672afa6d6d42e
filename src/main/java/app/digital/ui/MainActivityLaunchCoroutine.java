/*
 * Decides, from the keyboard's input-method state, which follow-up the main screen launches. l
 * stores the incoming scope object in a fresh instance, and p reads it back to hand work to
 * o4.b_2.t. MainKeyboardSettingsLauncher is chosen when the keyboard is enabled but not selected,
 * and LaunchSetKeyboardFromMain when it is not enabled. Nothing is launched when it is both
 * enabled and selected.
 */
package app.digital.ui;

import com.dalmero.font.neonkeyboard.uiDigital.activitiesDigital.DigiMainActivityDigital;
import helpers.InputMethods;

public final class MainActivityLaunchCoroutine extends a5.h_2 implements f5.p_2 {
    /**
     * Set only by l; p casts it to p5.y_2, so p must run on an instance made by l or the scope is
     * null.
     */
    public Object scope;
    public final DigiMainActivityDigital mainActivity;

    public MainActivityLaunchCoroutine(DigiMainActivityDigital activity, Y4.e_2 continuation) {
        super(2, continuation);
        this.mainActivity = activity;
    }

    @Override
    public final Object j(Object coroutineScope, Object continuation) {
        return ((MainActivityLaunchCoroutine) l((p5.y_2) coroutineScope, (Y4.e_2) continuation)).p(V4.n_2.a);
    }

    @Override
    public final Y4.e_2 l(Object obj, Y4.e_2 continuation) {
        MainActivityLaunchCoroutine coroutine = new MainActivityLaunchCoroutine(this.mainActivity, continuation);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object p(Object obj) {
        o4.b_2.B(obj);
        p5.y_2 coroutineScope = (p5.y_2) this.scope;

        try {
            // When the keyboard is enabled and selected, neither inner branch runs and no
            // follow-up is launched.
            if (InputMethods.isEnabled(this.mainActivity)) {
                if (!InputMethods.isSelected(this.mainActivity)) {
                    v5.e_2 dispatcher = p5.I_2.a;
                    // launched on the main dispatcher
                    o4.b_2.t(coroutineScope, u5.p_2.a, new MainKeyboardSettingsLauncher(this.mainActivity, null), 2);
                }
            } else {
                v5.e_2 dispatcher = p5.I_2.a;
                o4.b_2.t(coroutineScope, u5.p_2.a, new LaunchSetKeyboardFromMain(this.mainActivity, null), 2);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return V4.n_2.a;
    }
}
