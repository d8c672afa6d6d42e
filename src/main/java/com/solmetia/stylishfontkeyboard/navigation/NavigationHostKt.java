/*
 * Builds the app's navigation host. NavigationHost picks a start route from the startRoute string
 * and reuses the ol3 value held by the composer unless an argument check reports true. It then
 * passes navigator, start route, controller and that value to kd6.i. populateNavGraph pairs
 * seventeen route classes with body objects, each wrapped in mn0 under its own int key. Each
 * private content method sets the FlorisUtils home-banner flag, reads any route arguments from the
 * back-stack entry, and calls one screen function; the public show* methods, buildNavGraph and
 * invokeRecompose only forward to the private methods.
 */
package com.solmetia.stylishfontkeyboard.navigation;

import com.solmetia.stylishfontkeyboard.MainActivity;

import dev.garroren.florisboard.app.AppPrefs;
import dev.garroren.florisboard.utils.FlorisUtils;
import dev.garroren.florisboard.utils.FlorisUtilsKt;

import unnamed.b26;
import unnamed.bd0;
import unnamed.cm;
import unnamed.d32;
import unnamed.dq3;
import unnamed.g94;
import unnamed.h93;
import unnamed.ib3;
import unnamed.il3;
import unnamed.ip5;
import unnamed.j93;
import unnamed.jf3;
import unnamed.k94;
import unnamed.kd6;
import unnamed.ko2;
import unnamed.ky5;
import unnamed.ma6;
import unnamed.mk3;
import unnamed.ml3;
import unnamed.mm3;
import unnamed.mn0;
import unnamed.mw0;
import unnamed.nc6;
import unnamed.nm3;
import unnamed.np0;
import unnamed.o31;
import unnamed.ol3;
import unnamed.om3;
import unnamed.op0;
import unnamed.p42;
import unnamed.p62;
import unnamed.pg4;
import unnamed.pm3;
import unnamed.qm3;
import unnamed.r91;
import unnamed.ro3;
import unnamed.s94;
import unnamed.sm3;
import unnamed.t01;
import unnamed.tb2;
import unnamed.uu3;
import unnamed.vp3;
import unnamed.wg;
import unnamed.wq3;
import unnamed.x9;
import unnamed.xo3;
import unnamed.zb2;
import unnamed.zh4;
import unnamed.zv5;

/**
 * Holds only static members and keeps no fields, but the content methods write the process-wide
 * FlorisUtils home-banner flag, so the last content method to run decides its value.
 */
