/*
 * Background task that deletes a batch of items through the repository: kind 0 goes to the
 * conversation DAO, and any other kind goes to the translation DAO. The list is passed whole to
 * that DAO's delete, and the unit value is returned.
 */
package app.di;

import util.KtUtils;

import core.UnitValue;

import async.AsyncContext;

import functions.Func1;

import java.util.List;

import app.collections.LambdaBase;

public final class DeleteItemsLambda extends LambdaBase implements Func1 {
  public final int kind;
  public final AppRepository repo;
  public final List items;

  public DeleteItemsLambda(AppRepository repository, List items, int i) {
    super(1);
    this.kind = i;
    this.repo = repository;
    this.items = items;
  }

  @Override
  public final Object invoke(Object arg) {
    AppRepository repository = this.repo;
    List items = this.items;
    switch (this.kind) {
      case 0:
        KtUtils.checkParameter(((AsyncContext)arg), "$this$doAsync");
        repository.ConversationTableDAO.delete(items);
        return UnitValue.INSTANCE;
      default:
        KtUtils.checkParameter(((AsyncContext)arg), "$this$doAsync");
        repository.digitranslationTableDAO.delete(items);
        return UnitValue.INSTANCE;
    }
  }
}
