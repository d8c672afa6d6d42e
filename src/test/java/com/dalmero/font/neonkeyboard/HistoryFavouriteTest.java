package com.dalmero.font.neonkeyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import H4.FavoriteRecord;
import H4.HistoryItem;

import app.adapter.MultiTypeBinder;

import com.dalmero.font.neonkeyboard.uiDigital.activitiesDigital.DigiFavoriteActivityDigital;
import com.dalmero.font.neonkeyboard.uiDigital.activitiesDigital.DigiHistoryActivityDigital;
import com.dalmero.font.neonkeyboard.uiDigital.activitiesDigital.DigiSetKeyboardActivityDigital;
import com.dalmero.font.neonkeyboard.uiDigital.activitiesDigital.DigiTranslationActivityDigital;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class HistoryFavouriteTest extends AppTest {
    private Activity home;

    /** The screen behind this home tile. */
    private Activity open(String title) throws Exception {
        if (home == null) {
            translationServer();
            keyboard(true, true);
            home = launch();
        }
        View view = find(home.getWindow().getDecorView(), title);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        return next(home);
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

    /** Translates this text on the translation screen, which saves it to history; its star makes it a favourite. */
    private void translate(String text, boolean favourite) throws Exception {
        DigiTranslationActivityDigital translation = (DigiTranslationActivityDigital) open("Translation");
        translation.getBinding().inputText.setText(text);
        translation.getBinding().translateButton.performClick();
        until(() -> translation.historyItem != null && translation.historyItem.id != 0);
        if (favourite) {
            translation.getBinding().favouriteButton.performClick();
        }
    }

    private DigiHistoryActivityDigital history(int rows) throws Exception {
        DigiHistoryActivityDigital screen = (DigiHistoryActivityDigital) open("History");
        until(() -> screen.getBinding().recyclerView.getChildCount() == rows);
        assertEquals(rows, screen.getBinding().recyclerView.getChildCount());
        return screen;
    }

    private DigiFavoriteActivityDigital favourites(int rows) throws Exception {
        DigiFavoriteActivityDigital screen = (DigiFavoriteActivityDigital) open("Favourite");
        until(() -> screen.getBinding().recyclerView.getChildCount() == rows);
        assertEquals(rows, screen.getBinding().recyclerView.getChildCount());
        return screen;
    }

    private static Object item(RecyclerView list, int position) {
        return ((MultiTypeBinder) ((app.adapter.ListAdapter) list.getAdapter()).items.get(position)).getItem();
    }

    private static String text(RecyclerView list, int position, int view) {
        return ((TextView) list.getChildAt(position).findViewById(view)).getText().toString();
    }

    @Test
    public void listsShowTheirRowsOrTheEmptyView() throws Exception {
        DigiHistoryActivityDigital history = history(0);
        until(() -> history.getBinding().emptyView.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, history.getBinding().recyclerView.getVisibility());
        DigiFavoriteActivityDigital favourites = favourites(0);
        until(() -> favourites.getBinding().emptyView.getVisibility() == View.VISIBLE);
        translate("good morning", true);
        translate("good night", false);
        RecyclerView list = history(2).getBinding().recyclerView;
        assertEquals("(good morning)", text(list, 0, R.id.fromText));
        assertEquals("(buen día)", text(list, 0, R.id.toText));
        assertEquals("(good night)", text(list, 1, R.id.fromText));
        DigiFavoriteActivityDigital favourite = favourites(1);
        assertEquals(View.GONE, favourite.getBinding().emptyView.getVisibility());
        assertEquals("(good morning)", text(favourite.getBinding().recyclerView, 0, R.id.fromText));
    }
}