public final class NavigationHostKt {
    // Registers every route of the app with its composable content.
    private static final ky5 populateNavGraph(MainActivity activity, ml3 navigator, h93 navActions, AppPrefs prefs,
            ip5 extras, mw0 scope, r91 dataSource, il3 navGraph) {
        // A null navGraph throws NullPointerException here, before any route is paired, so no
        // partial graph is produced.
        navGraph.getClass();
        // Several route bodies share a class (mm3, nm3, om3, pm3, qm3, sm3, tb2). They are told
        // apart by argument order or a trailing int; for example, pm3 gets 0 for
        // ConversationScreenRoute and 1 for TranslatorScreenRoute.
        mm3 splashBody = new mm3(activity, navigator, navActions, prefs);
        // Every mn0 here gets true as its second argument and an int key; all seventeen keys in
        // this method are different from each other.
        mn0 splashComposable = new mn0(splashBody, true, -1648853548);
        zv5.r(navGraph, zh4.a(SplashScreenRoute.class), splashComposable);
        mm3 boardingBody = new mm3(activity, navigator, prefs, navActions);
        mn0 boardingComposable = new mn0(boardingBody, true, 712284747);
        zv5.r(navGraph, zh4.a(BoardingScreenRoute.class), boardingComposable);
        tb2 enableBody = new tb2(activity, navActions, navigator);
        mn0 enableComposable = new mn0(enableBody, true, 1854632332);
        zv5.r(navGraph, zh4.a(EnableScreenRoute.class), enableComposable);
        // The same five objects go to nm3 here and for CustomiseScreenRoute further down; only the
        // trailing 0 or 1 differs.
        nm3 homeContainerBody = new nm3(activity, navigator, prefs, navActions, extras, 0);
        mn0 homeContainerComposable = new mn0(homeContainerBody, true, -1297987379);
        zv5.r(navGraph, zh4.a(HomeContainerScreenRoute.class), homeContainerComposable);
        om3 themesBody = new om3(navActions, prefs, navigator, extras);
        mn0 themesComposable = new mn0(themesBody, true, -155639794);
        zv5.r(navGraph, zh4.a(ThemesScreenRoute.class), themesComposable);
        pm3 conversationBody = new pm3(activity, navActions, navigator, prefs, scope, 0);
        mn0 conversationComposable = new mn0(conversationBody, true, 986707791);
        zv5.r(navGraph, zh4.a(ConversationScreenRoute.class), conversationComposable);
        // This om3 takes activity and dataSource, unlike the themes om3 above, which takes prefs
        // and extras.
        om3 dictionaryBody = new om3(activity, navActions, navigator, dataSource);
        mn0 dictionaryComposable = new mn0(dictionaryBody, true, 2129055376);
        zv5.r(navGraph, zh4.a(DictionaryScreenRoute.class), dictionaryComposable);
        pm3 translatorBody = new pm3(activity, navActions, navigator, prefs, scope, 1);
        mn0 translatorComposable = new mn0(translatorBody, true, -1023564335);
        zv5.r(navGraph, zh4.a(TranslatorScreenRoute.class), translatorComposable);
        mm3 translatorLanguagesBody = new mm3(activity, navActions, navigator, prefs, 1);
        mn0 translatorLanguagesComposable = new mn0(translatorLanguagesBody, true, 118783250);
        zv5.r(navGraph, zh4.a(TranslatorLanguagesRoute.class), translatorLanguagesComposable);
        // History and favourites share qm3 with the same three objects; only the trailing 0 and 1
        // differ.
        qm3 historyBody = new qm3(navActions, navigator, scope, 0);
        mn0 historyComposable = new mn0(historyBody, true, 1261130835);
        zv5.r(navGraph, zh4.a(HistoryTranslationsRoute.class), historyComposable);
        qm3 favouriteBody = new qm3(navActions, navigator, scope, 1);
        mn0 favouriteComposable = new mn0(favouriteBody, true, -1893214943);
        zv5.r(navGraph, zh4.a(FavouriteTranslationsRoute.class), favouriteComposable);
        mm3 settingsBody = new mm3(activity, navActions, navigator, prefs, 3);
        mn0 settingsComposable = new mn0(settingsBody, true, -750867358);
        zv5.r(navGraph, zh4.a(SettingsScreenRoute.class), settingsComposable);
        nm3 customiseBody = new nm3(activity, navigator, prefs, navActions, extras, 1);
        mn0 customiseComposable = new mn0(customiseBody, true, 391480227);
        zv5.r(navGraph, zh4.a(CustomiseScreenRoute.class), customiseComposable);
        // Testing and camera share sm3 in the same way, with 0 and 1.
        sm3 testingBody = new sm3(navigator, navActions, 0);
        mn0 testingComposable = new mn0(testingBody, true, 1533827812);
        zv5.r(navGraph, zh4.a(TestingScreenRoute.class), testingComposable);
        tb2 imageCropperBody = new tb2(navigator, extras, navActions, 3);
        mn0 imageCropperComposable = new mn0(imageCropperBody, true, -1618791899);
        zv5.r(navGraph, zh4.a(ImageCropperScreenRoute.class), imageCropperComposable);
        sm3 cameraBody = new sm3(navigator, navActions, 1);
        mn0 cameraComposable = new mn0(cameraBody, true, -476444314);
        zv5.r(navGraph, zh4.a(CameraScreenRoute.class), cameraComposable);
        // The premium mm3 starts with navActions rather than activity, which separates it from the
        // splash and boarding mm3 calls that also take four objects.
        mm3 premiumBody = new mm3(navActions, activity, navigator, prefs);
        mn0 premiumComposable = new mn0(premiumBody, true, 665903271);
        zv5.r(navGraph, zh4.a(PremiumScreenRoute.class), premiumComposable);
        return ky5.a;
    }

