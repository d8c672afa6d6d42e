/*
 * Tests the theme and settings screens, each opened through tile from the home screen. A picked
 * theme is stored as "selected_theme" and is checked in the tick marks and in the keyboard's
 * background colour once the input view restarts. Setting switches are checked in preferences, in
 * the service's static flags and on a reopened screen. The helpers find the list inside a tab's
 * fragment, reach the screen's repository, start the service in a plain field and read its
 * background colour.
 */
package com.dalmero.font.neonkeyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethod;
import android.widget.Checkable;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import ads.AdManager;
import app.consent.ui.KaomojiHelper;
import app.di.AppRepository;
import app.themes.picker.SelectedThemesFragment;
import app.themes.picker.UnselectedThemesFragment;

import com.dalmero.font.neonkeyboard.keyboardServiceDigital.DigiFontsKeyboardService;
import com.dalmero.font.neonkeyboard.uiDigital.activitiesDigital.DigiThemeActivityDigital;

import databinding.ThemeLayoutBinding;

import org.junit.Test;
import org.robolectric.Robolectric;

import prefs.SharedPrefsManager;
import viewmodel.ThemeRepository;

/** The theme and settings screens, each opened from its tile on the home screen. */
public class ThemeSettingsTest extends AppTest {
    @Test
    public void themeScreenShowsTwoTabsWithoutSwipeAnEmptyAdAreaAndLeavesOnBack() throws Exception {
        DigiThemeActivityDigital theme = (DigiThemeActivityDigital) tile("Theme");
        ThemeLayoutBinding binding = theme.getBinding();
        assertEquals(2, binding.tabLayout.getTabCount());
        assertEquals("Color", binding.tabLayout.getTabAt(0).getText().toString());
        assertEquals("Photo", binding.tabLayout.getTabAt(1).getText().toString());
        // Pages change only through the tabs; swiping is turned off.
        assertFalse(binding.viewPager.isUserInputEnabled());
        binding.tabLayout.getTabAt(1).select();
        // One second lets the pager move to the selected tab.
        run(1);
        assertEquals(1, binding.viewPager.getCurrentItem());
        // The native ad (kind 8) never loads, so its area holds nothing and is hidden.
        assertEquals(0, binding.adContainer.getChildCount());
        assertEquals(View.GONE, binding.bannerContainer.getVisibility());

        theme.getOnBackPressedDispatcher().onBackPressed();
        // assertSame checks that the back press hands the repository's own back-ad entry to the ad
        // manager before the screen finishes.
        assertSame(repository(theme).adIds.getInterstitial_back_ad(), AdManager.INSTANCE.getAdData());
        assertTrue(theme.isFinishing());
    }

    @Test
    public void pickedThemeIsSavedMarkedAndTheKeyboardUsesIt() throws Exception {
        DigiThemeActivityDigital theme = (DigiThemeActivityDigital) tile("Theme");
        DigiFontsKeyboardService ime = startKeyboard();
        // The default light grey before any theme is picked.
        assertEquals(0xFFE0E0E0, keyboardColour(ime));

        RecyclerView colours = list(theme, UnselectedThemesFragment.class);
        // The third colour item, index 2.
        colours.getChildAt(2).findViewById(R.id.themePreview).performClick();
        run(1);
        // The stored id equals the picked position in the colour list.
        assertEquals(2, SharedPrefsManager.getInstance(app()).getInt("selected_theme"));
        assertSame(repository(theme).adIds.getTheme_interstitial(), AdManager.INSTANCE.getAdData());
        // Only the picked row shows its tick.
        for (int i = 0; i < colours.getChildCount(); i++) {
            assertEquals(i == 2 ? View.VISIBLE : View.GONE, colours.getChildAt(i).findViewById(R.id.themeTick).getVisibility());
        }
        // The keyboard reads the theme again when its input view restarts.
        ime.onStartInputView(field(), false);
        assertEquals(0xFF3F3013, keyboardColour(ime));

        // The photo themes (ids 6-17) take the other branch (kind 12).
        theme.getBinding().tabLayout.getTabAt(1).select();
        run(1);
        RecyclerView photos = list(theme, SelectedThemesFragment.class);
        photos.getChildAt(1).findViewById(R.id.themePreview).performClick();
        run(1);
        // Index 1 of the photo list gives id 7, one past the first photo id 6.
        assertEquals(7, SharedPrefsManager.getInstance(app()).getInt("selected_theme"));
        assertEquals(View.VISIBLE, photos.getChildAt(1).findViewById(R.id.themeTick).getVisibility());
        theme.getBinding().tabLayout.getTabAt(0).select();
        run(1);
        // Only one id is stored, so the colour tick clears once a photo is picked.
        assertEquals(View.GONE, colours.getChildAt(2).findViewById(R.id.themeTick).getVisibility());
        ime.onStartInputView(field(), false);
        assertEquals(0xFF133F22, keyboardColour(ime));
    }

