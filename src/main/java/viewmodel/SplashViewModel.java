package viewmodel;

import androidx.lifecycle.ViewModel;

import app.di.AppRepository;

// View model of the splash screen; Koin sets the repository.
public final class SplashViewModel extends ViewModel {
    public AppRepository repository;
}
