/*
 * Coroutine body that translates conversation text from the source language to the destination
 * language and stores it in a ValueRef the caller holds. It matches the reverse-direction block
 * except for the order of the two language codes handed to KaomojiHelper.translateEnglishToFrench.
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

public final class ConversationTranslateCoroutine extends SuspendBlock
  implements Callback2
{
  public final ValueRef holder;
  public final String text;
  public final DigiConversationActivityDigital activity;
  
  public ConversationTranslateCoroutine(ValueRef holder, String text, DigiConversationActivityDigital activity, TaskContinuation continuation)
  {
    super(2, continuation);
    this.holder = holder;
    this.text = text;
    this.activity = activity;
  }
  
  @Override
  public final Object invoke(Object scope, Object continuation)
  {
    ConversationTranslateCoroutine coroutine = (ConversationTranslateCoroutine) create((TaskScope) scope, (TaskContinuation) continuation);
    VoidValue unit = VoidValue.INSTANCE;
    // invokeSuspend has no suspension point, so the translation has already finished by the time
    // unit is returned.
    coroutine.invokeSuspend(unit);
    return unit;
  }
  
  @Override
  public final TaskContinuation create(Object value, TaskContinuation continuation)
  {
    String text = this.text;
    DigiConversationActivityDigital activity = this.activity;
    return new ConversationTranslateCoroutine(this.holder, text, activity, continuation);
  }
  
  @Override
  public final Object invokeSuspend(Object result)
  {
    Failures.throwIfFailed(result);
    String text = this.text;
    // A null text throws here, before the translator is called and before the holder is touched.
    Objects.requireNonNull(text);
    DigiConversationActivityDigital activity = this.activity;
    // source -> destination
    String translated = KaomojiHelper.translateEnglishToFrench(text, activity.sourceLanguageCode, activity.destLanguageCode);
    // Overwrites whatever value the holder had before.
    this.holder.value = translated;
    return VoidValue.INSTANCE;
  }
}
