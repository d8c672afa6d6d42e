/*
 * Coroutine step that starts DigiSetKeyboardActivityDigital from the favourites activity. invoke
 * casts its two arguments and makes a new instance via create that keeps only the activity and
 * continuation. It then runs invokeSuspend with UnitValue.INSTANCE, which builds the intent and
 * starts it.
 */
package app.digital.ui;

import android.content.Intent;

import com.dalmero.font.neonkeyboard.uiDigital.activitiesDigital.DigiFavoriteActivityDigital;
import com.dalmero.font.neonkeyboard.uiDigital.activitiesDigital.DigiSetKeyboardActivityDigital;

import app.continuation.SuspendContinuation;
import app.core.KeyValuePair;
import app.core.UnitValue;
import app.coroutines.SuspendTask;
import app.functions.TwoArgFunction;
import app.helpers.ViewUtils;
import app.scope.TaskScope;
import app.tasks.TaskUtils;
import app.util.IntentBuilder;

public final class FavoriteKeyboardLauncher extends SuspendTask implements TwoArgFunction {
    public final DigiFavoriteActivityDigital activity;

    public FavoriteKeyboardLauncher(DigiFavoriteActivityDigital digiFavoriteActivityDigital, SuspendContinuation continuation) {
        super(2, continuation);
        this.activity = digiFavoriteActivityDigital;
    }

    @Override
    public final SuspendContinuation create(Object obj, SuspendContinuation continuation) {
        // The first argument is cast in invoke but not stored, since the body never reads a scope.
        return new FavoriteKeyboardLauncher(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((FavoriteKeyboardLauncher) create((TaskScope) obj, (SuspendContinuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        TaskUtils.throwOnFailure(obj);
        // With zero extras, the started activity receives no added data.
        KeyValuePair[] extras = new KeyValuePair[0];
        DigiFavoriteActivityDigital digiFavoriteActivityDigital = this.activity;
        Intent intent = IntentBuilder.create(digiFavoriteActivityDigital, DigiSetKeyboardActivityDigital.class, extras);
        // NEW_TASK with CLEAR_TASK clears the task that hosts the setup activity before it starts;
        // CLEAR_TOP is added as well.
        ViewUtils.addFlags(intent, Intent.FLAG_ACTIVITY_NEW_TASK, Intent.FLAG_ACTIVITY_CLEAR_TASK, Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The dispatcher this runs on is left to whoever launches this step.
        digiFavoriteActivityDigital.startActivity(intent);
        return UnitValue.INSTANCE;
    }
}
