/*
 * Opens DigiSetKeyboardActivityDigital from the settings screen with the same intent and flags as
 * SettingsToSetKeyboardLauncher. SettingsActivityLaunchCoroutine picks this one when the keyboard
 * is not enabled at all. l copies the activity into a fresh instance for the given continuation,
 * and j runs p on it.
 */
package app.digital.ui;

import android.content.Intent;

import com.dalmero.font.neonkeyboard.uiDigital.activitiesDigital.DigiSetKeyboardActivityDigital;
import com.dalmero.font.neonkeyboard.uiDigital.activitiesDigital.DigiSettingActivityDigital;

import utils.ViewUtils;

public final class SettingsToSetKeyboardLauncherAlt extends a5.h_2 implements f5.p_2 {
    public final DigiSettingActivityDigital settingActivity;

    public SettingsToSetKeyboardLauncherAlt(DigiSettingActivityDigital activity, Y4.e_2 continuation) {
        super(2, continuation);
        this.settingActivity = activity;
    }

    @Override
    public final Object j(Object coroutineScope, Object continuation) {
        return ((SettingsToSetKeyboardLauncherAlt) l((p5.y_2) coroutineScope, (Y4.e_2) continuation)).p(V4.n_2.a);
    }

    @Override
    public final Y4.e_2 l(Object obj, Y4.e_2 continuation) {
        return new SettingsToSetKeyboardLauncherAlt(this.settingActivity, continuation);
    }

    @Override
    public final Object p(Object obj) {
        o4.b_2.B(obj);

        // The target class and flags match SettingsToSetKeyboardLauncher exactly, so changing one
        // branch's destination needs the same change here to keep the two routes alike.
        Intent setKeyboardIntent = J3.m0_2.w(settingActivity, DigiSetKeyboardActivityDigital.class, new V4.f_2[0]);
        ViewUtils.setIntentFlags(setKeyboardIntent, Intent.FLAG_ACTIVITY_NEW_TASK, Intent.FLAG_ACTIVITY_CLEAR_TASK, Intent.FLAG_ACTIVITY_CLEAR_TOP);
        settingActivity.startActivity(setKeyboardIntent);

        return V4.n_2.a;
    }
}
