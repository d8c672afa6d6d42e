/*
 * Coroutine body that translates one piece of text from the conversation's destination language
 * back to its source language and writes the result into a shared ValueRef. invoke builds a fresh
 * copy bound to the given continuation through create, then runs invokeSuspend on that copy at
 * once with VoidValue.INSTANCE and returns without suspending.
 */
package app.digital.ui;

import app.consent.ui.KaomojiHelper;
import common.VoidValue;
import continuations.TaskContinuation;
import coroutines.SuspendBlock;
import functions.Callback2;
import lambdas.ValueRef;
import results.Failures;
import scopes.TaskScope;

import com.dalmero.font.neonkeyboard.uiDigital.activitiesDigital.DigiConversationActivityDigital;

import java.util.Objects;

public final class ConversationReverseTranslateCoroutine extends SuspendBlock
  implements Callback2
{
  public final ValueRef holder;
  public final String text;
  public final DigiConversationActivityDigital activity;
  
  public ConversationReverseTranslateCoroutine(ValueRef holder, String text, DigiConversationActivityDigital activity, TaskContinuation continuation)
  {
    super(2, continuation);
    this.holder = holder;
    this.text = text;
    this.activity = activity;
  }
  
  @Override
  public final Object invoke(Object scope, Object continuation)
  {
    ConversationReverseTranslateCoroutine coroutine = (ConversationReverseTranslateCoroutine) create((TaskScope) scope, (TaskContinuation) continuation);
    VoidValue unit = VoidValue.INSTANCE;
    coroutine.invokeSuspend(unit);
    return unit;
  }
  
  @Override
  public final TaskContinuation create(Object value, TaskContinuation continuation)
  {
    String text = this.text;
    DigiConversationActivityDigital activity = this.activity;
    // The copy keeps the same holder instance, so whoever owns the ValueRef sees the value written
    // by any copy.
    return new ConversationReverseTranslateCoroutine(this.holder, text, activity, continuation);
  }
  
  @Override
  public final Object invokeSuspend(Object result)
  {
    Failures.throwIfFailed(result);
    String text = this.text;
    Objects.requireNonNull(text);
    DigiConversationActivityDigital activity = this.activity;
    // destination -> source
    String translated = KaomojiHelper.translateEnglishToFrench(text, activity.destLanguageCode, activity.sourceLanguageCode);
    this.holder.value = translated;
    return VoidValue.INSTANCE;
  }
}
