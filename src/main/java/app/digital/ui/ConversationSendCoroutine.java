/*
 * Wraps one send of conversation text as a coroutine body. It carries the side flag, the text and
 * the activity until the coroutine starts.
 */
package app.digital.ui;

import com.dalmero.font.neonkeyboard.uiDigital.activitiesDigital.DigiConversationActivityDigital;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

// The coroutine that processInput launches: it runs conversationSendCoroutine (ConversationSendCoroutine.kt).
public final class ConversationSendCoroutine implements Function2<Object, Continuation<? super Unit>, Object> {
    public final boolean isLeft;
    public final String text;
    public final DigiConversationActivityDigital activity;

    public ConversationSendCoroutine(boolean isLeft, String text, DigiConversationActivityDigital activity, Continuation<?> completion) {
        this.isLeft = isLeft;
        this.text = text;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        // The scope argument is ignored. The continuation given to invoke, not the one given to
        // the constructor, is passed on, so the send suspends and resumes through it.
        return ConversationSendCoroutineKt.conversationSendCoroutine(isLeft, text, activity, continuation);
    }
}
