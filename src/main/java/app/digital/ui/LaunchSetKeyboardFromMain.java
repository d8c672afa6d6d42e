/*
 * Starts DigiSetKeyboardActivityDigital from the main activity when run. j gets a fresh instance
 * from l, which copies the activity and binds the given continuation, and then runs p. p builds
 * the intent, passes NEW_TASK, CLEAR_TASK and CLEAR_TOP to ViewUtils.setIntentFlags, and calls
 * startActivity.
 */
package app.digital.ui;

import android.content.Intent;

import com.dalmero.font.neonkeyboard.uiDigital.activitiesDigital.DigiMainActivityDigital;
import com.dalmero.font.neonkeyboard.uiDigital.activitiesDigital.DigiSetKeyboardActivityDigital;

import utils.ViewUtils;

public final class LaunchSetKeyboardFromMain extends a5.h_2 implements f5.p_2 {
    /**
     * Serves both as the intent's context and as the caller of startActivity; l carries it into
     * each copy.
     */
    public final DigiMainActivityDigital mainActivity;

    public LaunchSetKeyboardFromMain(DigiMainActivityDigital activity, Y4.e_2 continuation) {
        super(2, continuation);
        this.mainActivity = activity;
    }

    @Override
    public final Object j(Object coroutineScope, Object continuation) {
        return ((LaunchSetKeyboardFromMain) l((p5.y_2) coroutineScope, (Y4.e_2) continuation)).p(V4.n_2.a);
    }

    @Override
    public final Y4.e_2 l(Object obj, Y4.e_2 continuation) {
        return new LaunchSetKeyboardFromMain(this.mainActivity, continuation);
    }

    @Override
    public final Object p(Object obj) {
        o4.b_2.B(obj);

        Intent intent = J3.m0_2.w(mainActivity, DigiSetKeyboardActivityDigital.class, new V4.f_2[0]);
        // When applied, NEW_TASK with CLEAR_TASK makes Android clear the existing task before the
        // target starts, so going back does not return to the main screen.
        ViewUtils.setIntentFlags(intent, Intent.FLAG_ACTIVITY_NEW_TASK, Intent.FLAG_ACTIVITY_CLEAR_TASK, Intent.FLAG_ACTIVITY_CLEAR_TOP);
        mainActivity.startActivity(intent);

        return V4.n_2.a;
    }
}
