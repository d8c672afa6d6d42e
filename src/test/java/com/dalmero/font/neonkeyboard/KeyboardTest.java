/*
 * Drives the keyboard service key by key into `EditText`s owned by another app's package. The
 * tests check theme layouts, shift and caps lock, the number and symbol layouts, and delete, space
 * and enter. They also check the font style strip's order and output, reversed and alternating
 * styles, suggestion word loading, and whether key preview, sound and vibration follow the
 * settings. Negative numbers passed to `type` and `touch` are special keys, and `Clicks` replaces
 * the audio manager to count the key clicks played.
 */
package com.dalmero.font.neonkeyboard;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmero.font.neonkeyboard.keyboardServiceDigital.DigiFontsKeyboardService;
import com.dalmero.font.neonkeyboard.modelsDigital.DigiDictModel;
import com.dalmero.font.neonkeyboard.uiDigital.activitiesDigital.DigiSettingActivityDigital;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import keyboardmodel.KeyModelProvider;
import org.junit.Test;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAudioManager;
import prefs.SharedPrefsManager;

/** The keyboard service typing, key by key, into a text field of another app. */
@Config(qualifiers = "w360dp-h640dp-xxhdpi", shadows = KeyboardTest.Clicks.class)
public class KeyboardTest extends AppTest {
    /**
     * Package name given to the target field, so the keyboard works as if typing into another app.
     * `KeyboardPopupTest` reuses it.
     */
    static final String NOTES = "com.example.notes";

    static EditText text() {
        // A plain single-line text field with no editor action.
        return field(InputType.TYPE_CLASS_TEXT, 0);
    }

    @Test
    public void inputViewShowsTheSavedTheme() {
        // One input layout per saved theme index from 0 to 17, in order. Each restart of input is
        // compared against the root background colour of that layout.
        int[] layouts = {R.layout.digi_fonts_keyboard_input_layout_theme_one, R.layout.digi_fonts_keyboard_input_layout_theme_two,
                R.layout.digi_fonts_keyboard_input_layout_theme_three, R.layout.digi_fonts_keyboard_input_layout_theme_four,
                R.layout.digi_fonts_keyboard_input_layout_theme_five, R.layout.digi_fonts_keyboard_input_layout_theme_six,
                R.layout.digi_fonts_keyboard_input_layout_theme_seven, R.layout.digi_fonts_keyboard_input_layout_theme_eight,
                R.layout.digi_fonts_keyboard_input_layout_theme_nine, R.layout.digi_fonts_keyboard_input_layout_theme_ten,
                R.layout.digi_fonts_keyboard_input_layout_theme_eleven, R.layout.digi_fonts_keyboard_input_layout_theme_twele,
                R.layout.digi_fonts_keyboard_input_layout_theme_thirteen, R.layout.digi_fonts_keyboard_input_layout_theme_fourteen,
                R.layout.digi_fonts_keyboard_input_layout_theme_fifteen, R.layout.digi_fonts_keyboard_input_layout_gold,
                R.layout.digi_fonts_keyboard_input_layout_glossy, R.layout.digi_fonts_keyboard_input_layout_glass};
        DigiFontsKeyboardService ime = keyboardOn(text(), NOTES);
        for (int theme = 0; theme < 18; theme++) {
            SharedPrefsManager.getInstance(app()).putInt("selected_theme", theme);
            ime.onStartInputView(ime.getCurrentInputEditorInfo(), true);
            run(0);
            View themed = LayoutInflater.from(app()).inflate(layouts[theme], null);
            assertEquals(((ColorDrawable) themed.getBackground()).getColor(), ((ColorDrawable) ime.getInputView().getBackground()).getColor());
            // the keys are drawn with the theme's backgrounds and icons
            ime.getKeyboardView().draw(new Canvas(Bitmap.createBitmap(1080, 700, Bitmap.Config.ARGB_8888)));
        }
    }

