/*
 * A two-argument suspend block that checks the keyboard state through InputMethods and launches
 * one of two follow-up tasks on the UI dispatcher. invoke makes a fresh copy through create with
 * the scope stored, then runs its body once. Nothing in the body suspends, so it returns Unit
 * directly.
 */
package ui;

import com.dalmero.font.neonkeyboard.uiDigital.activitiesDigital.DigiFavoriteActivityDigital;

import app.continuation.SuspendContinuation;
import app.coroutines.SuspendTask;
import app.digital.ui.FavoriteKeyboardLauncher;
import app.digital.ui.FavoriteKeyboardOpener;
import app.dispatch.UiDispatcherLoader;
import app.functions.TwoArgFunction;
import app.scope.TaskScope;
import app.tasks.TaskUtils;

import kotlin.Unit;
import helpers.InputMethods;

/**
 * The favourites screen's keyboard check on focus, as the other screens run it: the opener when the
 * keyboard is not enabled, the launcher when it is enabled but not selected.
 */
public final class FavoriteFocusCoroutine extends SuspendTask implements TwoArgFunction {
    /**
     * Scope given to create; invokeSuspend casts it to TaskScope and launches the follow-up task
     * into it.
     */
    public Object scope;
    public final DigiFavoriteActivityDigital activity;

    public FavoriteFocusCoroutine(DigiFavoriteActivityDigital activity, SuspendContinuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final SuspendContinuation create(Object obj, SuspendContinuation continuation) {
        FavoriteFocusCoroutine coroutine = new FavoriteFocusCoroutine(this.activity, continuation);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((FavoriteFocusCoroutine) create(obj, (SuspendContinuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        TaskUtils.throwOnFailure(obj);
        TaskScope taskScope = (TaskScope) this.scope;
        try {
            // The order matters. A keyboard that is not enabled goes to the opener and is never
            // checked for selection. One that is enabled but not the default goes to the launcher.
            // One that is enabled and the default launches nothing.
            if (!InputMethods.isEnabled(activity)) {
                TaskUtils.launch(taskScope, UiDispatcherLoader.dispatcher, new FavoriteKeyboardOpener(activity, null), 2);
            } else if (!InputMethods.isSelected(activity)) {
                TaskUtils.launch(taskScope, UiDispatcherLoader.dispatcher, new FavoriteKeyboardLauncher(activity, null), 2);
            }
        } catch (Exception e) {
            // Any exception from the checks or launches is printed and swallowed, so the block
            // still completes with Unit.
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
