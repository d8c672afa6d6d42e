/*
 * Drives the dictionary screen under Robolectric against a local dictionary server. Each test
 * opens the screen from its home tile and starts a lookup with either the search button or the
 * keyboard's search action. `search` then waits for the progress bar to go away before the test
 * reads the bound views. The tests check the result fields, toasts, the clipboard, the share
 * chooser and text-to-speech for found words, unknown words, an unreachable server and bad input.
 */
package com.dalmero.font.neonkeyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.dalmero.font.neonkeyboard.uiDigital.activitiesDigital.DictionaryActivityDigital;

import databinding.DictionaryBinding;

import java.util.Locale;

import org.junit.Test;
import org.robolectric.shadows.ShadowTextToSpeech;

import servers.DictionaryServer;

public class DictionaryTest extends AppTest {

    /**
     * Starts the dictionary server before the tile opens the screen. The cast fails if the tile
     * opens any other activity.
     */
    DictionaryActivityDigital open() throws Exception {
        dictionaryServer();
        return (DictionaryActivityDigital) tile("Dictionary");
    }

    /**
     * Types the word and clicks search, then blocks until the progress bar is `GONE`. Callers
     * treat that as the end of the lookup and read the result views straight after.
     */
    static void search(DictionaryActivityDigital dictionary, String word) throws Exception {
        DictionaryBinding view = dictionary.getBinding();
        view.inputWord.setText(word);
        view.searchButton.performClick();
        waitFor(() -> view.progressBar.getVisibility() == View.GONE);
    }

    static String text(TextView view) {
        return view.getText().toString();
    }

