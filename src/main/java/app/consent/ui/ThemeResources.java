/*
 * Static lookup tables for keyboard themes: four parallel arrays of 18 entries each, where the
 * same index in each gives one theme's label image, color, normal image and selected image, plus
 * two category titles.
 */
package app.consent.ui;

import com.dalmero.font.neonkeyboard.R;

public final class ThemeResources {
    public static final ThemeResources INSTANCE = new ThemeResources();
    /**
     * Two category titles; nothing in this class links them to the 18 theme indices.
     */
    public static final String[] categoryNames = {"Color", "Photo"};
    /**
     * These are drawable ids for label images, not strings; all four parallel arrays must keep
     * length 18 and the same order, or an index will pair one theme's label with another theme's
     * images.
     */
    public static final int[] themeNames = {
            R.drawable.theme_label_1, R.drawable.theme_label_2, R.drawable.theme_label_3, R.drawable.theme_label_4, R.drawable.theme_label_5, R.drawable.theme_label_6, R.drawable.theme_label_7,
            R.drawable.theme_label_8, R.drawable.theme_label_9, R.drawable.theme_label_10, R.drawable.theme_label_11, R.drawable.theme_label_12, R.drawable.theme_label_13, R.drawable.theme_label_14, R.drawable.theme_label_15, R.drawable.theme_label_16,
            R.drawable.theme_label_17, R.drawable.theme_label_18};
    /**
     * Only index 0 uses theme_color_first; the other 17 entries share theme_color_other.
     */
    public static final int[] colorIds = {
            R.color.theme_color_first, R.color.theme_color_other, R.color.theme_color_other, R.color.theme_color_other, R.color.theme_color_other, R.color.theme_color_other, R.color.theme_color_other,
            R.color.theme_color_other, R.color.theme_color_other, R.color.theme_color_other, R.color.theme_color_other, R.color.theme_color_other, R.color.theme_color_other, R.color.theme_color_other, R.color.theme_color_other, R.color.theme_color_other,
            R.color.theme_color_other, R.color.theme_color_other};
    public static final int[] normalIds = {
            R.drawable.theme_normal_1, R.drawable.theme_normal_2, R.drawable.theme_normal_3, R.drawable.theme_normal_4, R.drawable.theme_normal_5, R.drawable.theme_normal_6, R.drawable.theme_normal_7,
            R.drawable.theme_normal_8, R.drawable.theme_normal_9, R.drawable.theme_normal_10, R.drawable.theme_normal_11, R.drawable.theme_normal_12, R.drawable.theme_normal_13, R.drawable.theme_normal_14, R.drawable.theme_normal_15, R.drawable.theme_normal_16,
            R.drawable.theme_normal_17, R.drawable.theme_normal_18};
    /**
     * Only indices 6 to 10 and 13 to 15 point to distinct selected drawables; the other ten reuse
     * the normal image at the same index, so index 0, for example, looks the same whether selected
     * or not.
     */
    public static final int[] selectedIds = {
            R.drawable.theme_normal_1, R.drawable.theme_normal_2, R.drawable.theme_normal_3, R.drawable.theme_normal_4, R.drawable.theme_normal_5, R.drawable.theme_normal_6, R.drawable.theme_selected_7,
            R.drawable.theme_selected_8, R.drawable.theme_selected_9, R.drawable.theme_selected_10, R.drawable.theme_selected_11, R.drawable.theme_normal_12, R.drawable.theme_normal_13, R.drawable.theme_selected_14, R.drawable.theme_selected_15, R.drawable.theme_selected_16,
            R.drawable.theme_normal_17, R.drawable.theme_normal_18};
}
