package com.dalmero.font.neonkeyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.speech.RecognizerIntent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmero.font.neonkeyboard.uiDigital.activitiesDigital.DigiConversationActivityDigital;
import com.dalmero.font.neonkeyboard.uiDigital.activitiesDigital.DigiLanguageActivityDigital;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

public class ConversationTest extends AppTest {
    private Activity home;

    /** The conversation screen from the home screen's tile; without a recognizer app, if so asked. */
    private DigiConversationActivityDigital open(boolean recognizer) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(!recognizer);
        if (home == null) {
            keyboard(true, true);
            home = launch();
        }
        View view = find(home.getWindow().getDecorView(), "Conversation");
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        return (DigiConversationActivityDigital) next(home);
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }


    /** Picks a language in the language screen opened from this label, and hands its result back. */
    private static void pick(DigiConversationActivityDigital screen, View label, String query) throws Exception {
        label.performClick();
        DigiLanguageActivityDigital language = (DigiLanguageActivityDigital) next(screen);
        ((SearchView) language.getBinding().toolbar.getMenu().findItem(R.id.searchView).getActionView()).setQuery(query, false);
        run(1);
        language.getBinding().recyclerView.getChildAt(0).performClick();
        shadowOf(screen).receiveResult(language.getIntent(), shadowOf(language).getResultCode(), shadowOf(language).getResultIntent());
    }

    /** Taps the mic and answers the recognizer with this text; returns what the recognizer was asked. */
    private static Intent say(DigiConversationActivityDigital screen, View mic, String text) {
        mic.performClick();
        Intent asked = shadowOf(screen).getNextStartedActivityForResult().intent;
        shadowOf(screen).receiveResult(asked, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Collections.singletonList(text))));
        return asked;
    }

    private static String row(RecyclerView list, int position, int view) {
        return ((TextView) list.getChildAt(position).findViewById(view)).getText().toString();
    }

    @Test
    public void eachSideHasItsLanguageSwappedAndNeverTheSame() throws Exception {
        DigiConversationActivityDigital screen = open(true);
        assertEquals("English", screen.getBinding().sourceLanguageText.getText().toString());
        pick(screen, screen.getBinding().destLanguageText, "french");
        assertEquals("French", screen.getBinding().destLanguageText.getText().toString());
        screen.getBinding().swapButton.performClick();
        assertEquals("French", screen.getBinding().sourceLanguageText.getText().toString());
        assertEquals("English", screen.getBinding().destLanguageText.getText().toString());
        // the choice is kept for the next visit
        screen = open(true);
        assertEquals("fr", screen.sourceLanguageCode);
        assertEquals("en", screen.destLanguageCode);
        pick(screen, screen.getBinding().destLanguageText, "french");
        screen.getBinding().swapButton.performClick();
        assertEquals(screen.getString(2131951956), ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        screen.getBinding().destMicButton.performClick();
        assertEquals(screen.getString(2131951956), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    /** Speech as the user gives it: the voice permission granted, the speech engine ready. */
    private static ShadowTextToSpeech voice(String... locales) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        for (String locale : locales) {
            ShadowTextToSpeech.addLanguageAvailability(new Locale(locale));
        }
        ShadowTextToSpeech tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        tts.getOnInitListener().onInit(0);
        return tts;
    }

    @Test
    public void speechIsTranslatedStoredAndShownAsBubbles() throws Exception {
        translationServer();
        DigiConversationActivityDigital screen = open(true);
        ShadowTextToSpeech tts = voice("en", "es");
        Intent asked = say(screen, screen.getBinding().sourceMicButton, "good morning");
        assertEquals(screen.getString(2131951957), asked.getStringExtra(RecognizerIntent.EXTRA_PROMPT));
        assertEquals("en", asked.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
        until(() -> "buen día".equals(tts.getLastSpokenText()));
        // the second phrase goes through the interstitial stand-in first
        asked = say(screen, screen.getBinding().destMicButton, "hola amigo");
        assertEquals("es", asked.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
        until(() -> "hello friend".equals(tts.getLastSpokenText()));
        // stored: the next visit lists both, the source side's on the left
        RecyclerView list = open(true).getBinding().conversationList;
        until(() -> list.getChildCount() == 2);
        assertEquals("good morning", row(list, 0, R.id.chatTitle));
        assertEquals("buen día", row(list, 0, R.id.chatSubtitle));
        assertEquals("hello friend", row(list, 1, R.id.chatSubtitle));
        assertEquals(Gravity.START, gravity(list, 0));
        assertEquals(Gravity.END, gravity(list, 1));
    }

    private static int gravity(RecyclerView list, int position) {
        return ((FrameLayout.LayoutParams) list.getChildAt(position).findViewById(R.id.chatContainer).getLayoutParams()).gravity;
    }

    @Test
    public void noRecognizerAppShowsItsToast() throws Exception {
        DigiConversationActivityDigital screen = open(false);
        voice();
        screen.getBinding().sourceMicButton.performClick();
        assertEquals(screen.getString(2131951810), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void itemsAreSpokenSelectedAndDeleted() throws Exception {
        translationServer();
        DigiConversationActivityDigital screen = open(true);
        ShadowTextToSpeech tts = voice("es");
        RecyclerView list = screen.getBinding().conversationList;
        say(screen, screen.getBinding().sourceMicButton, "good morning");
        until(() -> list.getChildCount() == 1);
        say(screen, screen.getBinding().sourceMicButton, "good night");
        until(() -> list.getChildCount() == 2);
        tts.clearLastSpokenText();
        list.getChildAt(0).findViewById(R.id.chatRemove).performClick();
        assertEquals("buen día", tts.getLastSpokenText());
        // a long press selects; taps then add and remove rows; the selected rows are deleted
        list.getChildAt(0).performLongClick();
        assertEquals(View.VISIBLE, screen.getBinding().selectionBar.getVisibility());
        list.getChildAt(1).performClick();
        assertEquals("(2)", screen.getBinding().selectedCountText.getText().toString());
        list.getChildAt(0).performClick();
        assertEquals("(1)", screen.getBinding().selectedCountText.getText().toString());
        screen.getBinding().deleteSelectedButton.performClick();
        assertEquals(View.GONE, screen.getBinding().selectionBar.getVisibility());
        until(() -> list.getChildCount() == 1);
        assertEquals("good morning", row(list, 0, R.id.chatTitle));
        // delete all asks first: cancel keeps the rows, confirm deletes them
        screen.getBinding().deleteAllButton.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.firstButton).performClick();
        assertFalse(dialog.isShowing());
        screen.getBinding().deleteAllButton.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.secondButton).performClick();
        until(() -> list.getChildCount() == 0);
        assertEquals(View.VISIBLE, screen.getBinding().emptyView.getVisibility());
        screen.getBinding().deleteAllButton.performClick();
        assertEquals("No Item Exist", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backLeavesMultiSelectFirstThenTheScreen() throws Exception {
        translationServer();
        DigiConversationActivityDigital screen = open(true);
        voice();
        say(screen, screen.getBinding().sourceMicButton, "good morning");
        RecyclerView list = screen.getBinding().conversationList;
        until(() -> list.getChildCount() == 1);
        list.getChildAt(0).performLongClick();
        screen.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(View.GONE, screen.getBinding().selectionBar.getVisibility());
        assertFalse(screen.isFinishing());
        // then the toolbar's back, as the back key: through the back interstitial stand-in
        for (int i = 0; i < screen.getBinding().toolbar.getChildCount(); i++) {
            if (screen.getBinding().toolbar.getChildAt(i) instanceof ImageButton) {
                screen.getBinding().toolbar.getChildAt(i).performClick();
            }
        }
        run(1);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void theMicAsksForTheVoicePermissionAndRefusesEmptySpeech() throws Exception {
        DigiConversationActivityDigital screen = open(true);
        screen.getBinding().destMicButton.performClick();
        ShadowActivity.PermissionsRequest asked = shadowOf(screen).getLastRequestedPermission();
        assertEquals(Manifest.permission.RECORD_AUDIO, asked.requestedPermissions[0]);
        screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {PackageManager.PERMISSION_DENIED});
        assertEquals("Please Allow Voice Permission.", ShadowToast.getTextOfLatestToast());
        screen.getBinding().destMicButton.performClick();
        asked = shadowOf(screen).getLastRequestedPermission();
        screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});
        Intent recognizer = shadowOf(screen).getNextStartedActivityForResult().intent;
        while (!RecognizerIntent.ACTION_RECOGNIZE_SPEECH.equals(recognizer.getAction())) {
            recognizer = shadowOf(screen).getNextStartedActivityForResult().intent; // past the permission dialogs
        }
        assertEquals("es", recognizer.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
        shadowOf(screen).receiveResult(recognizer, Activity.RESULT_OK, new Intent());
        assertEquals(screen.getString(2131951928), ShadowToast.getTextOfLatestToast());
    }
}
