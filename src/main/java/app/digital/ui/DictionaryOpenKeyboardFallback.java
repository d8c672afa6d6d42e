/*
 * Used when the input method is not enabled, it starts the keyboard setup activity from the
 * dictionary screen with no extras and with task flags. invoke makes a fresh instance through
 * createCoroutine and runs invokeSuspend once with the unit value. The scope passed in is ignored.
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

public final class DictionaryOpenKeyboardFallback extends SuspendTask implements TwoArgFunction {
    public final DictionaryActivityDigital activity;

    public DictionaryOpenKeyboardFallback(DictionaryActivityDigital dictionaryActivityDigital, Resumable continuation) {
        super(2, continuation);
        this.activity = dictionaryActivityDigital;
    }

    @Override
    public final Resumable createCoroutine(Object scope, Resumable continuation) {
        // Only the activity and continuation carry over; the scope argument is not stored.
        return new DictionaryOpenKeyboardFallback(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        DictionaryOpenKeyboardFallback coroutine = (DictionaryOpenKeyboardFallback) createCoroutine((CoroutineHost) scope, (Resumable) continuation);
        UnitValue unit = UnitValue.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ChainCleaner.checkResult(result);
        // No pairs, so the created intent has no extras.
        ValuePair[] pairs = new ValuePair[0];
        DictionaryActivityDigital dictionaryActivityDigital = this.activity;
        Intent intent = IntentFactory.create(dictionaryActivityDigital, DigiSetKeyboardActivityDigital.class, pairs);
        // NEW_TASK | CLEAR_TASK | CLEAR_TOP
        ViewUtils.addFlags(intent, 268435456, 32768, 67108864);
        // DictionaryLoadCoroutine launches this on the main dispatcher, so the activity starts
        // from that thread.
        dictionaryActivityDigital.startActivity(intent);
        return UnitValue.INSTANCE;
    }
}
