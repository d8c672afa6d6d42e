/*
 * Runs the keyboard service on a text field owned by another app's package and checks its pop-ups.
 * It covers the kaomoji tab pop-up, which remembers its tab and types with sound and vibration,
 * and the theme pop-up, which follows the saved theme and applies styles. It also covers long
 * presses on the comma and language keys, and the ad banner's visibility. It reuses `NOTES`,
 * `text()` and the `Clicks` sound counter from `KeyboardTest`, and the same fixed screen
 * configuration.
 */
package com.dalmero.font.neonkeyboard;

import static com.dalmero.font.neonkeyboard.KeyboardTest.NOTES;
import static com.dalmero.font.neonkeyboard.KeyboardTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dalmero.font.neonkeyboard.keyboardServiceDigital.DigiFontsKeyboardService;
import com.dalmero.font.neonkeyboard.uiDigital.activitiesDigital.DigiSettingActivityDigital;
import com.dalmero.font.neonkeyboard.uiDigital.activitiesDigital.DigiSplashActivityDigital;

import app.consent.ui.KaomojiHelper;
import org.junit.Test;
import org.robolectric.annotation.Config;
import prefs.SharedPrefsManager;

/** The keyboard's pop-ups, long presses and ad banner, in the running keyboard service. */
@Config(qualifiers = "w360dp-h640dp-xxhdpi", shadows = KeyboardTest.Clicks.class)
public class KeyboardPopupTest extends AppTest {

    /**
     * Reads a view's background colour. It throws if the background is not a `ColorDrawable`, so
     * the views compared here must have plain colour backgrounds.
     */
    private static int background(View view) {
        return ((ColorDrawable) view.getBackground()).getColor();
    }