    /**
     * Clears the home-banner flag and calls t01.a. prefs is its third argument, so
     * AppPrefs.$stable is shifted by 6, matching the three-bit-per-argument slots used in
     * NavigationHost (zero-based index 2 times 3).
     */
    private static final ky5 splashContent(MainActivity activity, ml3 navigator, AppPrefs prefs, h93 navActions,
            ip5 extras, wg animatedScope, mk3 backStackEntry, op0 composer, int changed) {
        // Both lambda arguments are null-checked first; a null throws NullPointerException before
        // the banner flag or any screen is touched.
        animatedScope.getClass();
        backStackEntry.getClass();
        FlorisUtils.INSTANCE.setHomeBanner(false);
        t01.a(activity, navigator, prefs, navActions, extras, composer, AppPrefs.$stable << 6);
        return ky5.a;
    }

    /**
     * The only content method in this class that sets the home-banner flag to true; every other
     * content method here sets it to false.
     */
    private static final ky5 boardingContent(MainActivity activity, ml3 navigator, AppPrefs prefs, h93 navActions,
            ip5 extras, wg animatedScope, mk3 backStackEntry, op0 composer, int changed) {
        animatedScope.getClass();
        backStackEntry.getClass();
        FlorisUtils.INSTANCE.setHomeBanner(true);
        // prefs is third for zb2.a as well, hence the same shift of 6 as the splash call.
        zb2.a(activity, navigator, prefs, navActions, extras, composer, AppPrefs.$stable << 6);
        return ky5.a;
    }

    /**
     * Reads the EnableScreenRoute arguments from backStackEntry through j93.W and passes
     * getFromStart to b26.d. If the returned object is another route type, the cast throws
     * ClassCastException.
     */
    private static final ky5 enableContent(MainActivity activity, h93 navActions, ml3 navigator, wg animatedScope,
            mk3 backStackEntry, op0 composer, int changed) {
        animatedScope.getClass();
        backStackEntry.getClass();
        FlorisUtils.INSTANCE.setHomeBanner(false);
        b26.d(activity, navActions, navigator,
                ((EnableScreenRoute) j93.W(backStackEntry, zh4.a(EnableScreenRoute.class))).getFromStart(), composer, 0);
        return ky5.a;
    }

    private static final ky5 imageCropperContent(ml3 navigator, ip5 extras, h93 navActions, wg animatedScope,
            mk3 backStackEntry, op0 composer, int changed) {
        animatedScope.getClass();
        backStackEntry.getClass();
        // The route is read before the banner flag is set, so a failed cast here leaves the flag
        // as it was.
        ImageCropperScreenRoute route = (ImageCropperScreenRoute) j93.W(backStackEntry,
                zh4.a(ImageCropperScreenRoute.class));
        FlorisUtils.INSTANCE.setHomeBanner(false);
        // The image path taken from the route arguments goes straight to o31.f together with
        // extras.
        o31.f(navigator, route.getImagePath(), extras, navActions, composer, 0);
        return ky5.a;
    }

