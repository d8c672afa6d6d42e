/*
 * Background task that updates a HistoryItem's favorite state; the constructor used picks the
 * path, since the argument order sets kind. invoke casts its argument to AsyncContext and calls
 * execute.
 */
package app.di;

import util.KtUtils;

import core.UnitValue;

import datastore.ActionHandler;
import datastore.FavoriteUpdate;

import functions.Func1;

import H4.HistoryItem;

import async.AsyncContext;

import app.collections.LambdaBase;

public final class UpdateFavoriteLambda extends LambdaBase implements Func1 {
  public final int kind;
  public final HistoryItem item;
  public final AppRepository repo;

  /**
   * Repository-first order sets kind 1, which writes isFavorite straight to the translation row
   * with the item's id.
   */
  public UpdateFavoriteLambda(AppRepository repository, HistoryItem item) {
    super(1);
    this.kind = 1;
    this.repo = repository;
    this.item = item;
  }

  /**
   * Item-first order sets kind 0, which hands the update to the repository's dispatch as a
   * FavoriteUpdate.
   */
  public UpdateFavoriteLambda(HistoryItem item, AppRepository repository) {
    super(1);
    this.kind = 0;
    this.item = item;
    this.repo = repository;
  }

  public final void execute(AsyncContext asyncContext) {
    HistoryItem item = this.item;
    AppRepository repository = this.repo;
    switch (this.kind) {
      case 0:
        KtUtils.checkParameter(asyncContext, "$this$doAsync");
        ActionHandler action = new ActionHandler(item, 2);
        // getClass on a null repository throws NullPointerException, so the failure happens here,
        // before dispatch.
        repository.getClass();
        KtUtils.dispatch(repository, new FavoriteUpdate(repository, item, action));
        return;
      default:
        KtUtils.checkParameter(asyncContext, "$this$doAsync");
        repository.digitranslationTableDAO.updateFAv(item.isFavorite, item.id);
        return;
    }
  }

  @Override
  public final Object invoke(Object arg) {
    execute((AsyncContext)arg);
    return UnitValue.INSTANCE;
  }
}
