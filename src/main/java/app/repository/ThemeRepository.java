/*
 * Builds the theme list by reading three parallel tables at the same index: the background
 * drawable, the key drawable and the colour. Each call creates new ThemeModel objects in a new
 * list, so a caller can change them without affecting any other caller.
 */
package app.repository;

import android.content.Context;

import com.dalmero.font.neonkeyboard.R;
import com.dalmero.font.neonkeyboard.modelsDigital.ThemeModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The keyboard themes the themes screen offers, one per "selected_theme" value 0-17, with the
 * keyboard background, the key background that the keyboard view draws and the colour the keyboard
 * service uses for that value.
 * Themes 0-5 are plain colours; 6-17, with pictured keys, are the photo themes.
 */
public final class ThemeRepository {
    /**
     * The three arrays are parallel and all 18 entries long. getAll loops over BACKGROUNDS'
     * length, so adding a theme means adding an entry to KEYS and COLORS as well, or the loop
     * throws ArrayIndexOutOfBoundsException.
     */
    private static final int[] BACKGROUNDS = {R.drawable.keyboard_bg_1, R.drawable.keyboard_bg_2, R.drawable.keyboard_bg_3,
            R.drawable.keyboard_bg_4, R.drawable.keyboard_bg_5, R.drawable.keyboard_bg_6, R.drawable.keyboard_bg_7,
            R.drawable.keyboard_bg_8, R.drawable.keyboard_bg_9, R.drawable.keyboard_bg_10, R.drawable.keyboard_bg_11,
            R.drawable.keyboard_bg_12, R.drawable.keyboard_bg_13, R.drawable.keyboard_bg_14, R.drawable.keyboard_bg_15,
            R.drawable.keyboard_gold_bg, R.drawable.keyboard_gold_bg, R.drawable.keyboard_glass_bg};
    private static final int[] KEYS = {R.drawable.keyboardbutton6digi, R.drawable.simple_bg1, R.drawable.simple_bg2,
            R.drawable.simple_bg3, R.drawable.simple_bg4, R.drawable.simple_bg5, R.drawable.more_key_bg_selected_focused,
            R.drawable.more_key_bg_selected_focused5, R.drawable.more_key_bg_selected_focused1_1,
            R.drawable.more_key_bg_selected_focused1_2, R.drawable.more_key_bg_selected_focused1_3,
            R.drawable.more_key_bg_selected_focused1_4, R.drawable.more_key_bg_selected_focused1_5,
            R.drawable.more_key_bg_selected_focused1_6, R.drawable.more_key_bg_selected_focused1_7,
            R.drawable.more_key_bg_selected_focused1_8, R.drawable.more_key_bg_selected_focused1_9,
            R.drawable.more_key_bg_selected_focused1_10};
    private static final int[] COLORS = {R.color.keyboard_color_1, R.color.keyboard_color_2, R.color.keyboard_color_3,
            R.color.keyboard_color_4, R.color.keyboard_color_5, R.color.keyboard_color_6, R.color.keyboard_color_7,
            R.color.keyboard_color_8, R.color.keyboard_color_9, R.color.keyboard_color_10, R.color.keyboard_color_11,
            R.color.keyboard_color_12, R.color.keyboard_color_12, R.color.keyboard_color_14, R.color.keyboard_color_15,
            R.color.keyboard_color_16, R.color.keyboard_color_14, R.color.keyboard_color_18};

    public ThemeRepository(Context context) {
    }

    public List<ThemeModel> getAll() {
        List<ThemeModel> themes = new ArrayList<>();
        // The index also becomes the theme id. For example, id 7 gets keyboard_bg_8, the key
        // drawable more_key_bg_selected_focused5 and keyboard_color_8, and it counts as a photo
        // theme.
        for (int id = 0; id < BACKGROUNDS.length; id++) {
            ThemeModel theme = new ThemeModel();
            theme.themeId = id;
            theme.bgDrawable = BACKGROUNDS[id];
            // keyColor receives a drawable id from KEYS and textColor a colour resource id from
            // COLORS, whatever their names suggest.
            theme.keyColor = KEYS[id];
            theme.textColor = COLORS[id];
            theme.isPhotoTheme = id >= 6;
            themes.add(theme);
        }
        return themes;
    }
}
