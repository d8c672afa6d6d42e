package viewmodel;

import androidx.lifecycle.ViewModel;

import app.di.AppRepository;

// View model of the dictionary screen; Koin sets the repository.
public final class DictionaryViewModel extends ViewModel {
    public AppRepository repository;
}