    /**
     * Chooses one of three premium screens from the long read under premium_screen_variation,
     * logging the raw value under the mAds_ tag before the choice.
     */
    private static final ky5 premiumContent(h93 navActions, MainActivity activity, ml3 navigator, AppPrefs prefs,
            wg animatedScope, mk3 backStackEntry, op0 composer, int changed) {
        animatedScope.getClass();
        backStackEntry.getClass();
        FlorisUtils.INSTANCE.setHomeBanner(false);
        // Unlike the cropper, this reads the route after the banner flag is cleared.
        PremiumScreenRoute route = (PremiumScreenRoute) j93.W(backStackEntry, zh4.a(PremiumScreenRoute.class));
        long variation = navActions.b.f.getLong("premium_screen_variation");
        FlorisUtilsKt.debugLog("mAds_", "premium_screen_variation: " + variation);
        // The plain cast keeps only the low 32 bits. 2 selects s94.b, 3 selects k94.c, and 0, 1, 4
        // or any other result go to g94.a; for example, 4294967298 also narrows to 2.
        int screenType = (int) variation;
        // Variations 2 and 3 have their own premium screens; any other value shows the default one.
        if (screenType != 2) {
            if (screenType != 3) {
                // All three branches open with b0 under a key of their own and close with p(false)
                // after the screen call.
                p42 composer2 = (p42) composer;
                composer2.b0(-528549812);
                // prefs is the fourth argument of each premium screen call, so AppPrefs.$stable is
                // shifted by 9 in all three branches.
                g94.a(activity, navActions, navigator, prefs, route.isFromSplash(), composer2, AppPrefs.$stable << 9);
                composer2.p(false);
            } else {
                p42 composer2 = (p42) composer;
                composer2.b0(-528853302);
                k94.c(activity, navActions, navigator, prefs, route.isFromSplash(), composer2, AppPrefs.$stable << 9);
                composer2.p(false);
            }
        } else {
            p42 composer2 = (p42) composer;
            composer2.b0(-529151956);
            s94.b(activity, navActions, navigator, prefs, route.isFromSplash(), composer2, AppPrefs.$stable << 9);
            composer2.p(false);
        }
        return ky5.a;
    }

    /**
     * Clears the banner flag and calls dq3.a, where prefs is fourth, hence the shift of 9.
     */
    private static final ky5 homeContainerContent(MainActivity activity, ml3 navigator, h93 navActions,
            AppPrefs prefs, wg animatedScope, mk3 backStackEntry, op0 composer, int changed) {
        animatedScope.getClass();
        backStackEntry.getClass();
        FlorisUtils.INSTANCE.setHomeBanner(false);
        dq3.a(activity, navigator, navActions, prefs, composer, AppPrefs.$stable << 9);
        return ky5.a;
    }

    /**
     * Also passes the scope, after prefs, so the prefs shift stays at 9.
     */
    private static final ky5 themeContent(MainActivity activity, h93 navActions, ml3 navigator, AppPrefs prefs,
            mw0 scope, wg animatedScope, mk3 backStackEntry, op0 composer, int changed) {
        animatedScope.getClass();
        backStackEntry.getClass();
        FlorisUtils.INSTANCE.setHomeBanner(false);
        ro3.b(activity, navActions, navigator, prefs, scope, composer, AppPrefs.$stable << 9);
        return ky5.a;
    }

    /**
     * No prefs argument is passed, so the flags argument is a plain 0.
     */
    private static final ky5 emojiContent(h93 navActions, ml3 navigator, mw0 scope, wg animatedScope,
            mk3 backStackEntry, op0 composer, int changed) {
        animatedScope.getClass();
        backStackEntry.getClass();
        FlorisUtils.INSTANCE.setHomeBanner(false);
        ib3.g(navActions, navigator, scope, composer, 0);
        return ky5.a;
    }

    private static final ky5 dictionaryContent(h93 navActions, ml3 navigator, mw0 scope, wg animatedScope,
            mk3 backStackEntry, op0 composer, int changed) {
        animatedScope.getClass();
        backStackEntry.getClass();
        FlorisUtils.INSTANCE.setHomeBanner(false);
        bd0.j(navActions, navigator, scope, composer, 0);
        return ky5.a;
    }

