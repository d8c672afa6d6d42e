/*
 * Drives the conversation screen end to end on Robolectric. Each test opens the screen from the
 * home tile through AppTest, may start the local translation server, and readies the shadow
 * text-to-speech engine. Recognizer and permission answers are fed back as activity results. The
 * assertions check what the screen then shows, speaks, toasts, stores and starts, polling with
 * until wherever the result comes from background work.
 */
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
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalmero.font.neonkeyboard.uiDigital.activitiesDigital.DigiConversationActivityDigital;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

public class ConversationTest extends AppTest {
    /** The screen from the home screen's Conversation tile; the system finds no recognizer app unless one is there. */
    private DigiConversationActivityDigital open(boolean recognizer) throws Exception {
        // Passing !recognizer turns on the shadow package manager's activity check only when no
        // recognizer is wanted; with the check on, an intent that no registered activity resolves
        // cannot be started.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(!recognizer);
        // After the first call, tile reuses the home screen, so each later call builds a fresh
        // conversation screen that must load its languages and rows from what was stored.
        return (DigiConversationActivityDigital) tile("Conversation");
    }

    /** The voice permission granted and the speech engine ready, with these languages. */
    private static ShadowTextToSpeech voice(String... locales) {
        // RECORD_AUDIO is granted up front so the mic goes straight to the recognizer instead of
        // the permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        for (String locale : locales) {
            // Each locale is registered as available so the engine accepts it as a speaking
            // language.
            ShadowTextToSpeech.addLanguageAvailability(new Locale(locale));
        }
        // The screen must already have built its TextToSpeech, since the last instance created is
        // the one taken.
        ShadowTextToSpeech tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        // onInit with 0, which is TextToSpeech.SUCCESS, plays the engine finishing its start.
        tts.getOnInitListener().onInit(0);
        return tts;
    }

    /** Taps the mic and answers the recognizer it starts with this text; returns what it was asked. */
    private static Intent say(DigiConversationActivityDigital screen, View mic, String text) {
        mic.performClick();
        // getNextStartedActivityForResult consumes the recorded request, so each say must follow a
        // mic tap that really started the recognizer.
        Intent asked = shadowOf(screen).getNextStartedActivityForResult().intent;
        // The result is matched to the screen's request through the original intent; EXTRA_RESULTS
        // carries a single candidate, the given text.
        shadowOf(screen).receiveResult(asked, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Arrays.asList(text))));
        return asked;
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    @Test
    public void eachSideHasItsLanguageSwappedAndNeverTheSame() throws Exception {
        DigiConversationActivityDigital screen = open(true);
        // pick searches the language list, taps its one row and returns it as the destination's
        // result, while the source keeps English.
        pick(screen, screen.getBinding().destLanguageText, "french");
        assertEquals("English", text(screen.getBinding().sourceLanguageText));
        assertEquals("French", text(screen.getBinding().destLanguageText));
        screen.getBinding().swapButton.performClick();
        // swapped, and kept for the next visit
        screen = open(true);
        assertEquals("French", text(screen.getBinding().sourceLanguageText));
        assertEquals("English", text(screen.getBinding().destLanguageText));
        // Choosing French for the destination makes both sides French, so the swap is refused with
        // a toast.
        pick(screen, screen.getBinding().destLanguageText, "french");
        screen.getBinding().swapButton.performClick();
        assertEquals(screen.getString(2131951956), ShadowToast.getTextOfLatestToast());
        // The toast record is cleared so the next assertion proves that the mic made its own
        // toast.
        ShadowToast.reset();
        screen.getBinding().destMicButton.performClick();
        assertEquals(screen.getString(2131951956), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void speechIsTranslatedStoredAndShownAsBubbles() throws Exception {
        // translationServer points the translate URL property at the local server, which supplies
        // the translations asserted below.
        translationServer();
        DigiConversationActivityDigital screen = open(true);
        // English and Spanish are registered because the recognizer languages asserted below, en
        // and es, are the two sides' defaults.
        ShadowTextToSpeech tts = voice("en", "es");
        Intent asked = say(screen, screen.getBinding().sourceMicButton, "good morning");
        assertEquals(screen.getString(2131951957), asked.getStringExtra(RecognizerIntent.EXTRA_PROMPT));
        assertEquals("en", asked.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
        // until returns quietly on timeout, so a missing translation surfaces later, in the list
        // assertions.
        until(() -> "buen día".equals(tts.getLastSpokenText()));
        // the second phrase goes through the interstitial stand-in first
        asked = say(screen, screen.getBinding().destMicButton, "hola amigo");
        assertEquals("es", asked.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
        until(() -> "hello friend".equals(tts.getLastSpokenText()));
        // stored: the next visit shows both, the source side's on the left
        RecyclerView list = open(true).getBinding().conversationList;
        until(() -> list.getChildCount() == 2);
        assertEquals("good morning", text(list.getChildAt(0).findViewById(R.id.chatTitle)));
        assertEquals("buen día", text(list.getChildAt(0).findViewById(R.id.chatSubtitle)));
        assertEquals("hello friend", text(list.getChildAt(1).findViewById(R.id.chatSubtitle)));
        for (int i = 0; i < 2; i++) {
            View bubble = list.getChildAt(i).findViewById(R.id.chatContainer);
            // The source side's row, at index 0, is aligned START and the destination side's, at
            // index 1, END.
            assertEquals(i == 0 ? Gravity.START : Gravity.END, ((FrameLayout.LayoutParams) bubble.getLayoutParams()).gravity);
        }
    }

    @Test
    public void noRecognizerAppShowsItsToast() throws Exception {
        DigiConversationActivityDigital screen = open(false);
        // voice with no locales still grants the permission and initialises the engine, so the tap
        // reaches the recognizer step.
        voice();
        screen.getBinding().sourceMicButton.performClick();
        assertEquals(screen.getString(2131951810), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theMicAsksForTheVoicePermissionAndRefusesEmptySpeech() throws Exception {
        DigiConversationActivityDigital screen = open(true);
        // A denial first, then a grant. Activity.requestPermissions starts the system permission
        // dialog for a result, so each recorded request is answered with the names and grant codes
        // that dialog would return.
        for (int answer : new int[] {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED}) {
            screen.getBinding().destMicButton.performClick();
            Intent dialog = shadowOf(screen).getNextStartedActivityForResult().intent;
            shadowOf(screen).receiveResult(dialog, Activity.RESULT_OK, new Intent()
                    .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, new String[] {Manifest.permission.RECORD_AUDIO})
                    .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[] {answer}));
        }
        // the refusal gave the hint, the grant the recognizer
        assertEquals("Please Allow Voice Permission.", ShadowToast.getTextOfLatestToast());
        // After the grant, the screen starts the recognizer in the destination side's default
        // language.
        Intent recognizer = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals("es", recognizer.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
        // An OK result without EXTRA_RESULTS is the empty speech that the screen refuses with its
        // toast.
        shadowOf(screen).receiveResult(recognizer, Activity.RESULT_OK, new Intent());
        assertEquals(screen.getString(2131951928), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void itemsAreSpokenSelectedAndDeleted() throws Exception {
        translationServer();
        DigiConversationActivityDigital screen = open(true);
        ShadowTextToSpeech tts = voice("es");
        // The list is the live RecyclerView, so its child count tracks the adapter as the looper
        // runs.
        RecyclerView list = screen.getBinding().conversationList;
        say(screen, screen.getBinding().sourceMicButton, "good morning");
        until(() -> list.getChildCount() == 1);
        say(screen, screen.getBinding().sourceMicButton, "good night");
        until(() -> list.getChildCount() == 2);
        // This drops the translation spoken for the second phrase, so the next check sees only the
        // row's speaker.
        tts.clearLastSpokenText();
        list.getChildAt(0).findViewById(R.id.chatRemove).performClick(); // the row's speaker
        // Row 0 holds the first phrase, whose translation is spoken.
        assertEquals("buen día", tts.getLastSpokenText());
        // a long press starts multi-select; taps add and remove rows; the selected ones are deleted
        list.getChildAt(0).performLongClick();
        assertEquals(View.VISIBLE, screen.getBinding().selectionBar.getVisibility());
        list.getChildAt(1).performClick();
        // The long-pressed row counts as selected, so adding row 1 shows (2), and tapping row 0
        // again leaves (1).
        assertEquals("(2)", text(screen.getBinding().selectedCountText));
        list.getChildAt(0).performClick();
        assertEquals("(1)", text(screen.getBinding().selectedCountText));
        // Only row 1, good night, is deleted; the bar hides at once while the list updates later.
        screen.getBinding().deleteSelectedButton.performClick();
        assertEquals(View.GONE, screen.getBinding().selectionBar.getVisibility());
        until(() -> list.getChildCount() == 1);
        assertEquals("good morning", text(list.getChildAt(0).findViewById(R.id.chatTitle)));
        // delete all asks first: cancel keeps the rows, confirm deletes them
        assertEquals(View.VISIBLE, screen.getBinding().deleteAllButton.getVisibility());
        screen.getBinding().deleteAllButton.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // firstButton cancels and only closes the dialog; secondButton confirms the deletion.
        dialog.findViewById(R.id.firstButton).performClick();
        assertFalse(dialog.isShowing());
        screen.getBinding().deleteAllButton.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.secondButton).performClick();
        until(() -> list.getChildCount() == 0);
        // With no rows left, the empty view shows and delete-all hides.
        assertEquals(View.VISIBLE, screen.getBinding().emptyView.getVisibility());
        assertEquals(View.GONE, screen.getBinding().deleteAllButton.getVisibility());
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
        // The first back only leaves multi-select, and the activity keeps running.
        screen.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(View.GONE, screen.getBinding().selectionBar.getVisibility());
        assertFalse(screen.isFinishing());
        // then the toolbar's back, which is the back key's: through the back interstitial stand-in
        back(screen.getBinding().toolbar);
        // run(1) runs the main looper's work posted up to a second ahead, through which the finish
        // arrives here.
        run(1);
        assertTrue(screen.isFinishing());
    }
}
