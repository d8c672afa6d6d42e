/*
 * Maps an integer theme tag to the colors and backgrounds used to draw the keyboard: the whole
 * keyboard background, the key backgrounds, the key font color and the popup backgrounds. The tags
 * fall into three ranges: 0–14 for solid colors, 101–115 for gradients and 201–212 for images. Not
 * every method handles every range. Each method is static and reads only its argument and the
 * color getters, so there is no shared state and calls can come in any order. Each method falls
 * back to its own default for tags it does not list.
 */
package dev.garroren.florisboard.utils;

import dev.garroren.florisboard.R;
import dev.garroren.florisboard.app.apptheme.ColorKt;

import unnamed.ColorPalette;

public final class SelectThemeFunctionsKt {
    /**
     * Returns one of three KeyboardBackground variants, chosen by which tag range matches first:
     * solid color, brush gradient or drawable image. The return type is Object, so callers must
     * cast or type-check the result. For example, tag 105 misses the first switch and hits the
     * second, giving a BrushBackground built from gradient 105. Tag 150 misses all three switches
     * and gets the faded-white solid default.
     */
    public static final Object keyboardBackgrounds(int tag) {
        switch (tag) {
            // Tags 0 and 1 yield the same solid color, so tag 0 has no color of its own.
            case 0:
                return new KeyboardBackground.SolidColor(ColorKt.getSolidColor1(), null);
            case 1:
                return new KeyboardBackground.SolidColor(ColorKt.getSolidColor1(), null);
            case 2:
                return new KeyboardBackground.SolidColor(ColorKt.getSolidColor2(), null);
            case 3:
                return new KeyboardBackground.SolidColor(ColorKt.getSolidColor3(), null);
            case 4:
                return new KeyboardBackground.SolidColor(ColorKt.getSolidColor4(), null);
            case 5:
                return new KeyboardBackground.SolidColor(ColorKt.getSolidColor5(), null);
            case 6:
                return new KeyboardBackground.SolidColor(ColorKt.getSolidColor6(), null);
            case 7:
                return new KeyboardBackground.SolidColor(ColorKt.getSolidColor7(), null);
            case 8:
                return new KeyboardBackground.SolidColor(ColorKt.getSolidColor8(), null);
            case 9:
                return new KeyboardBackground.SolidColor(ColorKt.getSolidColor9(), null);
            case 10:
                return new KeyboardBackground.SolidColor(ColorKt.getSolidColor10(), null);
            case 11:
                return new KeyboardBackground.SolidColor(ColorKt.getSolidColor11(), null);
            case 12:
                return new KeyboardBackground.SolidColor(ColorKt.getSolidColor12(), null);
            case 13:
                return new KeyboardBackground.SolidColor(ColorKt.getSolidColor13(), null);
            case 14:
                return new KeyboardBackground.SolidColor(ColorKt.getSolidColor14(), null);
            default:
                // Reached only when the tag is outside 0–14. Nesting the switches keeps each range
                // in its own block, and every case returns, so nothing falls through.
                switch (tag) {
                    case 101:
                        return new KeyboardBackground.BrushBackground(ColorKt.getGradiantColor101());
                    case 102:
                        return new KeyboardBackground.BrushBackground(ColorKt.getGradiantColor102());
                    case 103:
                        return new KeyboardBackground.BrushBackground(ColorKt.getGradiantColor103());
                    case 104:
                        return new KeyboardBackground.BrushBackground(ColorKt.getGradiantColor104());
                    case 105:
                        return new KeyboardBackground.BrushBackground(ColorKt.getGradiantColor105());
                    case 106:
                        return new KeyboardBackground.BrushBackground(ColorKt.getGradiantColor106());
                    case 107:
                        return new KeyboardBackground.BrushBackground(ColorKt.getGradiantColor107());
                    case 108:
                        return new KeyboardBackground.BrushBackground(ColorKt.getGradiantColor108());
                    case 109:
                        return new KeyboardBackground.BrushBackground(ColorKt.getGradiantColor109());
                    case 110:
                        return new KeyboardBackground.BrushBackground(ColorKt.getGradiantColor110());
                    case 111:
                        return new KeyboardBackground.BrushBackground(ColorKt.getGradiantColor111());
                    case 112:
                        return new KeyboardBackground.BrushBackground(ColorKt.getGradiantColor112());
                    case 113:
                        return new KeyboardBackground.BrushBackground(ColorKt.getGradiantColor113());
                    case 114:
                        return new KeyboardBackground.BrushBackground(ColorKt.getGradiantColor114());
                    case 115:
                        return new KeyboardBackground.BrushBackground(ColorKt.getGradiantColor115());
                    default:
                        // The 201–212 range uses drawable resource ids rather than color values.
                        // Those resources must exist in the app's resources for the build to
                        // compile.
                        switch (tag) {
                            case 201:
                                return new KeyboardBackground.ImageBackground(R.drawable.bckphoto1);
                            case 202:
                                return new KeyboardBackground.ImageBackground(R.drawable.bckphoto2);
                            case 203:
                                return new KeyboardBackground.ImageBackground(R.drawable.bckphoto3);
                            case 204:
                                return new KeyboardBackground.ImageBackground(R.drawable.bckphoto4);
                            case 205:
                                return new KeyboardBackground.ImageBackground(R.drawable.bckphoto5);
                            case 206:
                                return new KeyboardBackground.ImageBackground(R.drawable.bckphoto6);
                            case 207:
                                return new KeyboardBackground.ImageBackground(R.drawable.bckphoto7);
                            case 208:
                                return new KeyboardBackground.ImageBackground(R.drawable.bckphoto8);
                            case 209:
                                return new KeyboardBackground.ImageBackground(R.drawable.bckphoto9);
                            case 210:
                                return new KeyboardBackground.ImageBackground(R.drawable.bckphoto10);
                            case 211:
                                return new KeyboardBackground.ImageBackground(R.drawable.bckphoto11);
                            case 212:
                                return new KeyboardBackground.ImageBackground(R.drawable.bckphoto12);
                            // Catches every unlisted tag: negatives, 15–100, 116–200 and anything
                            // above 212.
                            default:
                                return new KeyboardBackground.SolidColor(ColorKt.getWhiteFaded(), null);
                        }
                }
        }
    }

