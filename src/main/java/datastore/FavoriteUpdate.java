package datastore;

import H4.HistoryItem;
import app.collections.LambdaBase;
import app.di.AppRepository;
import app.di.BoundLambda;
import async.AsyncContext;
import core.UnitValue;
import functions.Func1;
import util.KtUtils;

/**
 * Background job: stores the translation in the history, then hands the new row id to the
 * callback on the UI thread.
 */
public final class FavoriteUpdate extends LambdaBase implements Func1 {
    public final AppRepository repo;
    public final HistoryItem item;
    public final ActionHandler callback;

    public FavoriteUpdate(AppRepository repository, HistoryItem item, ActionHandler callback) {
        super(1);
        this.repo = repository;
        this.item = item;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object asyncContext) {
        long rowId = repo.digitranslationTableDAO.insert(item);
        KtUtils.uiThread((AsyncContext) asyncContext, new BoundLambda(callback, rowId));
        return UnitValue.INSTANCE;
    }
}
