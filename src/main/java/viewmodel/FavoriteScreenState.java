package viewmodel;

import androidx.lifecycle.ViewModel;

import H4.FavoriteRecord;
import app.di.AppRepository;
import app.di.DatabaseActionLambda;
import util.KtUtils;

// View model of the favourites screen; Koin sets the repository.
public final class FavoriteScreenState extends ViewModel {
    public AppRepository repository;

    /** Stores the record's new flag in its favourite row and in the history row of the same id. */
    public final void updateFavorite(FavoriteRecord record) {
        KtUtils.dispatch(repository, new DatabaseActionLambda(repository, record, 0));
        KtUtils.dispatch(repository, new DatabaseActionLambda(repository, record, 2));
    }
}