    /**
     * Returns a packed color as a long. Only tags 1, 2, 14 and 114 get their own key color, and
     * every other tag, including 0, gets the common key color. This differs from
     * selectCustomKeysBackground, where tag 0 maps to key color 1. So tag 0 gives the common color
     * here but key color 1 there.
     */
    public static final long keysSolidBg(int tag) {
        if (tag != 1) {
            if (tag != 2) {
                if (tag != 14) {
                    if (tag != 114) {
                        return ColorKt.getCommonKeyColor();
                    }
                    return ColorKt.getKeyColor114();
                }
                return ColorKt.getKeyColor14();
            }
            return ColorKt.getKeyColor2();
        }
        return ColorKt.getKeyColor1();
    }

    /**
     * Builds the key background as a KeyboardBackground rather than a raw color. Tags 0 and 1 map
     * to key color 1, and tags 2, 14 and 114 each have their own solid color. Tags 201–212 use
     * per-tag key images. Every other tag, such as 3 or 105, gets a solid common key color.
     */
    public static final Object selectCustomKeysBackground(int tag) {
        if (tag != 0) {
            if (tag != 1) {
                if (tag != 2) {
                    if (tag != 14) {
                        if (tag != 114) {
                            // Only reached when the tag is not 0, 1, 2, 14 or 114. The key image
                            // tags line up with the keyboard image tags 201–212 in
                            // keyboardBackgrounds.
                            switch (tag) {
                                case 201:
                                    return new KeyboardBackground.ImageBackground(R.drawable.keydigiphotodigi1);
                                case 202:
                                    return new KeyboardBackground.ImageBackground(R.drawable.keydigiphotodigi2);
                                case 203:
                                    return new KeyboardBackground.ImageBackground(R.drawable.keydigiphotodigi3);
                                case 204:
                                    return new KeyboardBackground.ImageBackground(R.drawable.keydigiphotodigi4);
                                case 205:
                                    return new KeyboardBackground.ImageBackground(R.drawable.keydigiphotodigi5);
                                case 206:
                                    return new KeyboardBackground.ImageBackground(R.drawable.keydigiphotodigi6);
                                case 207:
                                    return new KeyboardBackground.ImageBackground(R.drawable.keydigiphotodigi7);
                                case 208:
                                    return new KeyboardBackground.ImageBackground(R.drawable.keydigiphotodigi8);
                                case 209:
                                    return new KeyboardBackground.ImageBackground(R.drawable.keydigiphotodigi9);
                                case 210:
                                    return new KeyboardBackground.ImageBackground(R.drawable.keydigiphotodigi10);
                                case 211:
                                    return new KeyboardBackground.ImageBackground(R.drawable.keydigiphotodigi11);
                                case 212:
                                    return new KeyboardBackground.ImageBackground(R.drawable.keydigiphotodigi12);
                                default:
                                    // The fallback also covers the gradient tags 101–115 except
                                    // 114, so those themes get plain common-colored keys.
                                    return new KeyboardBackground.SolidColor(ColorKt.getCommonKeyColor(), null);
                            }
                        }
                        return new KeyboardBackground.SolidColor(ColorKt.getKeyColor114(), null);
                    }
                    return new KeyboardBackground.SolidColor(ColorKt.getKeyColor14(), null);
                }
                return new KeyboardBackground.SolidColor(ColorKt.getKeyColor2(), null);
            }
            return new KeyboardBackground.SolidColor(ColorKt.getKeyColor1(), null);
        }
        // Tag 0 shares key color 1 with tag 1, matching how keyboardBackgrounds treats tag 0 as
        // solid color 1.
        return new KeyboardBackground.SolidColor(ColorKt.getKeyColor1(), null);
    }