    /**
     * Forwards dataSource, the only content method here that does.
     */
    private static final ky5 externalContent(MainActivity activity, h93 navActions, ml3 navigator, r91 dataSource,
            wg animatedScope, mk3 backStackEntry, op0 composer, int changed) {
        animatedScope.getClass();
        backStackEntry.getClass();
        FlorisUtils.INSTANCE.setHomeBanner(false);
        xo3.a(activity, navActions, navigator, dataSource, composer, 0);
        return ky5.a;
    }

    private static final ky5 plainContent(ml3 navigator, h93 navActions, wg animatedScope, mk3 backStackEntry,
            op0 composer, int changed) {
        animatedScope.getClass();
        backStackEntry.getClass();
        FlorisUtils.INSTANCE.setHomeBanner(false);
        p62.g(navigator, navActions, composer, 0);
        return ky5.a;
    }

    /**
     * Reads transId from the TranslatorScreenRoute arguments before clearing the banner flag and
     * hands it to wq3.a after scope.
     */
    private static final ky5 translatorContent(MainActivity activity, h93 navActions, ml3 navigator, AppPrefs prefs,
            mw0 scope, wg animatedScope, mk3 backStackEntry, op0 composer, int changed) {
        animatedScope.getClass();
        backStackEntry.getClass();
        TranslatorScreenRoute route = (TranslatorScreenRoute) j93.W(backStackEntry,
                zh4.a(TranslatorScreenRoute.class));
        FlorisUtils.INSTANCE.setHomeBanner(false);
        wq3.a(activity, navActions, navigator, prefs, scope, route.getTransId(), composer, AppPrefs.$stable << 9);
        return ky5.a;
    }

    /**
     * saveToPref and selectedLanguage both come from the route arguments and are passed in that
     * order, just before composer.
     */
    private static final ky5 translatorLanguagesContent(MainActivity activity, h93 navActions, ml3 navigator,
            AppPrefs prefs, wg animatedScope, mk3 backStackEntry, op0 composer, int changed) {
        animatedScope.getClass();
        backStackEntry.getClass();
        TranslatorLanguagesRoute route = (TranslatorLanguagesRoute) j93.W(backStackEntry,
                zh4.a(TranslatorLanguagesRoute.class));
        FlorisUtils.INSTANCE.setHomeBanner(false);
        cm.f(activity, navActions, navigator, prefs, route.getSaveToPref(), route.getSelectedLanguage(), composer,
                AppPrefs.$stable << 9);
        return ky5.a;
    }

    private static final ky5 notificationContent(ml3 navigator, h93 navActions, wg animatedScope,
            mk3 backStackEntry, op0 composer, int changed) {
        animatedScope.getClass();
        backStackEntry.getClass();
        FlorisUtils.INSTANCE.setHomeBanner(false);
        nc6.a(navigator, navActions, composer, 0);
        return ky5.a;
    }

    /**
     * prefs is second in x9.d's argument list, so the shift is 3.
     */
    private static final ky5 compactContent(h93 navActions, AppPrefs prefs, ml3 navigator, ip5 extras,
            wg animatedScope, mk3 backStackEntry, op0 composer, int changed) {
        animatedScope.getClass();
        backStackEntry.getClass();
        FlorisUtils.INSTANCE.setHomeBanner(false);
        x9.d(navActions, prefs, navigator, extras, composer, AppPrefs.$stable << 3);
        return ky5.a;
    }

