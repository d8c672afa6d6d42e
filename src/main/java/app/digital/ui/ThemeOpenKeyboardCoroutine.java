/*
 * Starts the keyboard setup activity from the theme screen, with no extras and with task flags
 * added to the intent. invoke creates a fresh instance through createCoroutine and runs
 * invokeSuspend once with the unit value. The scope argument is not stored, because the body needs
 * only the activity.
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

public final class ThemeOpenKeyboardCoroutine extends SuspendTask implements TwoArgFunction {
    public final DigiThemeActivityDigital activity;

    public ThemeOpenKeyboardCoroutine(DigiThemeActivityDigital digiThemeActivityDigital, Resumable continuation) {
        super(2, continuation);
        this.activity = digiThemeActivityDigital;
    }

    @Override
    public final Resumable createCoroutine(Object scope, Resumable continuation) {
        // The scope is discarded; this class has no field for it.
        return new ThemeOpenKeyboardCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ThemeOpenKeyboardCoroutine coroutine = (ThemeOpenKeyboardCoroutine) createCoroutine((CoroutineHost) scope, (Resumable) continuation);
        UnitValue unit = UnitValue.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ChainCleaner.checkResult(result);
        // An empty pair array leaves the intent without extras.
        ValuePair[] pairs = new ValuePair[0];
        DigiThemeActivityDigital digiThemeActivityDigital = this.activity;
        Intent intent = IntentFactory.create(digiThemeActivityDigital, DigiSetKeyboardActivityDigital.class, pairs);
        // NEW_TASK | CLEAR_TASK | CLEAR_TOP
        ViewUtils.addFlags(intent, 268435456, 32768, 67108864);
        // ThemeLoadCoroutine launches this on the main dispatcher, so the activity starts from
        // there.
        digiThemeActivityDigital.startActivity(intent);
        return UnitValue.INSTANCE;
    }
}