    @Test
    public void looksUpATypedWordWithTheSearchButtonOrTheKeyboardAction() throws Exception {
        DictionaryActivityDigital dictionary = open();
        DictionaryBinding view = dictionary.getBinding();
        // The padding around " happy " is gone from the header, so the input is trimmed before the
        // lookup.
        search(dictionary, " happy ");
        assertEquals("happy", text(view.wordText));
        assertEquals(View.VISIBLE, view.resultLayout.getVisibility());

        view.inputWord.setText("run");
        // The search action on the field runs the same lookup as the button. The wait is on the
        // header changing to "run", since that is what shows the new result has arrived.
        view.inputWord.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> "run".equals(text(view.wordText)));
        // Definition lines are numbered: the index, three spaces, then the text.
        assertEquals("1   To move quickly on foot.", text(view.definitionOne));
    }

    @Test
    public void showsEachMeaningsPartOfSpeechDefinitionsExamplesAndSynonyms() throws Exception {
        DictionaryActivityDigital dictionary = open();
        DictionaryBinding view = dictionary.getBinding();
        search(dictionary, "book");
        assertEquals("book", text(view.wordText));
        assertEquals("noun", text(view.typeText));
        assertEquals("1   A set of printed pages bound together between covers.", text(view.definitionOne));
        assertEquals("2   To reserve a place or a ticket in advance.", text(view.definitionTwo));
        assertEquals("1   I am reading a book about birds.", text(view.exampleOne));
        assertEquals("2   We booked a table for two.", text(view.exampleTwo));
        // The adapter holds all five synonyms straight away. `run(1)` lets the list lay out its
        // rows so `find` can locate the "publication" row.
        assertEquals(5, view.synonymsList.getAdapter().getItemCount());
        run(1);
        assertNotNull(find(view.synonymsList, "publication"));
        for (View section : new View[] {view.definitionLayout, view.exampleLayout, view.synonymsLayout}) {
            assertEquals(View.VISIBLE, section.getVisibility());
        }

        // a word with one sense hides the second lines; one without synonyms still shows its own type
        search(dictionary, "happy");
        assertEquals(View.GONE, view.definitionTwo.getVisibility());
        assertEquals(View.GONE, view.exampleTwo.getVisibility());
        search(dictionary, "water");
        assertEquals("noun", text(view.typeText));
        assertEquals(View.GONE, view.synonymsLayout.getVisibility());
        assertEquals("1   The clear liquid that falls as rain and fills seas and rivers.", text(view.definitionOne));
    }

    @Test
    public void copiesSharesSpeaksClearsAndResets() throws Exception {
        DictionaryActivityDigital dictionary = open();
        DictionaryBinding view = dictionary.getBinding();
        search(dictionary, "good");
        // The copied and shared text uses labelled lines joined by "\n", with the labels as they
        // stand. The synonyms line puts a comma after every synonym, including the last.
        String result = "Word : good\nType : adjective\nDigiDefinition : 1   Of high quality or to be approved of.\n"
                + "Example : 1   That was a good film.\nSynonyms : fine,excellent,nice,\n";

        view.copyButton.performClick();
        ClipboardManager clipboard = dictionary.getSystemService(ClipboardManager.class);
        assertEquals(result, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        view.shareButton.performClick();
        // Sharing goes through a chooser, so the text is read from the intent wrapped in the
        // chooser's `EXTRA_INTENT`.
        Intent chooser = shadowOf(dictionary).getNextStartedActivity();
        assertEquals(result, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));

        // The speech engine is Robolectric's shadow. Its init is reported as `SUCCESS` and English
        // is made available before speak is pressed.
        ShadowTextToSpeech tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        tts.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        ShadowTextToSpeech.addLanguageAvailability(new Locale("en"));
        view.speakButton.performClick();
        assertEquals("good", tts.getLastSpokenText());

        // Clear empties only the input field and leaves the shown result. Speak then toasts "Enter
        // text first", so speak reads the input field, not the header.
        view.clearButton.performClick();
        assertEquals("", text(view.inputWord));
        assertEquals("good", text(view.wordText));
        view.speakButton.performClick();
        assertEquals("Enter text first", toast());

        // Reset empties the header and hides every result section. A copy afterwards gives "Word :
        // null\nType : null\n": word and type come out as null, and the empty sections add no
        // lines.
        view.resetButton.performClick();
        assertEquals("", text(view.wordText));
        for (View section : new View[] {view.resultLayout, view.definitionLayout, view.exampleLayout, view.synonymsLayout}) {
            assertEquals(View.GONE, section.getVisibility());
        }
        view.copyButton.performClick();
        assertEquals("Word : null\nType : null\n", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void anUnknownWordOrNoServerShowsTheErrorToast() throws Exception {
        DictionaryActivityDigital dictionary = open();
        // A word the server does not know gives the "Sorry No Response!" toast and leaves the
        // result hidden.
        search(dictionary, "zzyzx");
        assertEquals("Sorry No Response!", toast());
        assertEquals(View.GONE, dictionary.getBinding().resultLayout.getVisibility());

        // The server is started and stopped at once, so its URL has nothing listening. Putting
        // that URL in the system property makes the next search fail to connect.
        DictionaryServer gone = new DictionaryServer();
        System.setProperty("neonkeyboard.dictionary.url", gone.start());
        gone.stop();
        search(dictionary, "book");
        assertTrue(toast().startsWith("Failed to connect"));
        assertEquals(View.GONE, dictionary.getBinding().resultLayout.getVisibility());
    }

    @Test
    public void anEmptyFieldOrTwoWordsOnlyToast() throws Exception {
        DictionaryActivityDigital dictionary = open();
        DictionaryBinding view = dictionary.getBinding();
        // Blank input and two words each get their own toast from both the button and the search
        // action. Neither starts a lookup, so the progress bar stays `GONE`.
        view.inputWord.setText("  ");
        view.searchButton.performClick();
        assertEquals("Enter Single word", toast());
        view.inputWord.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("Enter Single word", toast());
        view.inputWord.setText("good book");
        view.searchButton.performClick();
        assertEquals("Please enter single word only", toast());
        view.inputWord.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("Please enter single word only", toast());
        assertEquals(View.GONE, view.progressBar.getVisibility());
    }

    @Test
    public void focusOpensTheKeyboardSetupUnlessOurKeyboardIsEnabledAndSelected() throws Exception {
        focusCheck(open(), true, false);
    }
}
