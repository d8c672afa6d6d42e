/*
 * Checks the input-method state for the theme screen and, when needed, launches a coroutine on the
 * main dispatcher that opens the keyboard setup screen. invoke makes a fresh copy through
 * createCoroutine, which also stores the scope, and runs its body once. invokeSuspend reads the
 * scope back from value so the child is launched in it. When the input method is both enabled and
 * selected, nothing is launched.
 */
package app.digital.ui;

import com.dalmero.font.neonkeyboard.uiDigital.activitiesDigital.DigiThemeActivityDigital;

import continuations.Resumable;
import core.UnitValue;
import coroutines.SuspendTask;
import functions.TwoArgFunction;
import mainthread.MainLoader;
import scopes.CoroutineHost;
import support.ChainCleaner;
import helpers.InputMethods;

public final class ThemeLoadCoroutine extends SuspendTask implements TwoArgFunction {
    /**
     * Set by createCoroutine to the CoroutineHost; invokeSuspend casts it back and would fail on a
     * copy built only through the constructor.
     */
    public Object value;
    public final DigiThemeActivityDigital activity;

    public ThemeLoadCoroutine(DigiThemeActivityDigital digiThemeActivityDigital, Resumable continuation) {
        super(2, continuation);
        this.activity = digiThemeActivityDigital;
    }

    @Override
    public final Resumable createCoroutine(Object scope, Resumable continuation) {
        ThemeLoadCoroutine themeLoadCoroutine = new ThemeLoadCoroutine(this.activity, continuation);
        themeLoadCoroutine.value = scope;
        return themeLoadCoroutine;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ThemeLoadCoroutine coroutine = (ThemeLoadCoroutine) createCoroutine((CoroutineHost) scope, (Resumable) continuation);
        UnitValue unit = UnitValue.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        DigiThemeActivityDigital digiThemeActivityDigital = this.activity;
        ChainCleaner.checkResult(result);
        CoroutineHost coroutineHost = (CoroutineHost) this.value;
        try {
            // Enabled but not selected launches ThemeOpenKeyboardCoroutine, and not enabled
            // launches ThemeOpenKeyboardFallback; both open the same setup activity.
            if (InputMethods.isEnabled(digiThemeActivityDigital)) {
                if (!InputMethods.isSelected(digiThemeActivityDigital)) {
                    ChainCleaner.launch(coroutineHost, MainLoader.dispatcher, new ThemeOpenKeyboardCoroutine(digiThemeActivityDigital, null), 2);
                }
            } else {
                ChainCleaner.launch(coroutineHost, MainLoader.dispatcher, new ThemeOpenKeyboardFallback(digiThemeActivityDigital, null), 2);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return UnitValue.INSTANCE;
    }
}