    /**
     * Picks the light font only for tags 0, 1, 14 and 114 and the dark font for all others. For
     * example, tag 2 gives dark text and tag 114 gives light text. Adding a theme that needs light
     * text means adding its tag to this condition.
     */
    public static final long selectKeysFontColor(int tag) {
        if (tag != 0 && tag != 1 && tag != 14 && tag != 114) {
            return ColorPalette.darkFontColor;
        }
        return ColorPalette.lightFontColor;
    }

    /**
     * Popup color as a packed long. Tags 0–6 take their base popup color with alpha set to 0.9
     * through ColorPalette.withAlpha. Tags 201–212 return their color unchanged, so any
     * transparency must already be in that value. Every other tag returns transparent.
     */
    public static final long selectPopupBackground(int tag) {
        switch (tag) {
            // As in the other methods, tag 0 reuses tag 1's popup color.
            case 0:
                return ColorPalette.withAlpha(0.9f, ColorKt.getPopupBgColor1());
            case 1:
                return ColorPalette.withAlpha(0.9f, ColorKt.getPopupBgColor1());
            case 2:
                return ColorPalette.withAlpha(0.9f, ColorKt.getPopupBgColor2());
            case 3:
                return ColorPalette.withAlpha(0.9f, ColorKt.getPopupBgColor3());
            case 4:
                return ColorPalette.withAlpha(0.9f, ColorKt.getPopupBgColor4());
            case 5:
                return ColorPalette.withAlpha(0.9f, ColorKt.getPopupBgColor5());
            case 6:
                return ColorPalette.withAlpha(0.9f, ColorKt.getPopupBgColor6());
            default:
                // Reached for every tag outside 0–6. This includes the solid tags 7–14, which
                // therefore fall through to the transparent default.
                switch (tag) {
                    case 201:
                        return ColorKt.getPopupBgColor201();
                    case 202:
                        return ColorKt.getPopupBgColor202();
                    case 203:
                        return ColorKt.getPopupBgColor203();
                    case 204:
                        return ColorKt.getPopupBgColor204();
                    case 205:
                        return ColorKt.getPopupBgColor205();
                    case 206:
                        return ColorKt.getPopupBgColor206();
                    case 207:
                        return ColorKt.getPopupBgColor207();
                    case 208:
                        return ColorKt.getPopupBgColor208();
                    case 209:
                        return ColorKt.getPopupBgColor209();
                    case 210:
                        return ColorKt.getPopupBgColor210();
                    case 211:
                        return ColorKt.getPopupBgColor211();
                    case 212:
                        return ColorKt.getPopupBgColor212();
                    default:
                        // Also covers the whole gradient range 101–115 and any negative or
                        // out-of-range tag.
                        return ColorPalette.transparent;
                }
        }
    }

    /**
     * Returns the same main color for every tag, because the tag argument is never read.
     */
    public static final long selectPopupSelectionBackground(int tag) {
        return ColorKt.getFlorisMainColor();
    }
}
