/*
 * Drives a text translation screen. onCreate first restores the last source and destination
 * language codes from shared preferences. A history or favourite record passed in the Intent can
 * then override those codes and prefill the input, the output and the favourite icon. The two code
 * fields are the shared state: any path that changes them must call updateLanguageLabels
 * afterwards, because the language buttons show names looked up from these fields. Language
 * picking and speech input go through three launchers built in the constructor and used by
 * launchLanguagePicker and startSpeechRecognition, while the click listeners attached at the end
 * of onCreate carry the screen's actions.
 */
package com.dalmero.font.neonkeyboard.uiDigital.activitiesDigital;

import H4.FavoriteRecord;
import H4.HistoryItem;

import databinding.DigiTranslationBinding;

import J3.W_2;

import app.digital.ui.ScopeLambda;
import app.digital.ui.ViewModelLambda;
import app.digital.ui.LanguageResultCallback;
import app.digital.ui.TranslationClickListener;
import app.digital.ui.TranslationViewBinder;
import app.digital.ui.TranslationFunctionCallback;
import app.digital.ui.TranslationAdLoader;

import viewmodel.DigiTranslationViewModel;

import V4.j_2;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.MenuItem;
import android.widget.Toast;

import helpers.ActivitySupport;

import com.dalmero.font.neonkeyboard.R;

import e.b_2;

import app.fragment.BackPressedHandler;

import g.m_2;

import g2.AdSdk;

import widget.TextChangeWatcher;

import ads.AdManager;

import app.ads.NativeAdUtils;

import p5.I_2;
import p5.y_2;

public final class DigiTranslationActivityDigital extends m_2 implements y_2 {

    public static final int DEFAULT_INDEX = 0;

    @Override
    public final Y4.j_2 e() {
        return mainScope.s;
    }

    public final u5.e_2 mainScope;
    public final j_2 binding;
    public final kotlin.Lazy viewModel;
    /**
     * Set from the "history" Intent extra in onCreate; stays null when the screen is opened
     * without it.
     */
    public HistoryItem historyItem;
    /**
     * Set from the "favourite" Intent extra in onCreate; stays null when that extra is absent.
     */
    public FavoriteRecord favouriteItem;

    /**
     * Request codes accepted by launchLanguagePicker: 1 selects the source launcher and 2 the
     * destination launcher, and any other value launches nothing.
     */
    public final int REQUEST_SOURCE = 1;
    public final int REQUEST_DEST = 2;

    /**
     * Language codes currently in effect, filled from preferences in onCreate and overwritten by a
     * history or favourite record; updateLanguageLabels and startSpeechRecognition read them at
     * call time.
     */
    public String sourceLanguageCode = "";
    public String destLanguageCode = "";
    public boolean isInitialized = false;

    /**
     * Built once in the constructor with callback indices 0, 1 and 2; launchLanguagePicker uses
     * the first two and startSpeechRecognition the third.
     */
    public final d.d_2 sourceLangLauncher;
    public final d.d_2 destLangLauncher;
    public final d.d_2 speechLauncher;


    /**
     * All three launchers and the view model holder are set up at construction, before onCreate
     * runs, so they exist by the time any click listener fires; the view model itself is a
     * kotlin.Lazy and is only created on the first getViewModel call.
     */
    public DigiTranslationActivityDigital() {
        this.mainScope = ActivitySupport.mainScope();
        this.binding = new j_2(new TranslationViewBinder(this, 0));

        ScopeLambda owner = new ScopeLambda(this, 8);
        this.viewModel = W_2.y(V4.e_2.NONE, new ViewModelLambda(this, owner, 8));

        d.d_2 sourceLauncher = k(new LanguageResultCallback(this, 0), new b_2());
        this.sourceLangLauncher = sourceLauncher;

        d.d_2 destLauncher = k(new LanguageResultCallback(this, 1), new b_2());
        this.destLangLauncher = destLauncher;

        d.d_2 recognizerLauncher = k(new LanguageResultCallback(this, 2), new b_2());
        this.speechLauncher = recognizerLauncher;
    }

    public final BackPressedHandler interstitialCallback = new BackPressedHandler(this, 8);


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // ActivityDigiTranslationBinding inflating
        setContentView(getBinding().root);

        NativeAdUtils.loadNativeAd(this, getViewModel().appData.adIds.getText_translator_native_ad(),
                new TranslationViewBinder(this, 3), new TranslationFunctionCallback(this, 1));


