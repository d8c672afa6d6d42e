/*
 * Decides which keyboard-setup coroutine to start from the translation activity, using
 * InputMethods to test whether the keyboard is enabled and selected. invoke builds a fresh
 * instance via create, which stores the scope argument, then runs invokeSuspend. invokeSuspend
 * launches OpenKeyboardSettingsCoroutine or TranslationKeyboardLauncher on
 * UiDispatcherLoader.dispatcher in that scope, or nothing when the keyboard is both enabled and
 * selected. Unless the resume value signals failure, it returns UnitValue.INSTANCE.
 */
package app.digital.ui;

import com.dalmero.font.neonkeyboard.uiDigital.activitiesDigital.DigiTranslationActivityDigital;

import app.continuation.SuspendContinuation;
import app.core.UnitValue;
import app.coroutines.SuspendTask;
import app.dispatch.UiDispatcherLoader;
import app.functions.TwoArgFunction;
import app.scheduler.BackgroundScheduler;
import app.scope.DispatcherSet;
import app.scope.TaskScope;
import app.scope.UiDispatcher;
import app.tasks.TaskUtils;
import helpers.InputMethods;

public final class TranslationAdLoader extends SuspendTask implements TwoArgFunction {
    /**
     * Written only by create; holds the scope later passed to TaskUtils.launch.
     */
    public Object scope;
    public final DigiTranslationActivityDigital activity;

    public TranslationAdLoader(DigiTranslationActivityDigital digiTranslationActivityDigital, SuspendContinuation continuation) {
        super(2, continuation);
        this.activity = digiTranslationActivityDigital;
    }

    @Override
    public final SuspendContinuation create(Object obj, SuspendContinuation continuation) {
        TranslationAdLoader translationAdLoader = new TranslationAdLoader(this.activity, continuation);
        // The scope goes on the new instance, not on this one, so the original can keep creating
        // independent runs.
        translationAdLoader.scope = obj;
        return translationAdLoader;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Both casts must succeed; the resume value passed on is always UnitValue.INSTANCE.
        return ((TranslationAdLoader) create((TaskScope) obj, (SuspendContinuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        DigiTranslationActivityDigital digiTranslationActivityDigital = this.activity;
        TaskUtils.throwOnFailure(obj);
        // This cast happens before the try block, so a scope that is not a TaskScope throws out of
        // the method instead of being printed.
        TaskScope taskScope = (TaskScope) this.scope;
        try {
            UiDispatcher dispatcher;
            kotlin.jvm.functions.Function2 block;
            // Start the matching keyboard-setup coroutine on the main dispatcher
            if (InputMethods.isEnabled(digiTranslationActivityDigital)) {
                // If the keyboard is enabled but not selected, OpenKeyboardSettingsCoroutine is
                // started; if it is enabled and selected, nothing happens.
                if (!InputMethods.isSelected(digiTranslationActivityDigital)) {
                    BackgroundScheduler scheduler = DispatcherSet.background;
                    dispatcher = UiDispatcherLoader.dispatcher;
                    block = new OpenKeyboardSettingsCoroutine(digiTranslationActivityDigital, null);
                    TaskUtils.launch(taskScope, dispatcher, block, 2);
                }
            } else {
                // If the keyboard is not enabled, TranslationKeyboardLauncher is started, which
                // opens DigiSetKeyboardActivityDigital with task-clearing flags.
                BackgroundScheduler scheduler = DispatcherSet.background;
                dispatcher = UiDispatcherLoader.dispatcher;
                block = new TranslationKeyboardLauncher(digiTranslationActivityDigital, null);
                TaskUtils.launch(taskScope, dispatcher, block, 2);
            }
        } catch (Exception e) {
            // Exceptions from the checks or the launch do not escape; only the stack trace is
            // printed.
            e.printStackTrace();
        }
        return UnitValue.INSTANCE;
    }
}
