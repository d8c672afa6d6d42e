/*
 * Leaves the set-keyboard screen for DigiMainActivityDigital; SetKeyboardAnimationCoroutine
 * launches it only when the keyboard is both enabled and selected. p first clears the animations
 * on both setup images, then builds the intent. It passes NEW_TASK, CLEAR_TASK and CLEAR_TOP to
 * ViewUtils.setIntentFlags and starts the intent from the set-keyboard activity.
 */
package app.digital.ui;

import android.content.Intent;

import com.dalmero.font.neonkeyboard.uiDigital.activitiesDigital.DigiMainActivityDigital;
import com.dalmero.font.neonkeyboard.uiDigital.activitiesDigital.DigiSetKeyboardActivityDigital;

import utils.ViewUtils;

public final class SetKeyboardToMainNavigation extends a5.h_2 implements f5.p_2 {
    public final DigiSetKeyboardActivityDigital setKeyboardActivity;

    public SetKeyboardToMainNavigation(DigiSetKeyboardActivityDigital activity, Y4.e_2 continuation) {
        super(2, continuation);
        this.setKeyboardActivity = activity;
    }

    @Override
    public final Object j(Object coroutineScope, Object continuation) {
        return ((SetKeyboardToMainNavigation) l((p5.y_2) coroutineScope, (Y4.e_2) continuation)).p(V4.n_2.a);
    }

    @Override
    public final Y4.e_2 l(Object obj, Y4.e_2 continuation) {
        return new SetKeyboardToMainNavigation(this.setKeyboardActivity, continuation);
    }

    @Override
    public final Object p(Object obj) {
        o4.b_2.B(obj);

        // Both clears run before startActivity, so neither the intro nor the secondary animation
        // is left running on these images.
        this.setKeyboardActivity.getBinding().firstImage.clearAnimation();
        this.setKeyboardActivity.getBinding().secondImage.clearAnimation();

        Intent intent = J3.m0_2.w(setKeyboardActivity, DigiMainActivityDigital.class, new V4.f_2[0]);
        // When applied, NEW_TASK with CLEAR_TASK clears the set-keyboard screen's task before main
        // starts, so going back does not return to setup.
        ViewUtils.setIntentFlags(intent, Intent.FLAG_ACTIVITY_NEW_TASK, Intent.FLAG_ACTIVITY_CLEAR_TASK, Intent.FLAG_ACTIVITY_CLEAR_TOP);
        setKeyboardActivity.startActivity(intent);

        return V4.n_2.a;
    }
}