        // 8 is View.GONE, so the loading view starts hidden.
        getBinding().loadingView.setVisibility(8);

        // SharedPreferences loading
        String lastSelectedSourceLanCode = String.valueOf(getViewModel().appData.tinyDB.sharedPreferences.getString("lastSelectedSourceLanCode", "en"));
        String lastSelectedDestLanCode = String.valueOf(getViewModel().appData.tinyDB.sharedPreferences.getString("lastSelectedDestLanCode", "es"));

        this.sourceLanguageCode = lastSelectedSourceLanCode;
        this.destLanguageCode = lastSelectedDestLanCode;

        getBinding().translationActions.setVisibility(8); // Hide the translation actions from the beginning

        // MovementMethod for Translate and Translated TextView
        getBinding().inputText.setMovementMethod(new ScrollingMovementMethod());
        getBinding().translatedText.setMovementMethod(new ScrollingMovementMethod());

        // Text Watcher for Input Editext
        getBinding().inputText.addTextChangedListener(new TextChangeWatcher(this, 2));

        // Update the Language labels based as per SharedPrefs or History/Favorite
        updateLanguageLabels();

        // Translation History item passed via Intent
        this.historyItem = getIntent() != null ?
                (HistoryItem) getIntent().getParcelableExtra("history") : null;

        // Favourite item passed via Intent
        this.favouriteItem = getIntent() != null ?
                (FavoriteRecord) getIntent().getParcelableExtra("favourite") : null;

        // Open from Translation History
        if (this.historyItem != null) {
            // The record's codes replace the preference codes, and a null code in the record
            // becomes the string "null" through String.valueOf. The view model is given both codes
            // so its state matches the labels refreshed at the end of this block.
            this.sourceLanguageCode = String.valueOf(this.historyItem.sourceLanCode);
            this.destLanguageCode = String.valueOf(this.historyItem.destLanCode);

            getBinding().inputText.setText(this.historyItem.inputString);
            // 0 is View.VISIBLE; the clear button is shown because the input was prefilled.
            getBinding().clearButton.setVisibility(0);
            getBinding().translatedText.setText(this.historyItem.outputString);

            DigiTranslationViewModel model = getViewModel();
            String languageCode = this.sourceLanguageCode;
            model.setSourceLanguage(languageCode);

            model = this.getViewModel();
            languageCode = this.destLanguageCode;
            model.setDestLanguage(languageCode);

            // Glide loads the favourite or unfavourite drawable into the favourite button so it
            // mirrors the record's isFavorite flag.
            if (this.historyItem.isFavorite) {
                com.bumptech.glide.b_2.b(this)
                        .c(this)
                        .l(R.drawable.favourite)
                        .A(getBinding().favouriteButton);
            } else {
                com.bumptech.glide.b_2.b(this)
                        .c(this)
                        .l(R.drawable.unfavourite)
                        .A(getBinding().favouriteButton);
            }

            // Translation actions become visible only when a stored translation was loaded; a
            // fresh screen keeps them hidden.
            getBinding().translationActions.setVisibility(0);

            this.updateLanguageLabels();
        }

        // Open From Favourites List
        if (this.favouriteItem != null) {
            // This block runs after the history block, so if both extras are present, the
            // favourite record's codes and texts are the ones left on screen.
            String sourceText = this.favouriteItem.inputString;
            String translatedText = this.favouriteItem.outputString;
            String sourceLanCode = this.favouriteItem.sourceLanCode;

            String destLanCode = this.favouriteItem.destLanCode;

            boolean isFavourite = this.favouriteItem.isFavorite;

            this.sourceLanguageCode = String.valueOf(sourceLanCode);
            this.destLanguageCode = String.valueOf(destLanCode);

            getBinding().inputText.setText(sourceText);
            getBinding().clearButton.setVisibility(0);
            getBinding().translatedText.setText(translatedText);

            DigiTranslationViewModel model = getViewModel();
            String languageCode = this.sourceLanguageCode;
            model.setSourceLanguage(languageCode);

            model = this.getViewModel();
            languageCode = this.destLanguageCode;
            model.setDestLanguage(languageCode);

            if (isFavourite) {
                com.bumptech.glide.b_2.b(this)
                        .c(this)
                        .l(R.drawable.favourite)
                        .A(getBinding().favouriteButton);
            } else {
                com.bumptech.glide.b_2.b(this)
                        .c(this)
                        .l(R.drawable.unfavourite)
                        .A(getBinding().favouriteButton);
            }

            this.updateLanguageLabels();
            getBinding().translationActions.setVisibility(0);
        }

