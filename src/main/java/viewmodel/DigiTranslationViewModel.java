package viewmodel;

import androidx.lifecycle.ViewModel;

import app.di.AppRepository;

// View model of the translation screen; Koin sets the repository (appData is the same object).
public final class DigiTranslationViewModel extends ViewModel {
    public AppRepository repository;
    public AppRepository appData;

    public final String getLanguageName(String code) {
        return repository.getLanguageName(code);
    }

    public final void setSourceLanguage(String code) {
        repository.tinyDB.putString("lastSelectedSourceLanCode", code);
    }

    public final void setDestLanguage(String code) {
        repository.tinyDB.putString("lastSelectedDestLanCode", code);
    }
}
