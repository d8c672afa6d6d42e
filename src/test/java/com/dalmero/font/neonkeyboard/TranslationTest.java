/*
 * Robolectric tests drive the translation screen through its view binding, checking each visible
 * result against the screen's language fields, its history row and the toasts it shows. open()
 * calls translationServer(), opens the screen from the home tile and picks both languages, and
 * translate() types a text and waits for the translated text to match. The tests cover language
 * picking and backing out, saving to history, swapping, copying, sharing, speaking, microphone
 * input, favouriting, opening an item from the history and favourite lists, and the toasts for an
 * empty field or the same language on both sides. stored() reads the saved row through the view
 * model's DAO on another thread.
 */
package com.dalmero.font.neonkeyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.view.View;

import H4.HistoryItem;

import com.dalmero.font.neonkeyboard.uiDigital.activitiesDigital.DigiLanguageActivityDigital;
import com.dalmero.font.neonkeyboard.uiDigital.activitiesDigital.DigiTranslationActivityDigital;

import databinding.DigiTranslationBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

public class TranslationTest extends AppTest {

    /** The translation screen from the home screen's tile, with both languages picked. */
    DigiTranslationActivityDigital open(String from, String to) throws Exception {
        translationServer();
        // The cast fails with a ClassCastException if the tile opens any other screen.
        DigiTranslationActivityDigital translation = (DigiTranslationActivityDigital) tile("Translation");
        // Languages are picked by part of their name; the first test shows that "pasht" ends up as
        // code ps with the label Pashto.
        pick(translation, translation.getBinding().sourceLanguageButton, from);
        pick(translation, translation.getBinding().destLanguageButton, to);
        return translation;
    }

    /**
     * The input field must be on screen, and the text is replaced rather than appended, so one
     * screen can translate several texts in a row.
     */
    static void translate(DigiTranslationActivityDigital translation, String text, String expected) throws Exception {
        DigiTranslationBinding view = translation.getBinding();
        assertTrue(view.inputText.isShown());
        view.inputText.setText(text);
        view.translateButton.performClick();
        // contentEquals compares only the characters, so a styled CharSequence from getText still
        // matches a plain expected string.
        waitFor(() -> expected.contentEquals(view.translatedText.getText()));
        // The action row is checked only after the result has arrived.
        assertEquals(View.VISIBLE, view.translationActions.getVisibility());
    }

    @Test
    public void translatesTypedTextBetweenLanguagesPickedInTheLanguageScreen() throws Exception {
        DigiTranslationActivityDigital translation = open("pasht", "english");
        // The order is source code, destination code, source label, destination label, as
        // languages() builds it.
        assertEquals(Arrays.asList("ps", "en", "Pashto", "English"), languages(translation));
        translate(translation, "سلام ملګری", "hello friend");
        // a second text goes in the same field; its line break comes back
        translate(translation, "ښه\nشپه", "good" + System.lineSeparator() + "night");
        // reserved characters reach the translator whole
        translate(translation, "سلام #1", "hello #1");
        translate(translation, "سلام & ملګری", "hello & friend");

        // backing out of the language screen keeps the language
        translation.getBinding().sourceLanguageButton.performClick();
        // next() gives the screen that the click started, here the language list.
        DigiLanguageActivityDigital language = (DigiLanguageActivityDigital) next(translation);
        // A back press picks nothing, so the language picked earlier must survive it.
        language.getOnBackPressedDispatcher().onBackPressed();
        // run(1) lets queued work finish before returning to the translation screen.
        run(1);
        back(translation, language);
        assertEquals(Arrays.asList("ps", "en", "Pashto", "English"), languages(translation));
    }

    /**
     * The two codes and the two button labels go into one list, so a single assertEquals checks
     * that the fields and the UI agree.
     */
    static List<String> languages(DigiTranslationActivityDigital translation) {
        return Arrays.asList(translation.sourceLanguageCode, translation.destLanguageCode,
                translation.getBinding().sourceLanguageButton.getText().toString(), translation.getBinding().destLanguageButton.getText().toString());
    }

