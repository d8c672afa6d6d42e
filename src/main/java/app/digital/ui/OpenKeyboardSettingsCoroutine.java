/*
 * Coroutine body that leaves the translation screen for the keyboard setup screen. invoke makes a
 * copy bound to the continuation and runs invokeSuspend on it immediately. That step builds an
 * Intent for DigiSetKeyboardActivityDigital with no extras and starts it from the stored activity.
 */
package app.digital.ui;

import android.content.Context;
import android.content.Intent;

import common.KeyValue;
import common.VoidValue;
import continuations.TaskContinuation;
import coroutines.SuspendBlock;
import functions.Callback2;
import helpers.ViewUtils;
import results.Failures;
import scopes.TaskScope;
import util.Intents;

import com.dalmero.font.neonkeyboard.uiDigital.activitiesDigital.DigiSetKeyboardActivityDigital;
import com.dalmero.font.neonkeyboard.uiDigital.activitiesDigital.DigiTranslationActivityDigital;

public final class OpenKeyboardSettingsCoroutine extends SuspendBlock
  implements Callback2
{
  public final DigiTranslationActivityDigital activity;
  
  public OpenKeyboardSettingsCoroutine(DigiTranslationActivityDigital activity, TaskContinuation continuation)
  {
    super(2, continuation);
    this.activity = activity;
  }
  
  @Override
  public final Object invoke(Object scope, Object continuation)
  {
    OpenKeyboardSettingsCoroutine coroutine = (OpenKeyboardSettingsCoroutine) create((TaskScope) scope, (TaskContinuation) continuation);
    VoidValue unit = VoidValue.INSTANCE;
    coroutine.invokeSuspend(unit);
    return unit;
  }
  
  @Override
  public final TaskContinuation create(Object value, TaskContinuation continuation)
  {
    // Only the activity is carried over; the scope value passed in is not used.
    return new OpenKeyboardSettingsCoroutine(this.activity, continuation);
  }
  
  @Override
  public final Object invokeSuspend(Object result)
  {
    Failures.throwIfFailed(result);
    // An empty extras array gives an Intent that carries only its target class.
    KeyValue[] extras = new KeyValue[0];
    Context context = this.activity;
    Intent intent = Intents.create(context, DigiSetKeyboardActivityDigital.class, extras);
    // NEW_TASK | CLEAR_TASK | CLEAR_TOP
    ViewUtils.addFlags(intent, 268435456, 32768, 67108864);
    context.startActivity(intent);
    return VoidValue.INSTANCE;
  }
}
