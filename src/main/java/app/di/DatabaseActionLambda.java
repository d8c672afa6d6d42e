/*
 * Background task that applies one change for a FavoriteRecord through the repository's DAOs,
 * chosen by kind; invoke casts its argument to AsyncContext and calls execute. Nothing is reported
 * back, and the only result is the unit value.
 */
package app.di;

import util.KtUtils;

import core.UnitValue;

import functions.Func1;

import H4.FavoriteRecord;

import async.AsyncContext;

import app.collections.LambdaBase;

public final class DatabaseActionLambda extends LambdaBase implements Func1 {
  public final int kind;
  public final AppRepository repo;
  public final FavoriteRecord entity;

  public DatabaseActionLambda(AppRepository repository, FavoriteRecord record, int i) {
    super(1);
    this.kind = i;
    this.repo = repository;
    this.entity = record;
  }

  public final void execute(AsyncContext asyncContext) {
    AppRepository repository = this.repo;
    FavoriteRecord record = this.entity;
    switch (this.kind) {
      // Kinds 0 and 3 insert the record into the favorite table; 1 and any kind above 3 delete it.
      case 0:
        KtUtils.checkParameter(asyncContext, "$this$doAsync");
        repository.digifavoriteTableDAO.insert(record);
        return;
      case 1:
        KtUtils.checkParameter(asyncContext, "$this$doAsync");
        repository.digifavoriteTableDAO.delete(record);
        return;
      case 2:
        KtUtils.checkParameter(asyncContext, "$this$doAsync");
        // Kind 2 uses the translation table instead, copying the record's isFavorite flag onto the
        // row with the same id.
        repository.digitranslationTableDAO.updateFAv(record.isFavorite, record.id);
        return;
      case 3:
        KtUtils.checkParameter(asyncContext, "$this$doAsync");
        repository.digifavoriteTableDAO.insert(record);
        return;
      default:
        KtUtils.checkParameter(asyncContext, "$this$doAsync");
        repository.digifavoriteTableDAO.delete(record);
        return;
    }
  }

  @Override
  public final Object invoke(Object arg) {
    execute((AsyncContext)arg);
    return UnitValue.INSTANCE;
  }
}