    @Test
    public void savesEachTranslationToHistoryAndRemembersTheLanguages() throws Exception {
        DigiTranslationActivityDigital translation = open("english", "spanish");
        translate(translation, "good night", "buen noche");
        // The history row is written after the translation appears, so the test waits for it
        // before reading.
        waitFor(() -> stored(translation) != null);
        HistoryItem saved = stored(translation);
        assertEquals(Arrays.asList("good night", "buen noche", "en", "es"),
                Arrays.asList(saved.inputString, saved.outputString, saved.sourceLanCode, saved.destLanCode));

        // A screen opened again from the tile must restore the last pair of languages.
        DigiTranslationActivityDigital again = (DigiTranslationActivityDigital) tile("Translation");
        assertEquals(Arrays.asList("en", "es", "English", "Spanish"), languages(again));
    }

    @Test
    public void swapsCopiesSharesAndSpeaksTheTranslation() throws Exception {
        DigiTranslationActivityDigital translation = open("english", "french");
        DigiTranslationBinding view = translation.getBinding();
        translate(translation, "good night", "bon nuit");

        // Swapping exchanges both the codes and the labels.
        view.swapLanguagesButton.performClick();
        assertEquals(Arrays.asList("fr", "en", "French", "English"), languages(translation));
        // The swapped pair is also what a newly opened screen restores.
        assertEquals(Arrays.asList("fr", "en", "French", "English"), languages((DigiTranslationActivityDigital) tile("Translation")));
        // After the swap, French text translates into English.
        translate(translation, "bon nuit", "good night");

        view.copyButton.performClick();
        ClipboardManager clipboard = translation.getSystemService(ClipboardManager.class);
        // The clipboard holds the translated text, not the input.
        assertEquals("good night", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        view.shareButton.performClick();
        // Sharing starts a chooser whose wrapped intent carries the translated text in EXTRA_TEXT.
        Intent chooser = shadowOf(translation).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("good night", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));

        // the engine is not ready yet, then the language is not installed, then it speaks
        view.speakButton.performClick();
        // Before the engine reports that it is ready, speaking only shows the connection failure
        // toast.
        assertEquals(translation.getString(R.string.msg_failed_to_connect_to_server), toast());
        // The test fires onInit with SUCCESS itself on the last engine the screen created.
        ShadowTextToSpeech tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        tts.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        view.speakButton.performClick();
        // The engine is ready, but English is not yet available, so a different toast appears.
        assertEquals(translation.getString(R.string.app_switch_failed_message), toast());
        // Once English is registered as available, the third click speaks the translated text.
        ShadowTextToSpeech.addLanguageAvailability(new Locale("en"));
        view.speakButton.performClick();
        assertEquals("good night", tts.getLastSpokenText());
    }

