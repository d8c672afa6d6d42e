/*
 * Turns a no-argument FallbackHandler into a one-argument function: invoke checks the argument as
 * an AppRepository named "it", runs the handler and returns the unit value. Both kind values
 * behave the same.
 */
package app.di;

import util.KtUtils;

import core.UnitValue;

import callbacks.FallbackHandler;
import functions.Func1;

import app.collections.LambdaBase;

public final class ActionLambda extends LambdaBase implements Func1 {
  public final int kind;
  public final FallbackHandler action;

  public ActionLambda(FallbackHandler action, int i) {
    super(1);
    this.kind = i;
    this.action = action;
  }

  @Override
  public final Object invoke(Object arg) {
    switch (this.kind) {
      case 0:
        KtUtils.checkParameter(((AppRepository)arg), "it");
        this.action.invoke();
        return UnitValue.INSTANCE;
      default:
        KtUtils.checkParameter(((AppRepository)arg), "it");
        this.action.invoke();
        return UnitValue.INSTANCE;
    }
  }
}
