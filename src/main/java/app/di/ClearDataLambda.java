/*
 * Background task that empties one table through the repository's DAOs and then schedules the
 * callback on the UI thread by way of ActionLambda. invoke casts its argument to AsyncContext and
 * hands it to execute.
 */
package app.di;

import util.KtUtils;

import core.UnitValue;

import async.AsyncContext;

import callbacks.FallbackHandler;
import functions.Func1;

import app.collections.LambdaBase;

public final class ClearDataLambda extends LambdaBase implements Func1 {
  public final int kind;
  public final AppRepository repo;
  public final FallbackHandler callback;

  public ClearDataLambda(AppRepository repository, FallbackHandler callback, int i) {
    super(1);
    this.kind = i;
    this.repo = repository;
    this.callback = callback;
  }

  public final void execute(AsyncContext asyncContext) {
    AppRepository repository = this.repo;
    FallbackHandler callback = this.callback;
    switch (this.kind) {
      // Kind 0 clears all favorites; any other kind clears all translation history.
      case 0:
        KtUtils.checkParameter(asyncContext, "$this$doAsync");
        repository.digifavoriteTableDAO.deleteAllFavorite();
        // Runs only after the delete has returned, so the callback sees the table already cleared.
        KtUtils.uiThread(asyncContext, new ActionLambda(callback, 0));
        return;
      default:
        KtUtils.checkParameter(asyncContext, "$this$doAsync");
        repository.digitranslationTableDAO.deleteAllHistory();
        KtUtils.uiThread(asyncContext, new ActionLambda(callback, 1));
        return;
    }
  }

  @Override
  public final Object invoke(Object arg) {
    execute((AsyncContext)arg);
    return UnitValue.INSTANCE;
  }
}
