/*
 * Chooses which keyboard-setup step to start for the conversation screen, based on the
 * input-method state of the activity. invoke builds a fresh copy bound to the given scope and
 * continuation through create, then runs invokeSuspend. invokeSuspend checks InputMethods and
 * launches either ConversationKeyboardLauncher or ConversationKeyboardOpener on
 * UiDispatcherLoader.dispatcher within the stored scope. Both helpers are constructed with a null
 * continuation.
 */
package app.digital.ui;

import com.dalmero.font.neonkeyboard.uiDigital.activitiesDigital.DigiConversationActivityDigital;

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

public final class ConversationAdLoader extends SuspendTask implements TwoArgFunction {
    /**
     * Set only by create from its first argument and cast to TaskScope in invokeSuspend, so an
     * instance built with the constructor alone has a null scope here.
     */
    public Object scope;
    public final DigiConversationActivityDigital activity;

    public ConversationAdLoader(DigiConversationActivityDigital digiConversationActivityDigital, SuspendContinuation continuation) {
        super(2, continuation);
        this.activity = digiConversationActivityDigital;
    }

    @Override
    public final SuspendContinuation create(Object obj, SuspendContinuation continuation) {
        // Each call yields a new instance sharing the same activity, so separate runs keep
        // separate scope fields.
        ConversationAdLoader conversationAdLoader = new ConversationAdLoader(this.activity, continuation);
        conversationAdLoader.scope = obj;
        return conversationAdLoader;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The first argument must be a TaskScope and the second a SuspendContinuation, or the
        // casts throw ClassCastException; the resume value handed on is always UnitValue.INSTANCE.
        return ((ConversationAdLoader) create((TaskScope) obj, (SuspendContinuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        DigiConversationActivityDigital digiConversationActivityDigital = this.activity;
        // The resume value is checked for failure before anything else runs, and outside the try
        // block, so such a failure escapes the method.
        TaskUtils.throwOnFailure(obj);
        TaskScope taskScope = (TaskScope) this.scope;
        try {
            UiDispatcher dispatcher;
            TwoArgFunction block;
            // Start the matching keyboard-setup coroutine on the main dispatcher
            if (InputMethods.isEnabled(digiConversationActivityDigital)) {
                // Reached only when the keyboard is enabled; if it is also selected, no coroutine
                // is launched and the method simply returns.
                if (!InputMethods.isSelected(digiConversationActivityDigital)) {
                    BackgroundScheduler scheduler = DispatcherSet.background;
                    dispatcher = UiDispatcherLoader.dispatcher;
                    block = new ConversationKeyboardLauncher(digiConversationActivityDigital, null);
                    TaskUtils.launch(taskScope, dispatcher, block, 2);
                }
            } else {
                // The not-enabled case launches ConversationKeyboardOpener instead; in the shown
                // code both helpers build the same intent to DigiSetKeyboardActivityDigital.
                BackgroundScheduler scheduler = DispatcherSet.background;
                dispatcher = UiDispatcherLoader.dispatcher;
                block = new ConversationKeyboardOpener(digiConversationActivityDigital, null);
                TaskUtils.launch(taskScope, dispatcher, block, 2);
            }
        } catch (Exception e) {
            // Any exception from the input-method checks or the launch is printed and swallowed,
            // so the method still returns UnitValue.INSTANCE.
            e.printStackTrace();
        }
        return UnitValue.INSTANCE;
    }
}
