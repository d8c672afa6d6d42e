/*
 * Keeps one reference, the language activity, which p() uses both to build the intent and to start
 * it; LanguageAdCheckCoroutine creates it with a null completion.
 */
package app.digital.ui;

import android.content.Context;
import android.content.Intent;

import com.dalmero.font.neonkeyboard.uiDigital.activitiesDigital.DigiLanguageActivityDigital;
import com.dalmero.font.neonkeyboard.uiDigital.activitiesDigital.DigiSetKeyboardActivityDigital;

import app.utils.ViewUtils;
import J3.m0_2;
import V4.f_2;
import V4.n_2;
import Y4.e_2;
import a5.h_2;
import f5.p_2;
import o4.b_2;
import p5.y_2;

/**
 * Coroutine body that opens DigiSetKeyboardActivityDigital for the language screen when
 * InputMethods.isEnabled fails. l() builds a new instance for each start. j() builds one and runs
 * it immediately.
 */
public final class LanguageKeyboardSettingsRouter extends h_2 implements p_2 {

    public final DigiLanguageActivityDigital activity;

    public LanguageKeyboardSettingsRouter(DigiLanguageActivityDigital activity, e_2 completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Object j(Object obj, Object completion) {
        return ((LanguageKeyboardSettingsRouter) l((y_2) obj, (e_2) completion)).p(n_2.a);
    }

    @Override
    public final e_2 l(Object obj, e_2 completion) {
        // The new copy takes the given completion and keeps the same activity; the scope object
        // passed in is dropped.
        return new LanguageKeyboardSettingsRouter(activity, completion);
    }

    @Override
    public final Object p(Object result) {
        b_2.B(result);
        Context context = this.activity;
        Intent intent = m0_2.w(context, DigiSetKeyboardActivityDigital.class, new f_2[0]);
        // Uses the same three flag values as LanguageKeyboardSettingsLauncher, so either branch
        // opens the screen the same way.
        ViewUtils.addFlags(intent, 268435456, 32768, 67108864);
        context.startActivity(intent);
        return n_2.a;
    }
}
