package viewmodel;

import androidx.lifecycle.ViewModel;

import app.di.AppRepository;

// View model of the language picker screen; Koin sets the repository.
public final class LanguageViewModel extends ViewModel {
    public AppRepository repository;
}
