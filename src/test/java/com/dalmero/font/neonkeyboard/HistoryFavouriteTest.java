/*
 * Tests the history and favourites screens, filling them only through the translation screen
 * against a local translation server. `translate` saves a translation, which becomes a history
 * row, and can star it as a favourite. `history` and `favourites` open their tiles and wait for
 * the expected number of rows, while `item` and `text` read back a row's record and a text view.
 * The tests cover empty views, opening a row back into the translation screen, the star toggle
 * keeping both lists in step, deleting one or all rows after confirming, and leaving by back or
 * the toolbar.
 */
package com.dalmero.font.neonkeyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import H4.FavoriteRecord;
import H4.HistoryItem;

import app.adapter.ListAdapter;
import app.adapter.MultiTypeBinder;

import com.dalmero.font.neonkeyboard.uiDigital.activitiesDigital.DigiFavoriteActivityDigital;
import com.dalmero.font.neonkeyboard.uiDigital.activitiesDigital.DigiHistoryActivityDigital;
import com.dalmero.font.neonkeyboard.uiDigital.activitiesDigital.DigiTranslationActivityDigital;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class HistoryFavouriteTest extends AppTest {
    /**
     * Runs before every test, so each `translate` call has a server to answer it.
     */
    @Before
    public void startServer() throws Exception {
        translationServer();
    }

    /** Translates this text on the translation screen, which saves it to history; its star makes it a favourite. */
    private void translate(String text, boolean favourite) throws Exception {
        DigiTranslationActivityDigital translation = (DigiTranslationActivityDigital) tile("Translation");
        translation.getBinding().inputText.setText(text);
        translation.getBinding().translateButton.performClick();
        // The item counts as saved once the translation screen holds it with a non-zero id. The
        // star is pressed only after that point.
        until(() -> translation.historyItem != null && translation.historyItem.id != 0);
        if (favourite) {
            translation.getBinding().favouriteButton.performClick();
        }
    }

    /**
     * Rows are counted as laid-out children of the list. That count matches the number of items
     * only while every row fits on screen.
     */
    private DigiHistoryActivityDigital history(int rows) throws Exception {
        DigiHistoryActivityDigital screen = (DigiHistoryActivityDigital) tile("History");
        shows(screen.getBinding().recyclerView, rows);
        return screen;
    }

    private DigiFavoriteActivityDigital favourites(int rows) throws Exception {
        DigiFavoriteActivityDigital screen = (DigiFavoriteActivityDigital) tile("Favourite");
        shows(screen.getBinding().recyclerView, rows);
        return screen;
    }

    private static void shows(RecyclerView list, int rows) throws Exception {
        until(() -> list.getChildCount() == rows);
        assertEquals(rows, list.getChildCount());
    }

    /** The row's record, as the list shows it. */
    private static Object item(RecyclerView list, int position) {
        // Each adapter item is a `MultiTypeBinder` wrapping the record. Callers cast the result to
        // `HistoryItem` or `FavoriteRecord`, depending on the list.
        return ((MultiTypeBinder) ((ListAdapter) list.getAdapter()).items.get(position)).getItem();
    }

    /**
     * `view` is a view id looked up inside the child row at `position`.
     */
    private static String text(RecyclerView list, int position, int view) {
        return ((TextView) list.getChildAt(position).findViewById(view)).getText().toString();
    }

    @Test
    public void listsShowTheirRowsOrTheEmptyView() throws Exception {
        // On a fresh start both lists are empty: the empty view shows and the list itself is
        // `GONE`.
        DigiHistoryActivityDigital history = history(0);
        until(() -> history.getBinding().emptyView.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, history.getBinding().recyclerView.getVisibility());
        DigiFavoriteActivityDigital favourites = favourites(0);
        until(() -> favourites.getBinding().emptyView.getVisibility() == View.VISIBLE);
        translate("good morning", true);
        translate("good night", false);
        // History keeps translation order, so the first translation is row 0. Both texts are shown
        // in parentheses.
        RecyclerView list = history(2).getBinding().recyclerView;
        assertEquals("(good morning)", text(list, 0, R.id.fromText));
        assertEquals("(buen día)", text(list, 0, R.id.toText));
        assertEquals("(good night)", text(list, 1, R.id.fromText));
        // Only the starred translation reaches favourites, and its empty view is hidden.
        DigiFavoriteActivityDigital favourite = favourites(1);
        assertEquals(View.GONE, favourite.getBinding().emptyView.getVisibility());
        assertEquals("(good morning)", text(favourite.getBinding().recyclerView, 0, R.id.fromText));
    }

    @Test
    public void openingAnItemShowsItInTheTranslationScreen() throws Exception {
        translate("good morning", true);
        DigiHistoryActivityDigital history = history(1);
        // Clicking a row finishes the history screen and opens the translation screen with the
        // saved input and output filled in.
        history.getBinding().recyclerView.getChildAt(0).performClick();
        assertTrue(history.isFinishing());
        DigiTranslationActivityDigital translation = (DigiTranslationActivityDigital) next(history);
        assertEquals("good morning", translation.getBinding().inputText.getText().toString());
        assertEquals("buen día", translation.getBinding().translatedText.getText().toString());
        // every second open goes through the interstitial stand-in
        history.getBinding().recyclerView.getChildAt(0).performClick();
        run(1);
        // The next started activity carries the clicked `HistoryItem` under the "history" extra.
        assertEquals("good morning", ((HistoryItem) shadowOf(history).getNextStartedActivity().getParcelableExtra("history")).inputString);
        DigiFavoriteActivityDigital favourites = favourites(1);
        // From favourites, both the first and the second open send the `FavoriteRecord` under
        // "favourite". After the two opens the screen is finishing.
        for (int i = 0; i < 2; i++) {
            favourites.getBinding().recyclerView.getChildAt(0).performClick();
            run(1);
            assertEquals("buen día", ((FavoriteRecord) shadowOf(favourites).getNextStartedActivity().getParcelableExtra("favourite")).outputString);
        }
        assertTrue(favourites.isFinishing());
    }

    @Test
    public void theFavouriteToggleKeepsBothTablesInStep() throws Exception {
        translate("good morning", false);
        // Starring an unstarred history row toasts "Add to Favourite" and creates a favourite
        // whose `isFavorite` is true.
        history(1).getBinding().recyclerView.getChildAt(0).findViewById(R.id.favoriteIcon).performClick();
        assertEquals("Add to Favourite", ShadowToast.getTextOfLatestToast());
        RecyclerView list = favourites(1).getBinding().recyclerView;
        assertTrue(((FavoriteRecord) item(list, 0)).isFavorite);
        // Unstarring from favourites keeps the row but clears its flag, and the matching history
        // item's flag clears as well.
        list.getChildAt(0).findViewById(R.id.favoriteIcon).performClick();
        assertEquals("Remove from Favourite", ShadowToast.getTextOfLatestToast());
        until(() -> !((FavoriteRecord) item(list, 0)).isFavorite);
        RecyclerView history = history(1).getBinding().recyclerView;
        assertFalse(((HistoryItem) item(history, 0)).isFavorite);
        // starred again from history: still one favourite row
        history.getChildAt(0).findViewById(R.id.favoriteIcon).performClick();
        RecyclerView again = favourites(1).getBinding().recyclerView;
        until(() -> ((FavoriteRecord) item(again, 0)).isFavorite);
        // Starring the same translation again from history reuses the favourite row instead of
        // adding a second one.
        assertEquals(1, again.getAdapter().getItemCount());
    }

    @Test
    public void itemsAreDeletedOneOrAllAfterConfirming() throws Exception {
        translate("good morning", true);
        translate("good night", false);
        DigiHistoryActivityDigital history = history(2);
        RecyclerView list = history.getBinding().recyclerView;
        list.getChildAt(0).findViewById(R.id.copyIcon).performClick(); // the row's delete
        assertEquals("Item Deleted", ShadowToast.getTextOfLatestToast());
        // With row 0 ("good morning") deleted, "good night" moves up to row 0.
        shows(list, 1);
        assertEquals("(good night)", text(list, 0, R.id.fromText));
        // delete all shows while the list has rows
        assertEquals(View.VISIBLE, history.getBinding().actionButton.getVisibility());
        history.getBinding().actionButton.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // `firstButton` dismisses the confirmation without deleting. `secondButton` confirms
        // deleting everything, after which the empty view shows and the delete-all button hides.
        dialog.findViewById(R.id.firstButton).performClick();
        assertFalse(dialog.isShowing());
        history.getBinding().actionButton.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.secondButton).performClick();
        until(() -> history.getBinding().emptyView.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, history.getBinding().actionButton.getVisibility());
        translate("my friend", true);
        DigiFavoriteActivityDigital favourites = favourites(1);
        assertEquals(View.VISIBLE, favourites.getBinding().actionButton.getVisibility());
        favourites.getBinding().actionButton.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.secondButton).performClick();
        // Deleting all favourites toasts "Delete All Favourite.", then the list empties and its
        // delete-all button hides.
        assertEquals("Delete All Favourite.", ShadowToast.getTextOfLatestToast());
        until(() -> favourites.getBinding().emptyView.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, favourites.getBinding().actionButton.getVisibility());
    }

    @Test
    public void backAndTheToolbarLeaveThroughTheBackInterstitial() throws Exception {
        // For each screen, a system back press followed by `run(1)` finishes it. The toolbar's
        // back then does the same.
        for (ComponentActivity screen : new ComponentActivity[] {history(0), favourites(0)}) {
            screen.getOnBackPressedDispatcher().onBackPressed();
            run(1);
            assertTrue(screen.isFinishing());
        }
        for (Toolbar toolbar : new Toolbar[] {history(0).getBinding().toolbar, favourites(0).getBinding().toolbar}) {
            back(toolbar);
            run(1);
            assertTrue(((Activity) toolbar.getContext()).isFinishing());
        }
    }

    @Test
    public void theFocusCheckSendsToKeyboardSetupWhenTheKeyboardIsOff() throws Exception {
        DigiHistoryActivityDigital history = history(0);
        DigiFavoriteActivityDigital favourites = favourites(0);
        focusCheck(history, false);
        sendsToSetup(favourites, false);
    }
}
