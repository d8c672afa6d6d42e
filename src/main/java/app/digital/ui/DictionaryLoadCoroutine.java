/*
 * Checks the input-method state for the dictionary screen and, when needed, launches a second
 * coroutine on the main dispatcher that opens the keyboard setup screen. invoke builds a fresh
 * copy bound to the given scope through createCoroutine and runs its body once. invokeSuspend then
 * reads that scope back from value to launch the child. When the input method is both enabled and
 * selected, nothing is launched.
 */
package app.digital.ui;

import com.dalmero.font.neonkeyboard.uiDigital.activitiesDigital.DictionaryActivityDigital;

import continuations.Resumable;
import core.UnitValue;
import coroutines.SuspendTask;
import functions.TwoArgFunction;
import mainthread.MainLoader;
import scopes.CoroutineHost;
import support.ChainCleaner;
import helpers.InputMethods;

public final class DictionaryLoadCoroutine extends SuspendTask implements TwoArgFunction {
    /**
     * Holds the CoroutineHost given to createCoroutine; invokeSuspend casts it back, so it must be
     * set before the body runs.
     */
    public Object value;
    public final DictionaryActivityDigital activity;

    public DictionaryLoadCoroutine(DictionaryActivityDigital dictionaryActivityDigital, Resumable continuation) {
        super(2, continuation);
        this.activity = dictionaryActivityDigital;
    }

    @Override
    public final Resumable createCoroutine(Object scope, Resumable continuation) {
        DictionaryLoadCoroutine dictionaryLoadCoroutine = new DictionaryLoadCoroutine(this.activity, continuation);
        dictionaryLoadCoroutine.value = scope;
        return dictionaryLoadCoroutine;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        DictionaryLoadCoroutine coroutine = (DictionaryLoadCoroutine) createCoroutine((CoroutineHost) scope, (Resumable) continuation);
        UnitValue unit = UnitValue.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        DictionaryActivityDigital dictionaryActivityDigital = this.activity;
        ChainCleaner.checkResult(result);
        CoroutineHost coroutineHost = (CoroutineHost) this.value;
        try {
            // Enabled but not selected launches DictionaryOpenKeyboardCoroutine, and not enabled
            // launches DictionaryOpenKeyboardFallback; both start the same setup activity.
            if (InputMethods.isEnabled(dictionaryActivityDigital)) {
                if (!InputMethods.isSelected(dictionaryActivityDigital)) {
                    ChainCleaner.launch(coroutineHost, MainLoader.dispatcher, new DictionaryOpenKeyboardCoroutine(dictionaryActivityDigital, null), 2);
                }
            } else {
                ChainCleaner.launch(coroutineHost, MainLoader.dispatcher, new DictionaryOpenKeyboardFallback(dictionaryActivityDigital, null), 2);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return UnitValue.INSTANCE;
    }
}
