/*
 * Handles results that come back to the translation screen from launched activities, and kind
 * chooses how. Kind 0 sets the source language, kind 1 sets the target language, and any other
 * value puts speech-recognition text into the input box. Only results with code -1,
 * Activity.RESULT_OK, are used; any other code leaves the screen unchanged. For the two language
 * kinds, the code is stored on the activity and passed to the view model, and the name the view
 * model gives for it is shown in the matching label.
 */
package app.digital.ui;

import android.content.Intent;

import com.dalmero.font.neonkeyboard.uiDigital.activitiesDigital.DigiTranslationActivityDigital;

import java.util.ArrayList;

import activityresult.ActivityOutcome;
import activityresult.ResultCallback;

public final class LanguageResultCallback implements ResultCallback {
    /**
     * Fixed at construction; selects which of the three result handlers onResult runs.
     */
    public final int kind;
    public final DigiTranslationActivityDigital activity;

    public LanguageResultCallback(DigiTranslationActivityDigital digiTranslationActivityDigital, int kind) {
        this.kind = kind;
        this.activity = digiTranslationActivityDigital;
    }

    @Override
    public final void onResult(Object result) {
        int kind = this.kind;
        DigiTranslationActivityDigital digiTranslationActivityDigital = activity;
        ActivityOutcome outcome = (ActivityOutcome) result;
        switch (kind) {
            case 0:
                {
                    int defaultIndex = DigiTranslationActivityDigital.DEFAULT_INDEX;
                    if (outcome.resultCode == -1) {
                        Intent data = outcome.data;
                        // A missing data intent and a missing extra both fall back to "en", so a
                        // successful result always leaves a non-null source code.
                        String languageCode = data != null ? data.getStringExtra("lnguage_code") : null;
                        if (languageCode == null) {
                            languageCode = "en";
                        }
                        // Stored on the activity first, because the next two lines read it back
                        // from there.
                        digiTranslationActivityDigital.sourceLanguageCode = languageCode;
                        digiTranslationActivityDigital.getViewModel().setSourceLanguage(digiTranslationActivityDigital.sourceLanguageCode);
                        digiTranslationActivityDigital.getBinding().sourceLanguageText.setText(digiTranslationActivityDigital.getViewModel().getLanguageName(digiTranslationActivityDigital.sourceLanguageCode));
                        return;
                    }
                    return;
                }
            case 1:
                {
                    int defaultIndex = DigiTranslationActivityDigital.DEFAULT_INDEX;
                    if (outcome.resultCode == -1) {
                        Intent data = outcome.data;
                        // Same fallback as the source case but with "es"; for example, a
                        // successful result with no data sets the target to "es".
                        String languageCode = data != null ? data.getStringExtra("lnguage_code") : null;
                        if (languageCode == null) {
                            languageCode = "es";
                        }
                        digiTranslationActivityDigital.destLanguageCode = languageCode;
                        digiTranslationActivityDigital.getViewModel().setDestLanguage(digiTranslationActivityDigital.destLanguageCode);
                        digiTranslationActivityDigital.getBinding().targetLanguageText.setText(digiTranslationActivityDigital.getViewModel().getLanguageName(digiTranslationActivityDigital.destLanguageCode));
                        return;
                    }
                    return;
                }
            default:
                {
                    int defaultIndex = DigiTranslationActivityDigital.DEFAULT_INDEX;
                    if (outcome.resultCode == -1) {
                        Intent data = outcome.data;
                        // The results list is read from the standard speech-recognition extra.
                        ArrayList<String> results = data != null ? data.getStringArrayListExtra("android.speech.extra.RESULTS") : null;
                        if (results != null) {
                            // Only the first recognition result is used; when the list is absent,
                            // the input text is left as it was.
                            digiTranslationActivityDigital.getBinding().inputText.setText(results.get(0));
                            return;
                        }
                        return;
                    }
                    return;
                }
        }
    }
}
