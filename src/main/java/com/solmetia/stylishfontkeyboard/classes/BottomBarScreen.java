/*
 * Defines the bottom navigation tabs as three singleton subclasses: fonts, keyboards and
 * translation tools. Each fixes a title string resource, an unselected and a selected drawable
 * resource, and a route object. The base class only stores these four values and exposes getters;
 * the subclasses supply them through the marker constructor.
 */
package com.solmetia.stylishfontkeyboard.classes;

import com.solmetia.stylishfontkeyboard.navigation.HomeFontScreenRoute;
import com.solmetia.stylishfontkeyboard.navigation.HomeKeyboardScreenRoute;
import com.solmetia.stylishfontkeyboard.navigation.HomeTranslationScreenRoute;
import com.dalmero.font.neonkeyboard.R;

import unnamed.DefaultConstructorMarker;

public abstract class BottomBarScreen {

    public static final int $stable = 8;
    /**
     * Resource IDs: title is a string resource and both icons are drawable resources.
     */
    private final int title;
    private final int unSelectedIcon;
    private final int selectedIcon;
    /**
     * Holds one of the route singletons; typed as Object so each tab can carry a different route
     * class.
     */
    private final Object route;


    public static final class Fonts extends BottomBarScreen {
        public static final Fonts INSTANCE = new Fonts();
        public static final int $stable = 8;

        private Fonts() {
            super(R.string.fonts, R.drawable.bottom_bar_font_un, R.drawable.bottom_bar_font_selc, HomeFontScreenRoute.INSTANCE, null);
        }

        /**
         * Equality depends only on type, so every Fonts instance equals INSTANCE; hashCode returns
         * a fixed constant to stay consistent with that.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Fonts)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -1328357016;
        }

        @Override
        public String toString() {
            return "Fonts";
        }
    }

    public static final class Keyboards extends BottomBarScreen {
        public static final Keyboards INSTANCE = new Keyboards();
        public static final int $stable = 8;

        private Keyboards() {
            super(R.string.keyboards, R.drawable.bottom_bar_keyboard_un, R.drawable.bottom_bar_keyboard_selc, HomeKeyboardScreenRoute.INSTANCE, null);
        }

        /**
         * Same type-only equality as Fonts, with its own fixed hash.
         */
        @Override
        public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Keyboards)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 1575033552;
    }

    @Override
    public String toString() {
        return "Keyboards";
    }
}

public static final class Translation extends BottomBarScreen {
    public static final BottomBarScreen.Translation INSTANCE = new Translation();
    public static final int $stable = 8;

    private Translation() {
        super(R.string.translation_tools, R.drawable.bottom_bar_translation_un, R.drawable.bottom_bar_translation_selc, HomeTranslationScreenRoute.INSTANCE, null);
    }

    /**
     * Same type-only equality as the other tabs, with its own fixed hash.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BottomBarScreen.Translation)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -345752811;
    }

    @Override
    public String toString() {
        return "Translation";
    }
}

    /**
     * No validation: resource IDs and route are stored exactly as given.
     */
    private BottomBarScreen(int title, int unSelectedIcon, int selectedIcon, Object route) {
        this.title = title;
        this.unSelectedIcon = unSelectedIcon;
        this.selectedIcon = selectedIcon;
        this.route = route;
    }

    public final Object getRoute() {
        return this.route;
    }

    public final int getSelectedIcon() {
        return this.selectedIcon;
    }

    public final int getTitle() {
        return this.title;
    }

    public final int getUnSelectedIcon() {
        return this.unSelectedIcon;
    }

    /**
     * The nested singletons call this constructor; it ignores the marker argument and passes
     * everything else to the private constructor.
     */
    public  BottomBarScreen(int title,int unSelectedIcon,int selectedIcon, Object route, DefaultConstructorMarker marker) {
        this( title, unSelectedIcon, selectedIcon, route);
    }
}