    /**
     * Null-checks every argument except startRoute and composer, computes per-argument change
     * bits, then either sets up the host or calls V. In both cases it stores a restart lambda on
     * the value from t() when that value is non-null.
     */
    public static final void NavigationHost(jf3 navController, final MainActivity activity, final String startRoute, final ml3 navigator, final AppPrefs prefs, final mw0 scope, final r91 dataSource, final h93 navActions, final ip5 extras, op0 composer, final int changed) {
        int i;
        int i2;
        navController.getClass();
        activity.getClass();
        navigator.getClass();
        prefs.getClass();
        scope.getClass();
        dataSource.getClass();
        navActions.getClass();
        extras.getClass();
        p42 composer2 = (p42) composer;
        composer2.d0(-289185005);
        // Each argument owns a two-bit field in changed (masks 6, 48, 384 up to 100663296). When
        // the caller left a field at zero, the composer check fills it with the higher value (4
        // for navController) when true or the lower one (2) when false.
        if ((changed & 6) == 0) {
            i = changed | (composer2.f(navController) ? 4 : 2);
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer2.h(activity) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composer2.f(startRoute) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i |= composer2.h(navigator) ? 2048 : 1024;
        }
        // For prefs, bit 32768 of changed picks whether f or h is asked; the invalid check below
        // tests the same bit.
        if ((changed & 24576) == 0) {
            i |= ((32768 & changed) == 0 ? composer2.f(prefs) : composer2.h(prefs)) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            i |= composer2.h(scope) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            i |= composer2.h(dataSource) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            i |= composer2.h(navActions) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            i2 = (composer2.h(extras) ? 67108864 : 33554432) | i;
        } else {
            i2 = i;
        }
        boolean prefsInvalid = false;
        // 38347922 is the sum of every field's lower value (2+16+128+…+33554432), and the mask
        // adds bit 0. The second argument is false only when bit 0 is clear and every field has
        // its lower bit set; navController reported as 4 leaves bit 2 clear and makes it true.
        if (composer2.S(i2 & 1, (38347923 & i2) != 38347922)) {
            // Start on the premium or settings screen when asked for, otherwise on the splash screen.
            Object start = ko2.g(startRoute, "premium_screen") ? new PremiumScreenRoute(true)
                    : ko2.g(startRoute, "settings_screen") ? SettingsScreenRoute.INSTANCE : SplashScreenRoute.INSTANCE;
            // The graph builder is rebuilt when any h check is true, when prefs' field (mask
            // 57344) equals 16384, or when bit 32768 is set and h(prefs) is true.
            boolean invalid = composer2.h(activity) | composer2.h(navigator) | composer2.h(navActions)
                    | ((57344 & i2) == 16384 || (i2 & 32768) != 0 && composer2.h(prefs) ? true : prefsInvalid)
                    | composer2.h(extras) | composer2.h(scope) | composer2.h(dataSource);
            Object remembered = composer2.P();
            // Otherwise the value read by P is kept as the builder; it is replaced only when it
            // equals np0.a, and the new one is written back through m0.
            if (invalid || remembered == np0.a) {
                ol3 graphBuilder = new ol3(activity, navigator, navActions, prefs, extras, scope, dataSource, 1);
                composer2.m0(graphBuilder);
                remembered = graphBuilder;
            }
            // The flags are remapped for kd6.i: i2 >> 9 & 14 turns navigator's 1024 or 2048 into 2
            // or 4 for the first argument, and i2 << 6 & 896 turns navController's 2 or 4 into 128
            // or 256 for the third.
            kd6.i(navigator, start, navController, null, null, null, null, null, null, (d32) remembered, composer2,
                    i2 >> 9 & 14 | i2 << 6 & 896, 2040);
        } else {
            // When S returns false, no start route is chosen and no builder is touched; V is the
            // only call before the restart step.
            composer2.V();
        }
        // t() may return null, in which case no restart lambda is stored. Otherwise field d gets a
        // lambda that replays this call through invokeRecompose with the same arguments and the
        // original changed.
        pg4 restartScope = composer2.t();
        if (restartScope != null) {
            restartScope.d = (nextComposer, updatedFlags) -> invokeRecompose(navController, activity, startRoute,
                    navigator, prefs, scope, dataSource, navActions, extras, changed, (op0) nextComposer,
                    (Integer) updatedFlags);
        }
    }

    private static final ky5 recomposeNavigationHost(jf3 navController, MainActivity activity, String startRoute,
            ml3 navigator, AppPrefs prefs, mw0 scope, r91 dataSource, h93 navActions, ip5 extras, int changed,
            op0 composer, int updatedFlags) {
        // Calls NavigationHost again with the original changed after bit 0 is set and passed
        // through ma6.X.
        NavigationHost(navController, activity, startRoute, navigator, prefs, scope, dataSource, navActions, extras,
                composer, ma6.X(changed | 1));
        return ky5.a;
    }