    @Test
    public void kaomojiPopupRemembersItsTabAndTypesWithFeedback() {
        // Sound and vibration are switched on before the keyboard starts.
        SharedPrefsManager.getInstance(app()).putBoolean("prefSound", true);
        SharedPrefsManager.getInstance(app()).putBoolean("prefVibrate", true);
        EditText field = text();
        DigiFontsKeyboardService ime = keyboardOn(field, NOTES);
        // Key code 5 opens the symbol tabs pop-up, which offers ten tabs.
        type(ime, 5);
        View popup = ime.getSymbolTabsPopup().getContentView();
        RecyclerView tabs = popup.findViewById(R.id.symbol_tabs);
        assertEquals(10, tabs.getAdapter().getItemCount());
        tabs.getChildAt(2).performClick();
        popup.findViewById(R.id.symbol_close).performClick();
        assertFalse(ime.getSymbolTabsPopup().isShowing());

        // After tab 2 is picked and the pop-up closed, reopening it from the symbol button shows
        // the pager on tab 2 again.
        ime.getInputView().findViewById(R.id.btn_open_symbol_tab).performClick();
        run(0);
        ViewPager pager = ime.getSymbolTabsPopup().getContentView().findViewById(R.id.symbol_pager);
        assertEquals(2, pager.getCurrentItem());
        KeyboardTest.Clicks.count = 0;
        // The `ViewPager` keeps neighbouring pages as children. Only the page whose left edge
        // equals the pager's scroll position is the visible one, so only its first kaomoji is
        // clicked.
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
                ((RecyclerView) pager.getChildAt(i)).getChildAt(0).performClick();
            }
        }
        // The click types the first love kaomoji, plays exactly one key sound and starts
        // vibration.
        assertEquals(KaomojiHelper.loveKaomojis[0], field.getText().toString());
        assertEquals(1, KeyboardTest.Clicks.count);
        assertTrue(shadowOf((Vibrator) ime.getSystemService(Context.VIBRATOR_SERVICE)).isVibrating());
    }

    @Test
    public void themePopupFollowsTheThemeAndPicksStylesAndSymbols() {
        EditText field = text();
        DigiFontsKeyboardService ime = keyboardOn(field, NOTES);
        // For each of the 18 themes, the theme pop-up takes the background of its
        // `theme_keyboard_view` layout. Theme 0 uses the bare name and the others append the
        // number, for example theme 3 gives "theme_keyboard_view3".
        for (int theme = 0; theme < 18; theme++) {
            SharedPrefsManager.getInstance(app()).putInt("selected_theme", theme);
            ime.onStartInputView(ime.getCurrentInputEditorInfo(), true);
            int layout = app().getResources().getIdentifier("theme_keyboard_view" + (theme == 0 ? "" : theme), "layout", app().getPackageName());
            assertEquals(background(LayoutInflater.from(app()).inflate(layout, null)), background(ime.getThemePopup().getContentView()));
        }
        run(0);
        // Key code 4 opens the theme pop-up. The loop leaves theme 17 saved, and the first colour
        // row matches `symbol_row_17`.
        type(ime, 4);
        PopupWindow popup = ime.getThemePopup();
        View row = ((RecyclerView) popup.getContentView().findViewById(R.id.color_list)).getChildAt(0);
        assertEquals(background(LayoutInflater.from(app()).inflate(R.layout.symbol_row_17, null)), background(row));
        row.performClick();
        // Picking the row and then style 2 closes the pop-up. After that, 'a' is typed as "★𝕒".
        popup.getContentView().findViewById(R.id.btn_style2).performClick();
        assertFalse(popup.isShowing());
        type(ime, 'a');
        assertEquals("★𝕒", field.getText().toString());

        // The dismiss button stays hidden. The themes button reopens the pop-up, and the
        // keyboard-mode button closes it.
        assertEquals(View.GONE, popup.getContentView().findViewById(R.id.btn_dismiss).getVisibility());
        ime.getInputView().findViewById(R.id.btn_themes).performClick();
        assertTrue(popup.isShowing());
        popup.getContentView().findViewById(R.id.btn_keyboard_mode).performClick();
        assertFalse(popup.isShowing());
        type(ime, 4);
        // The option menu button closes the pop-up and starts the settings activity from the
        // application context.
        popup.getContentView().findViewById(R.id.btn_option_menu).performClick();
        assertFalse(popup.isShowing());
        Intent started = shadowOf((Application) app()).getNextStartedActivity();
        assertEquals(DigiSettingActivityDigital.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void longPressOnCommaOpensTheSplash() throws Exception {
        EditText field = text();
        DigiFontsKeyboardService ime = keyboardOn(field, NOTES);
        // Holding the comma for about 250 ms between down and up counts as a long press. It starts
        // the splash screen with `FLAG_ACTIVITY_NEW_TASK` and types nothing, while a plain tap
        // types the comma.
        touch(ime, ',', MotionEvent.ACTION_DOWN);
        Thread.sleep(250);
        touch(ime, ',', MotionEvent.ACTION_UP);
        Intent started = shadowOf((Application) app()).getNextStartedActivity();
        assertEquals(DigiSplashActivityDigital.class.getName(), started.getComponent().getClassName());
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertEquals("", field.getText().toString());
        type(ime, ',');
        assertEquals(",", field.getText().toString());
    }

    @Test
    public void longPressOnLanguageKeyOpensThePicker() throws Exception {
        DigiFontsKeyboardService ime = keyboardOn(text(), NOTES);
        // Code 204 is the language key. A long press shows the input method picker, and a plain
        // tap leaves none shown.
        touch(ime, 204, MotionEvent.ACTION_DOWN);
        Thread.sleep(250);
        touch(ime, 204, MotionEvent.ACTION_UP);
        assertTrue(pickerShown());
        type(ime, 204);
        assertFalse(pickerShown());
    }

    @Test
    public void bannerHidesWhenTheAdFailsToLoad() {
        SharedPrefsManager prefs = SharedPrefsManager.getInstance(app());
        DigiFontsKeyboardService ime = keyboardOn(text(), NOTES);
        View banner = ime.getInputView().findViewById(R.id.banner_container);
        // By default the banner is hidden and `isBannerFirstAd` is still at its default of true.
        assertEquals(View.GONE, banner.getVisibility());
        assertTrue(prefs.getBooleanOrDefault("isBannerFirstAd", true));

        // With consent and the keyboard native-ad settings saved, restarting input shows the
        // banner and clears `isBannerFirstAd`. Once `run(0)` lets the load fail, the banner hides
        // again.
        prefs.putBoolean("canRequestAds", true);
        prefs.putBoolean("native_keyboard_show", true);
        prefs.putString("native_keyboard_id", "keyboard-native");
        ime.onStartInputView(ime.getCurrentInputEditorInfo(), true);
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertFalse(prefs.getBooleanOrDefault("isBannerFirstAd", true));
        run(0);
        assertEquals(View.GONE, banner.getVisibility());

        // no banner inside this app
        DigiFontsKeyboardService own = keyboardOn(text(), app().getPackageName());
        own.onStartInputView(own.getCurrentInputEditorInfo(), true);
        assertEquals(View.GONE, own.getInputView().findViewById(R.id.banner_container).getVisibility());
    }
}
