/*
 * Coroutine step that opens DigiSetKeyboardActivityDigital from the favourites activity with
 * task-clearing flags; its body is the same as FavoriteKeyboardLauncher's. invoke requires a
 * TaskScope and a SuspendContinuation, builds a fresh instance through create, then calls
 * invokeSuspend with UnitValue.INSTANCE.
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

public final class FavoriteKeyboardOpener extends SuspendTask implements TwoArgFunction {
    public final DigiFavoriteActivityDigital activity;

    public FavoriteKeyboardOpener(DigiFavoriteActivityDigital digiFavoriteActivityDigital, SuspendContinuation continuation) {
        super(2, continuation);
        this.activity = digiFavoriteActivityDigital;
    }

    @Override
    public final SuspendContinuation create(Object obj, SuspendContinuation continuation) {
        // A new object per run keeps each continuation separate while sharing the activity
        // reference.
        return new FavoriteKeyboardOpener(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((FavoriteKeyboardOpener) create((TaskScope) obj, (SuspendContinuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Any failure carried by the resume value stops the step before the intent exists.
        TaskUtils.throwOnFailure(obj);
        KeyValuePair[] extras = new KeyValuePair[0];
        DigiFavoriteActivityDigital digiFavoriteActivityDigital = this.activity;
        // IntentBuilder.create receives the activity as context, the target class and an empty
        // extras array.
        Intent intent = IntentBuilder.create(digiFavoriteActivityDigital, DigiSetKeyboardActivityDigital.class, extras);
        ViewUtils.addFlags(intent, Intent.FLAG_ACTIVITY_NEW_TASK, Intent.FLAG_ACTIVITY_CLEAR_TASK, Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Because of the flags, the favourites screen is not kept beneath the setup activity in
        // the cleared task.
        digiFavoriteActivityDigital.startActivity(intent);
        return UnitValue.INSTANCE;
    }
}