    @Test
    public void typingLettersWithShiftAndCapsLock() {
        EditText field = text();
        DigiFontsKeyboardService ime = keyboardOn(field, NOTES);
        // 'h' and 'i' stay lowercase, and one shift capitalises only the next letter, so "A" then
        // "b". A double shift locks caps for "CD". After `run(1)`, one more shift turns the lock
        // off and 'e' is lowercase, giving "hiAbCDe".
        type(ime, 'h', 'i', -1, 'a', 'b');
        type(ime, -1, -1, 'c', 'd');
        run(1);
        type(ime, -1, 'e');
        assertEquals("hiAbCDe", field.getText().toString());
    }

    @Test
    public void numbersSymbolsAndPhoneLayouts() {
        EditText field = text();
        DigiFontsKeyboardService ime = keyboardOn(field, NOTES);
        // -11 switches from letters to numbers and then on to the other symbol layouts, and -10
        // returns to letters. The result is "12", "€", "3", then "a", giving "12€3a".
        type(ime, -11, '1', '2', -11, '€', -11, '3', -10, 'a');
        assertEquals("12€3a", field.getText().toString());
        EditText number = field(InputType.TYPE_CLASS_NUMBER, 0);
        // A number-class field gets a keyboard that types digits.
        type(keyboardOn(number, NOTES), '4', '2');
        assertEquals("42", number.getText().toString());
    }

    @Test
    public void deleteSpaceAndEnter() {
        EditText notes = field(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE, 0);
        // -5 deletes the 'i' and -4 inserts a newline in a multi-line field, giving "h x\ny".
        type(keyboardOn(notes, NOTES), 'h', 'i', -5, ' ', 'x', -4, 'y');
        assertEquals("h x\ny", notes.getText().toString());
        EditText search = field(InputType.TYPE_CLASS_TEXT, EditorInfo.IME_ACTION_SEARCH);
        List<Integer> actions = new ArrayList<>();
        search.setOnEditorActionListener((view, action, event) -> actions.add(action));
        // In a single-line field with a search action, -4 fires `IME_ACTION_SEARCH` once and
        // inserts nothing.
        type(keyboardOn(search, NOTES), 'h', -4);
        assertEquals("h", search.getText().toString());
        assertEquals(asList(EditorInfo.IME_ACTION_SEARCH), actions);
    }

    @Test
    public void fontStripListsTheStylesInTheirOrderAndTypesInThePickedOne() {
        // Saves a custom style order and one disabled style before the app is restarted. Koin and
        // the static Koin reference are cleared so `onCreate` can start them again.
        PreferenceManager.getDefaultSharedPreferences(app()).edit().putString("pref_font_order", "Script1,Bold0")
                .putStringSet("pref_disabled_fonts", Collections.singleton("Double2")).commit();
        // the app reads the styles when it starts
        GlobalContext.INSTANCE.stopKoin();
        koincontext.KoinContext.koin = null;
        ((Application) app()).onCreate();
        try {
            EditText field = text();
            DigiFontsKeyboardService ime = keyboardOn(field, NOTES);
            List<String> ids = new ArrayList<>();
            ime.getKeyAdapter().getModels().forEach(style -> ids.add(style.id));
            // The normal style comes first and "Circled3" second. The ordered styles come last in
            // the saved order, and the disabled style is left out.
            assertEquals(asList("digi_name_normal", "Circled3"), ids.subList(0, 2));
            assertEquals(asList("Script1", "Bold0"), ids.subList(ids.size() - 2, ids.size()));
            assertFalse(ids.contains("Double2"));
            RecyclerView strip = ime.getInputView().findViewById(R.id.key_recycler);
            // Child 1 is "Circled3", so the letters are typed circled.
            strip.getChildAt(1).performClick();
            type(ime, 'a', 'b');
            assertEquals("ⓐⓑ", field.getText().toString());
        } finally {
            // The loaded order and disabled set are static. Clearing them in `finally` keeps later
            // tests on the default style list.
            KeyModelProvider.order.clear();
            KeyModelProvider.disabledIds.clear();
        }
    }

