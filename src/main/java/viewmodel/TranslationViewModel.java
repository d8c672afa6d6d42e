package viewmodel;

import androidx.lifecycle.ViewModel;

import app.di.AppRepository;

// View model of the conversation screen; Koin sets the repository.
public final class TranslationViewModel extends ViewModel {
    public AppRepository repository;

    public final String getLanguageName(String code) {
        return repository.getLanguageName(code);
    }

    public final void speak(String text, String code) {
        repository.ttsManager.setLangAndSpeakOut(repository.getSpeechLanguage(code), text);
    }

    /** A new translation is read out in its language. */
    public final void onTranslated(String code, String text) {
        speak(text, code);
    }

    public final void stopSpeaking() {
        repository.stopTTS();
    }

    public final void reset() {
        repository.stopTTS();
    }
}