    @Test
    public void micInputFillsTheFieldAndTheResultIsFavouritedAndUnfavourited() throws Exception {
        DigiTranslationActivityDigital translation = open("english", "pasht");
        DigiTranslationBinding view = translation.getBinding();
        view.micButton.performClick();
        // The microphone button first asks for RECORD_AUDIO; the test grants it and then delivers
        // the result to the screen itself.
        ShadowActivity.PermissionsRequest request = shadowOf(translation).getLastRequestedPermission();
        assertEquals(Arrays.asList("android.permission.RECORD_AUDIO"), Arrays.asList(request.requestedPermissions));
        shadowOf(translation.getApplication()).grantPermissions(request.requestedPermissions);
        translation.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});

        // The granted permission leads to a speech recognizer asked for the source language code,
        // en.
        Intent recognizer = shadowOf(translation).getNextStartedActivityForResult().intent;
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, recognizer.getAction());
        assertEquals("en", recognizer.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
        // Two candidates come back; only the first fills the input field.
        ArrayList<String> heard = new ArrayList<>(Arrays.asList("good friend", "good fiend"));
        shadowOf(translation).receiveResult(recognizer, Activity.RESULT_OK, new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, heard));
        assertEquals("good friend", view.inputText.getText().toString());

        view.translateButton.performClick();
        waitFor(() -> "ښه ملګری".contentEquals(view.translatedText.getText()));
        // The row must exist before favouriting, because the favourite flag is read from the
        // stored row.
        waitFor(() -> stored(translation) != null);
        // Each click flips isFavorite, and the test waits because the write is not immediate.
        view.favouriteButton.performClick();
        waitFor(() -> stored(translation).isFavorite);
        view.favouriteButton.performClick();
        waitFor(() -> !stored(translation).isFavorite);
    }

    @Test
    public void opensTheItemOfTheHistoryOrFavouriteExtra() throws Exception {
        DigiTranslationActivityDigital translation = open("english", "spanish");
        translate(translation, "good night", "buen noche");
        waitFor(() -> stored(translation) != null);
        // Favouriting puts the row into the favourite list, which is opened below.
        translation.getBinding().favouriteButton.performClick();
        waitFor(() -> stored(translation).isFavorite);

        // The history list opens from the screen's button and the favourite list from the home
        // tile; each must open the same item with its own extra.
        translation.getBinding().historyButton.performClick();
        opensItem(next(translation), "history");
        opensItem(tile("Favourite"), "favourite");
    }

    /** This list's row of the translation opens the translation screen with it in this extra. */
    static void opensItem(Activity list, String extra) throws Exception {
        // A row shows the translated text in parentheses, and the list may fill after it opens, so
        // the test waits for the row.
        waitFor(() -> find(list.getWindow().getDecorView(), "(buen noche)") != null);
        DigiTranslationActivityDigital item = (DigiTranslationActivityDigital) open(list, "(buen noche)");
        // The screen restores input, output, languages and action row from the row alone, without
        // another translate click.
        assertTrue(item.getIntent().hasExtra(extra));
        assertEquals("good night", item.getBinding().inputText.getText().toString());
        assertEquals("buen noche", item.getBinding().translatedText.getText().toString());
        assertEquals(Arrays.asList("en", "es", "English", "Spanish"), languages(item));
        assertEquals(View.VISIBLE, item.getBinding().translationActions.getVisibility());
    }

    /** The history row of the screen's translation, as stored. */
    static HistoryItem stored(DigiTranslationActivityDigital translation) {
        // The DAO read runs on another thread and get() blocks until it ends, since Room by
        // default refuses queries on the main thread.
        try {
            return CompletableFuture.supplyAsync(() ->
                    translation.getViewModel().repository.digitranslationTableDAO.getTranslationRecord(translation.historyItem.id)).get();
        } catch (Exception e) {
            // Any failure, including a null historyItem inside the lambda, is turned into an
            // AssertionError so the test fails.
            throw new AssertionError(e);
        }
    }

    @Test
    public void anEmptyFieldOrTheSameLanguageOnBothSidesOnlyToasts() throws Exception {
        // Both sides are English on purpose.
        DigiTranslationActivityDigital translation = open("english", "english");
        DigiTranslationBinding view = translation.getBinding();
        // With an empty field, the empty-text warning comes first, even though the languages are
        // also the same.
        view.translateButton.performClick();
        assertEquals(translation.getString(R.string.enter_text_to_translate_warning_msg), toast());
        view.inputText.setText("hello");
        view.translateButton.performClick();
        assertEquals(translation.getString(R.string.same_language_error_msg), toast());
        // Clearing the toasts makes the next toast() read the swap's toast rather than the earlier
        // one.
        ShadowToast.reset();
        view.swapLanguagesButton.performClick();
        assertEquals(translation.getString(R.string.same_language_error_msg), toast());
        // After queued work runs, there is still no result, no history item and no progress bar,
        // so the toasts stopped the whole path.
        run(1);
        assertEquals("", view.translatedText.getText().toString());
        assertNull(translation.historyItem);
        assertFalse(view.progressBar.isShown());
    }
}