    @Test
    public void reversedAndAlternatingStylesFollowTheTextBeforeTheCursor() {
        EditText field = text();
        DigiFontsKeyboardService ime = keyboardOn(field, NOTES);
        RecyclerView strip = ime.getInputView().findViewById(R.id.key_recycler);
        List<String> ids = new ArrayList<>();
        ime.getKeyAdapter().getModels().forEach(style -> ids.add(style.id));
        // With "Upside down5", each letter is flipped and inserted at the cursor while the cursor
        // stays at 0. 'a' gives "ɐ", then 'b' goes in front as "q", giving "qɐ".
        strip.getChildAt(ids.indexOf("Upside down5")).performClick();
        type(ime, 'a', 'b');
        assertEquals("qɐ", field.getText().toString());
        assertEquals(0, field.getSelectionStart());
        // "spongemock" appears exactly once, so its index is also its strip position.
        assertEquals(ids.indexOf("spongemock"), ids.lastIndexOf("spongemock"));
        strip.getChildAt(ids.indexOf("spongemock")).performClick();
        field.setSelection(2);
        type(ime, 'x', 'x', 'x');
        // With the cursor at the end of "qɐ", the alternating style gives "XxX".
        assertEquals("qɐXxX", field.getText().toString());
    }

    @Test
    public void suggestionWordListIsLoadedIntoTheTrie() throws Exception {
        keyboardOn(text(), NOTES);
        // `getInstance(null)` is expected to return the instance the keyboard built. Its word list
        // loads in the background, so the test waits until "th" has completions.
        DigiDictModel words = DigiDictModel.getInstance(null);
        until(() -> !words.complete("th").isEmpty());
        assertTrue(words.complete("th").containsAll(asList("the", "that", "this")));
    }

    @Test
    public void keyPreviewSoundAndVibrateFollowTheSettings() {
        // A settings screen is built and each switch clicked once to turn on key preview, sound
        // and vibration.
        Activity settings = Robolectric.buildActivity(DigiSettingActivityDigital.class).setup().get();
        int[] switches = {R.id.keyPreviewCheckbox, R.id.soundCheckbox, R.id.vibrateCheckbox};
        for (int id : switches) {
            settings.findViewById(id).performClick();
        }
        DigiFontsKeyboardService ime = keyboardOn(text(), NOTES);
        Vibrator vibrator = (Vibrator) ime.getSystemService(Context.VIBRATOR_SERVICE);
        Clicks.count = 0;
        // A key down shows the preview, vibrates and plays at least one click.
        touch(ime, 'a', MotionEvent.ACTION_DOWN);
        assertTrue(ime.getKeyboardView().isPreviewEnabled());
        assertTrue(shadowOf(vibrator).isVibrating());
        assertTrue(Clicks.count > 0);
        touch(ime, 'a', MotionEvent.ACTION_UP);
        // Clicking the switches again turns all three off. Restarting input applies the change, so
        // the next key down shows no preview, no vibration and no click.
        for (int id : switches) {
            settings.findViewById(id).performClick();
        }
        run(1);
        Clicks.count = 0;
        ime.onStartInputView(ime.getCurrentInputEditorInfo(), true);
        touch(ime, 'a', MotionEvent.ACTION_DOWN);
        assertFalse(ime.getKeyboardView().isPreviewEnabled());
        assertFalse(shadowOf(vibrator).isVibrating());
        assertEquals(0, Clicks.count);
    }

    /** Counts the key clicks played (Robolectric's own shadow keeps no record). */
    @Implements(AudioManager.class)
    public static class Clicks extends ShadowAudioManager {
        /**
         * Static, so it is shared across instances. Tests reset it to 0 before the presses they
         * count.
         */
        static int count;

        /**
         * Replaces the framework's sound effect with a count only; no sound is played.
         */
        @Implementation
        protected void playSoundEffect(int effectType, float volume) {
            count++;
        }
    }
}