        // Listeners
        getBinding().translateButton.setOnClickListener(new TranslationClickListener(this, 5));

        // The translate button above and each button below share one listener class. The second
        // argument, which differs for each button, selects the action; index 6 is not used in this
        // method.
        getBinding().sourceLanguageButton.setOnClickListener(new TranslationClickListener(this, 3));

        getBinding().destLanguageButton.setOnClickListener(new TranslationClickListener(this, 4));

        getBinding().swapLanguagesButton.setOnClickListener(new TranslationClickListener(this, 1));

        getBinding().copyButton.setOnClickListener(new TranslationClickListener(this, 9));

        getBinding().shareButton.setOnClickListener(new TranslationClickListener(this, 8));

        getBinding().micButton.setOnClickListener(new TranslationClickListener(this, 7));

        getBinding().speakButton.setOnClickListener(new TranslationClickListener(this, 12));

        getBinding().favouriteButton.setOnClickListener(new TranslationClickListener(this, 10));

        getBinding().historyButton.setOnClickListener(new TranslationClickListener(this, 11));

        getBinding().clearButton.setOnClickListener(new TranslationClickListener(this, 2));

        AdSdk interstitialAd = AdManager.interstitialAd;
        AdManager.loadAd(this, getViewModel().appData.adIds.getText_translate_interstitial());


        j().a(this, this.interstitialCallback);

        // Toolbar navigation takes index 0 of the same listener class.
        getBinding().toolbar.setNavigationOnClickListener(new TranslationClickListener(this, 0));
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // This runs each time the window regains focus, not just once, so the work it starts can
        // repeat across focus changes.
        if (hasFocus) {
            o4.b_2.t(this, I_2.b, new TranslationAdLoader(this, null), 2);
        }

    }


    /**
     * Casts the binding holder's value; every view access in this class goes through this method.
     */
    public final DigiTranslationBinding getBinding() {
        return (DigiTranslationBinding) this.binding.getValue();
    }

    /**
     * Creates the view model on the first call and returns that same instance on every later call.
     */
    public final DigiTranslationViewModel getViewModel() {
        return (DigiTranslationViewModel) this.viewModel.getValue();
    }

    /**
     * Both pickers send the current code under the same "source_language_code" extra. For example,
     * requestCode 2 with "es" opens the picker through destLangLauncher with that extra set to es.
     */
    public final void launchLanguagePicker(int requestCode, String currentLangCode) {
        Intent intent = new Intent(this, DigiLanguageActivityDigital.class);
        intent.putExtra("source_language_code", currentLangCode);
        d.d_2 launcher;
        if (requestCode == this.REQUEST_SOURCE) {
            launcher = this.sourceLangLauncher;
        } else {
            // Unknown request codes return before anything launches.
            if (requestCode != this.REQUEST_DEST) {
                return;
            }

            launcher = this.destLangLauncher;
        }

        launcher.m(intent);
    }

    public final void startSpeechRecognition() {
        try {
            // Builds a standard speech recognizer request with the free-form language model, the
            // current source language code and a localized prompt.
            Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");

            intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
            intent.putExtra("android.speech.extra.LANGUAGE", this.sourceLanguageCode);
            intent.putExtra("android.speech.extra.PROMPT", this.getString(R.string.speak_something));

            try {
                this.speechLauncher.m(intent);
            } catch (ActivityNotFoundException notFound) {
                Toast.makeText(this, "" + this.getString(R.string.app_switch_failed_message), 0).show();
            }

        } catch (Exception e) {
            String message = this.getString(R.string.msg_failed_to_connect_to_server);
            W_2.g(message, "getString(...)");
            Toast.makeText(this, message, 0).show();
        }

    }

    /**
     * Reads both code fields at call time, so it must run after they change; the view model maps
     * each code to a display name.
     */
    public final void updateLanguageLabels() {
        getBinding().sourceLanguageButton.setText(getViewModel().getLanguageName(this.sourceLanguageCode));
        getBinding().destLanguageButton.setText(getViewModel().getLanguageName(this.destLanguageCode));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        W_2.h(item, "item");
        // 16908332 is android.R.id.home, so the toolbar's up item acts as back. The method returns
        // true for every item, marking every selection as handled.
        if (item.getItemId() == 16908332) {
            this.onBackPressed();
        }
        return true;
    }
}
