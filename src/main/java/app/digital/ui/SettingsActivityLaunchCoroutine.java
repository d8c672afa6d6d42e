/*
 * Routes the settings screen by the keyboard's input-method state, in the same shape as
 * MainActivityLaunchCoroutine. l stores the scope, and p reads it to hand work to o4.b_2.t.
 * SettingsToSetKeyboardLauncher is chosen when the keyboard is enabled but not selected,
 * SettingsToSetKeyboardLauncherAlt when it is not enabled, and nothing when it is enabled and
 * selected. Both launched classes start DigiSetKeyboardActivityDigital.
 */
package app.digital.ui;

import com.dalmero.font.neonkeyboard.uiDigital.activitiesDigital.DigiSettingActivityDigital;
import helpers.InputMethods;

public final class SettingsActivityLaunchCoroutine extends a5.h_2 implements f5.p_2 {
    /**
     * Filled only by l; p casts it to p5.y_2, so p must run on an instance that came from l.
     */
    public Object scope;
    public final DigiSettingActivityDigital settingActivity;

    public SettingsActivityLaunchCoroutine(DigiSettingActivityDigital activity, Y4.e_2 continuation) {
        super(2, continuation);
        this.settingActivity = activity;
    }

    @Override
    public final Object j(Object coroutineScope, Object continuation) {
        return ((SettingsActivityLaunchCoroutine) l((p5.y_2) coroutineScope, (Y4.e_2) continuation)).p(V4.n_2.a);
    }

    @Override
    public final Y4.e_2 l(Object obj, Y4.e_2 continuation) {
        SettingsActivityLaunchCoroutine coroutine = new SettingsActivityLaunchCoroutine(this.settingActivity, continuation);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object p(Object obj) {
        o4.b_2.B(obj);
        p5.y_2 coroutineScope = (p5.y_2) this.scope;

        try {
            if (InputMethods.isEnabled(this.settingActivity)) {
                // When the keyboard is enabled and selected, no branch runs and nothing is
                // launched.
                if (!InputMethods.isSelected(this.settingActivity)) {
                    v5.e_2 dispatcher = p5.I_2.a;
                    // launched on the main dispatcher
                    o4.b_2.t(coroutineScope, u5.p_2.a, new SettingsToSetKeyboardLauncher(this.settingActivity, null), 2);
                }
            } else {
                v5.e_2 dispatcher = p5.I_2.a;
                o4.b_2.t(coroutineScope, u5.p_2.a, new SettingsToSetKeyboardLauncherAlt(this.settingActivity, null), 2);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return V4.n_2.a;
    }
}