    /**
     * The public show* methods are thin forwarders to the private content methods.
     * showPromptRoute, showHomeBannerRoute and showFlagRoute take navActions before activity and
     * reorder the arguments on the way, so callers must follow each public signature.
     */
    public static ky5 showCompactRoute(h93 navActions, AppPrefs prefs, ml3 navigator, ip5 extras, wg animatedScope, mk3 backStackEntry, op0 composer, int changed) {
        return compactContent(navActions, prefs, navigator, extras, animatedScope, backStackEntry, composer, changed);
    }

    public static ky5 showPlainRoute(ml3 navigator, h93 navActions, wg animatedScope, mk3 backStackEntry, op0 composer, int changed) {
        return plainContent(navigator, navActions, animatedScope, backStackEntry, composer, changed);
    }

    public static ky5 showThemeRoute(MainActivity activity, h93 navActions, ml3 navigator, AppPrefs prefs, mw0 scope, wg animatedScope, mk3 backStackEntry, op0 composer, int changed) {
        return themeContent(activity, navActions, navigator, prefs, scope, animatedScope, backStackEntry, composer, changed);
    }

    public static ky5 showPremiumRoute(h93 navActions, MainActivity activity, ml3 navigator, AppPrefs prefs, wg animatedScope, mk3 backStackEntry, op0 composer, int changed) {
        return premiumContent(navActions, activity, navigator, prefs, animatedScope, backStackEntry, composer, changed);
    }

    public static ky5 showPromptRoute(h93 navActions, MainActivity activity, ml3 navigator, AppPrefs prefs, wg animatedScope, mk3 backStackEntry, op0 composer, int changed) {
        return promptContent(activity, navActions, navigator, prefs, animatedScope, backStackEntry, composer, changed);
    }

    public static ky5 showExternalRoute(MainActivity activity, h93 navActions, ml3 navigator, r91 dataSource, wg animatedScope, mk3 backStackEntry, op0 composer, int changed) {
        return externalContent(activity, navActions, navigator, dataSource, animatedScope, backStackEntry, composer, changed);
    }

    public static ky5 showDictionaryRoute(h93 navActions, ml3 navigator, mw0 scope, wg animatedScope, mk3 backStackEntry, op0 composer, int changed) {
        return dictionaryContent(navActions, navigator, scope, animatedScope, backStackEntry, composer, changed);
    }

    public static ky5 showNotificationRoute(ml3 navigator, h93 navActions, wg animatedScope, mk3 backStackEntry, op0 composer, int changed) {
        return notificationContent(navigator, navActions, animatedScope, backStackEntry, composer, changed);
    }

    /**
     * Forwards to homeContainerContent, which sets the home-banner flag to false.
     */
    public static ky5 showHomeBannerRoute(h93 navActions, MainActivity activity, ml3 navigator, AppPrefs prefs, wg animatedScope, mk3 backStackEntry, op0 composer, int changed) {
        return homeContainerContent(activity, navigator, navActions, prefs, animatedScope, backStackEntry, composer, changed);
    }

    /**
     * Public entry to populateNavGraph with the argument order unchanged.
     */
    public static ky5 buildNavGraph(MainActivity activity, ml3 navigator, h93 navActions, AppPrefs prefs, ip5 extras, mw0 scope, r91 dataSource, il3 navGraph) {
        return populateNavGraph(activity, navigator, navActions, prefs, extras, scope, dataSource, navGraph);
    }

    public static ky5 showEmojiRoute(h93 navActions, ml3 navigator, mw0 scope, wg animatedScope, mk3 backStackEntry, op0 composer, int changed) {
        return emojiContent(navActions, navigator, scope, animatedScope, backStackEntry, composer, changed);
    }