    @Test
    public void settingSwitchesAreStoredReadByTheKeyboardAndShownOnReturn() throws Exception {
        Activity settings = tile("Setting");
        // Each row flips its switch (key preview, sound, vibrate); the switch stores its preference.
        for (int row : new int[] {2131362171, 2131362401, 2131362529}) {
            // Each switch starts off, so one click stores true.
            settings.findViewById(row).performClick();
        }
        SharedPrefsManager prefs = SharedPrefsManager.getInstance(app());
        assertTrue(prefs.getBoolean("prefKeyPreview") && prefs.getBoolean("prefSound") && prefs.getBoolean("prefVibrate"));
        settings.findViewById(2131362400).performClick();
        assertFalse(prefs.getBoolean("prefSound"));

        // The service keeps these in static fields: start from the opposite values.
        KaomojiHelper.keyPreviewEnabled = false;
        KaomojiHelper.vibrationEnabled = false;
        KaomojiHelper.soundEnabled = true;
        startKeyboard();
        // Starting the service reloads the static flags from the stored preferences.
        assertTrue(KaomojiHelper.keyPreviewEnabled && KaomojiHelper.vibrationEnabled);
        assertFalse(KaomojiHelper.soundEnabled);

        // Finishing first makes tile open a new instance that reads the stored values.
        settings.finish();
        Activity again = tile("Setting");
        // The reopened switches show preview on, sound off and vibrate on.
        assertTrue(((Checkable) again.findViewById(2131362170)).isChecked());
        assertFalse(((Checkable) again.findViewById(2131362400)).isChecked());
        assertTrue(((Checkable) again.findViewById(2131362528)).isChecked());
    }

    private static RecyclerView list(DigiThemeActivityDigital theme, Class<? extends Fragment> page) {
        // Only attached fragments are searched, so a tab that was never shown throws
        // AssertionError naming the page class.
        for (Fragment fragment : theme.getSupportFragmentManager().getFragments()) {
            if (page.isInstance(fragment)) {
                return fragment.requireView().findViewById(R.id.theme_list);
            }
        }
        throw new AssertionError(page);
    }

    private static AppRepository repository(DigiThemeActivityDigital theme) {
        // viewModel is a lazy holder; getValue creates the view model on first use.
        return ((ThemeRepository) theme.viewModel.getValue()).repository;
    }

    /** The input method as the system starts it in a text field. */
    private static DigiFontsKeyboardService startKeyboard() {
        // The input view is created before startInput and onStartInputView, matching the order the
        // system uses.
        DigiFontsKeyboardService ime = Robolectric.buildService(DigiFontsKeyboardService.class).create().get();
        ime.onCreateInputView();
        EditorInfo info = field();
        ((InputMethod) ime.onCreateInputMethodInterface()).startInput(new EditText(app()).onCreateInputConnection(info), info);
        ime.onStartInputView(info, false);
        return ime;
    }

    private static EditorInfo field() {
        EditorInfo info = new EditorInfo();
        info.packageName = app().getPackageName();
        return info;
    }

    private static int keyboardColour(DigiFontsKeyboardService ime) {
        // Assumes the background is a ColorDrawable, as it is for both colour and photo themes
        // here, e.g. 0xFFE0E0E0 by default.
        return ((ColorDrawable) ime.getInputView().getBackground()).getColor();
    }
}
