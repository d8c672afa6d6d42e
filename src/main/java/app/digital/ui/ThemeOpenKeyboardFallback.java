/*
 * Used when the input method is not enabled, it opens the keyboard setup activity from the theme
 * screen with no extras and with task flags. invoke builds a fresh instance through
 * createCoroutine and runs invokeSuspend once with the unit value. The scope passed in is ignored.
 */
package app.digital.ui;

import android.content.Intent;

import com.dalmero.font.neonkeyboard.uiDigital.activitiesDigital.DigiSetKeyboardActivityDigital;
import com.dalmero.font.neonkeyboard.uiDigital.activitiesDigital.DigiThemeActivityDigital;

import continuations.Resumable;
import core.UnitValue;
import core.ValuePair;
import coroutines.SuspendTask;
import functions.TwoArgFunction;
import helpers.IntentFactory;
import scopes.CoroutineHost;
import support.ChainCleaner;
import utils.ViewUtils;

public final class ThemeOpenKeyboardFallback extends SuspendTask implements TwoArgFunction {
    public final DigiThemeActivityDigital activity;

    public ThemeOpenKeyboardFallback(DigiThemeActivityDigital digiThemeActivityDigital, Resumable continuation) {
        super(2, continuation);
        this.activity = digiThemeActivityDigital;
    }

    @Override
    public final Resumable createCoroutine(Object scope, Resumable continuation) {
        // Only the activity and continuation carry over into the new instance.
        return new ThemeOpenKeyboardFallback(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ThemeOpenKeyboardFallback coroutine = (ThemeOpenKeyboardFallback) createCoroutine((CoroutineHost) scope, (Resumable) continuation);
        UnitValue unit = UnitValue.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ChainCleaner.checkResult(result);
        // No pairs, so the intent has no extras.
        ValuePair[] pairs = new ValuePair[0];
        DigiThemeActivityDigital digiThemeActivityDigital = this.activity;
        Intent intent = IntentFactory.create(digiThemeActivityDigital, DigiSetKeyboardActivityDigital.class, pairs);
        // NEW_TASK | CLEAR_TASK | CLEAR_TOP
        ViewUtils.addFlags(intent, 268435456, 32768, 67108864);
        // Runs on the main dispatcher when launched by ThemeLoadCoroutine.
        digiThemeActivityDigital.startActivity(intent);
        return UnitValue.INSTANCE;
    }
}
