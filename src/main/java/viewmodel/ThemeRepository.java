package viewmodel;

import androidx.lifecycle.ViewModel;

import app.di.AppRepository;

// View model of the theme screen.
public final class ThemeRepository extends ViewModel {
    public final AppRepository repository;

    public ThemeRepository(AppRepository repository) {
        this.repository = repository;
    }
}
