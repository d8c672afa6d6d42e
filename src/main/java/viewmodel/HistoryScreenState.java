package viewmodel;

import androidx.lifecycle.ViewModel;

import app.di.AppRepository;

// View model of the history screen; Koin sets the repository.
public final class HistoryScreenState extends ViewModel {
    public AppRepository repository;
}
