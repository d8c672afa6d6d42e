/*
 * Starts the keyboard setup activity from the dictionary screen, with no extras and with task
 * flags added to the intent. invoke creates a fresh instance through createCoroutine and runs
 * invokeSuspend once with the unit value. The scope argument is not kept, because this body needs
 * only the activity.
 */
package app.digital.ui;

import android.content.Intent;

import com.dalmero.font.neonkeyboard.uiDigital.activitiesDigital.DictionaryActivityDigital;
import com.dalmero.font.neonkeyboard.uiDigital.activitiesDigital.DigiSetKeyboardActivityDigital;

import continuations.Resumable;
import core.UnitValue;
import core.ValuePair;
import coroutines.SuspendTask;
import functions.TwoArgFunction;
import helpers.IntentFactory;
import scopes.CoroutineHost;
import support.ChainCleaner;
import utils.ViewUtils;

public final class DictionaryOpenKeyboardCoroutine extends SuspendTask implements TwoArgFunction {
    public final DictionaryActivityDigital activity;

    public DictionaryOpenKeyboardCoroutine(DictionaryActivityDigital dictionaryActivityDigital, Resumable continuation) {
        super(2, continuation);
        this.activity = dictionaryActivityDigital;
    }

    @Override
    public final Resumable createCoroutine(Object scope, Resumable continuation) {
        // The scope is dropped here; unlike the load coroutine, this class has no field to hold
        // it.
        return new DictionaryOpenKeyboardCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        DictionaryOpenKeyboardCoroutine coroutine = (DictionaryOpenKeyboardCoroutine) createCoroutine((CoroutineHost) scope, (Resumable) continuation);
        UnitValue unit = UnitValue.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ChainCleaner.checkResult(result);
        // An empty pair array means the intent carries no extras.
        ValuePair[] pairs = new ValuePair[0];
        DictionaryActivityDigital dictionaryActivityDigital = this.activity;
        Intent intent = IntentFactory.create(dictionaryActivityDigital, DigiSetKeyboardActivityDigital.class, pairs);
        // NEW_TASK | CLEAR_TASK | CLEAR_TOP
        ViewUtils.addFlags(intent, 268435456, 32768, 67108864);
        // The launch happens on whatever thread runs this body; DictionaryLoadCoroutine launches
        // it on the main dispatcher.
        dictionaryActivityDigital.startActivity(intent);
        return UnitValue.INSTANCE;
    }
}
