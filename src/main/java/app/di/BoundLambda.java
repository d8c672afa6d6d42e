/*
 * Binds a fixed long to a one-argument function: invoke checks its AppRepository argument, then
 * calls block with the stored value boxed as Long.
 */
package app.di;

import util.KtUtils;

import core.UnitValue;

import functions.Func1;

import app.collections.LambdaBase;

public final class BoundLambda extends LambdaBase implements Func1 {
  public final Func1 block;
  public final long value;

  public BoundLambda(Func1 block, long value) {
    super(1);
    this.block = block;
    this.value = value;
  }

  @Override
  public final Object invoke(Object arg) {
    KtUtils.checkParameter(((AppRepository)arg), "it");
    Long boxed = this.value;
    this.block.invoke(boxed);
    return UnitValue.INSTANCE;
  }
}