    public static ky5 showBoardingRoute(MainActivity activity, ml3 navigator, AppPrefs prefs, h93 navActions, ip5 extras, wg animatedScope, mk3 backStackEntry, op0 composer, int changed) {
        return boardingContent(activity, navigator, prefs, navActions, extras, animatedScope, backStackEntry, composer, changed);
    }

    public static ky5 showTranslatorLanguagesRoute(h93 navActions, MainActivity activity, ml3 navigator, AppPrefs prefs, wg animatedScope, mk3 backStackEntry, op0 composer, int changed) {
        return translatorLanguagesContent(activity, navActions, navigator, prefs, animatedScope, backStackEntry, composer, changed);
    }

    public static ky5 showEnableRoute(MainActivity activity, h93 navActions, ml3 navigator, wg animatedScope, mk3 backStackEntry, op0 composer, int changed) {
        return enableContent(activity, navActions, navigator, animatedScope, backStackEntry, composer, changed);
    }

    public static ky5 showSplashRoute(MainActivity activity, ml3 navigator, AppPrefs prefs, h93 navActions, ip5 extras, wg animatedScope, mk3 backStackEntry, op0 composer, int changed) {
        return splashContent(activity, navigator, prefs, navActions, extras, animatedScope, backStackEntry, composer, changed);
    }

    public static ky5 showImageCropperRoute(ml3 navigator, ip5 extras, h93 navActions, wg animatedScope, mk3 backStackEntry, op0 composer, int changed) {
        return imageCropperContent(navigator, extras, navActions, animatedScope, backStackEntry, composer, changed);
    }

    public static ky5 showTranslatorRoute(MainActivity activity, h93 navActions, ml3 navigator, AppPrefs prefs, mw0 scope, wg animatedScope, mk3 backStackEntry, op0 composer, int changed) {
        return translatorContent(activity, navActions, navigator, prefs, scope, animatedScope, backStackEntry, composer, changed);
    }

    /**
     * Target of the restart lambda stored in NavigationHost; it forwards every argument, including
     * updatedFlags, to recomposeNavigationHost.
     */
    public static ky5 invokeRecompose(jf3 navController, MainActivity activity, String startRoute, ml3 navigator, AppPrefs prefs, mw0 scope, r91 dataSource, h93 navActions, ip5 extras, int changed, op0 composer, int updatedFlags) {
        return recomposeNavigationHost(navController, activity, startRoute, navigator, prefs, scope, dataSource, navActions, extras, changed, composer, updatedFlags);
    }

    public static ky5 showFlagRoute(h93 navActions, MainActivity activity, ml3 navigator, AppPrefs prefs, wg animatedScope, mk3 backStackEntry, op0 composer, int changed) {
        return flagContent(activity, navigator, prefs, navActions, animatedScope, backStackEntry, composer, changed);
    }

    /**
     * vp3.c takes the flags and composer first and the objects after, in an order that differs
     * from this method's parameters; its prefs shift is 9.
     */
    private static final ky5 promptContent(MainActivity activity, h93 navActions, ml3 navigator, AppPrefs prefs,
            wg animatedScope, mk3 backStackEntry, op0 composer, int changed) {
        animatedScope.getClass();
        backStackEntry.getClass();
        FlorisUtils.INSTANCE.setHomeBanner(false);
        vp3.c(AppPrefs.$stable << 9, composer, navActions, navigator, activity, prefs);
        return ky5.a;
    }

    /**
     * uu3.d uses the same flags-first order as vp3.c, but AppPrefs.$stable is shifted by 6 here.
     */
    private static final ky5 flagContent(MainActivity activity, ml3 navigator, AppPrefs prefs, h93 navActions,
            wg animatedScope, mk3 backStackEntry, op0 composer, int changed) {
        animatedScope.getClass();
        backStackEntry.getClass();
        FlorisUtils.INSTANCE.setHomeBanner(false);
        uu3.d(AppPrefs.$stable << 6, composer, navActions, navigator, activity, prefs);
        return ky5.a;
    }
}
