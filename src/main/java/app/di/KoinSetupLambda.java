/*
 * Configures the dependency container at application start. The default branch takes the startKoin
 * application object and registers a module that declares the Android Context. It then builds the
 * app module by running a fresh instance with switchId 0, and loads that module, timing the load
 * and logging the definition count only when the logger accepts level 2. Case 0 fills a module
 * with one definition per injectable type: first the database, DAOs, resources, helpers and
 * AppRepository, then the view models. AppRepository's factory is DiMultiLambda with switchId 0,
 * which resolves the types registered alongside it.
 */
package app.di;

import J3.W_2;

import app.callbacks.ClickListenerLambda;
import prefs.SharedPrefsManager;
import app.consent.ui.IconResources;
import app.consent.ui.LanguageCatalog;
import app.helpers.StringResources;
import app.consent.ui.ThemeResources;
import k4.b_2;
import viewmodel.SplashViewModel;
import viewmodel.DigiTranslationViewModel;
import viewmodel.FavoriteScreenState;
import viewmodel.HistoryScreenState;
import viewmodel.LanguageViewModel;
import viewmodel.DictionaryViewModel;
import viewmodel.MainScreenState;
import viewmodel.ThemeRepository;
import viewmodel.TranslationViewModel;

import com.dalmero.font.neonkeyboard.constantPashtoAndEnglish.room.DigiDB;
import com.dalmero.font.neonkeyboard.dataDigital.roomDigital.deoDigital.DigiconversationTableDao;
import com.dalmero.font.neonkeyboard.dataDigital.roomDigital.deoDigital.DigifavoriteTableDAO;
import com.dalmero.font.neonkeyboard.dataDigital.roomDigital.deoDigital.DigitranslationTableDAO;
import com.dalmero.font.neonkeyboard.uiDigital.activitiesDigital.DigiAppDigital;
import com.dalmero.font.neonkeyboard.utlitsDigital.FontsSpeechHelperFontsHelper;

import f5.l_2;

import app.collections.q_2;

import h4.v_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import s1.o_2;

import V4.n_2;
import helpers.ActivitySupport;

/**
 * super(1) fixes the arity at one, matching k's single argument; the same class serves both as the
 * module body and as the startKoin body, told apart by switchId.
 */
public final class KoinSetupLambda extends kotlin.jvm.internal.Lambda<Object> implements l_2 {
    /**
     * 0 makes k fill a module; any other value makes k run the container setup.
     */
    public final int switchId;
    /**
     * Application instance, used as the Android context and handed to DiMultiLambda so it can
     * build AppRepository.
     */
    public final DigiAppDigital androidApp;

    public KoinSetupLambda(DigiAppDigital androidApp, int switchId) {
        super(1);
        this.switchId = switchId;
        this.androidApp = androidApp;
    }

    @Override // f5.l_2
    public final Object k(Object arg) {
        n_2 unit = n_2.a;
        int switchId = this.switchId;
        // Only the default branch adds to this total.
        int definitionCount = 0;
        DigiAppDigital digiAppDigital = this.androidApp;
        switch (switchId) {
            case 0:
                b6.a_2 module = (b6.a_2) arg;
                W_2.h(module, "$this$module");
                DefinitionLambda definitionLambda = DefinitionLambda.DATABASE;
                // Each definition gets fresh options from module.a(false) and is added to module.d
                // by o4.b_2.a; the 1 passed for these entries differs from the 2 used for the view
                // models further down.
                X5.c_2 options = module.a(false);
                // The class passed to q_2.a is the type callers resolve. The lambda's name does
                // not decide it; KEYBOARD_VIEW_MODEL, for example, is bound to
                // DictionaryViewModel.
                X5.b_2 databaseBean = new X5.b_2(module.a, q_2.a(DigiDB.class), definitionLambda, 1, options);
                // Every definition in case 0 lands in this same set.
                HashSet mappings = module.d;
                o4.b_2.a(mappings, databaseBean);
                DefinitionLambda definitionLambda2 = DefinitionLambda.CONVERSATION_DAO;
                X5.c_2 options2 = module.a(false);
                o4.b_2.a(mappings, new X5.b_2(module.a, q_2.a(DigiconversationTableDao.class), definitionLambda2, 1, options2));
                DefinitionLambda definitionLambda3 = DefinitionLambda.TRANSLATION_DAO;
                X5.c_2 options3 = module.a(false);
                o4.b_2.a(mappings, new X5.b_2(module.a, q_2.a(DigitranslationTableDAO.class), definitionLambda3, 1, options3));
                DefinitionLambda definitionLambda4 = DefinitionLambda.FAVORITE_DAO;
                X5.c_2 options4 = module.a(false);
                o4.b_2.a(mappings, new X5.b_2(module.a, q_2.a(DigifavoriteTableDAO.class), definitionLambda4, 1, options4));
                DefinitionLambda definitionLambda5 = DefinitionLambda.SHARED_PREFS;
                X5.c_2 options5 = module.a(false);
                o4.b_2.a(mappings, new X5.b_2(module.a, q_2.a(SharedPrefsManager.class), definitionLambda5, 1, options5));
                DefinitionLambda definitionLambda6 = DefinitionLambda.ICON_RESOURCES;
                X5.c_2 options6 = module.a(false);
                o4.b_2.a(mappings, new X5.b_2(module.a, q_2.a(IconResources.class), definitionLambda6, 1, options6));
                DefinitionLambda definitionLambda7 = DefinitionLambda.REMOTE_CONFIG;
                X5.c_2 options7 = module.a(false);
                o4.b_2.a(mappings, new X5.b_2(module.a, q_2.a(b_2.class), definitionLambda7, 1, options7));
                DefinitionLambda definitionLambda8 = DefinitionLambda.LANGUAGE_CATALOG;
                X5.c_2 options8 = module.a(false);
                o4.b_2.a(mappings, new X5.b_2(module.a, q_2.a(LanguageCatalog.class), definitionLambda8, 1, options8));
                DefinitionLambda definitionLambda9 = DefinitionLambda.THEME_RESOURCES;
                X5.c_2 options9 = module.a(false);
                o4.b_2.a(mappings, new X5.b_2(module.a, q_2.a(ThemeResources.class), definitionLambda9, 1, options9));
                // The STYLE_RESOURCES lambda supplies StringResources; other pairings below also
                // differ from their names, such as FAVORITES_VIEW_MODEL for HistoryScreenState,
                // CONVERSATION_VIEW_MODEL for FavoriteScreenState and FONTS_VIEW_MODEL for
                // LanguageViewModel.
                DefinitionLambda stringResourcesLambda = DefinitionLambda.STYLE_RESOURCES;
                X5.c_2 stringResourcesOptions = module.a(false);
                o4.b_2.a(mappings, new X5.b_2(module.a, q_2.a(StringResources.class), stringResourcesLambda, 1, stringResourcesOptions));
                DefinitionLambda definitionLambda10 = DefinitionLambda.SPEECH_HELPER;
                X5.c_2 options10 = module.a(false);
                o4.b_2.a(mappings, new X5.b_2(module.a, q_2.a(FontsSpeechHelperFontsHelper.class), definitionLambda10, 1, options10));
                // AppRepository is the one entry whose factory is not a DefinitionLambda constant:
                // DiMultiLambda case 0 needs the application object and resolves ten of the types
                // registered above, so each of those must stay registered.
                DiMultiLambda diMultiLambda = new DiMultiLambda(digiAppDigital, 0);
                X5.c_2 options11 = module.a(false);
                X5.b_2 beanDefinition = new X5.b_2(module.a, q_2.a(AppRepository.class), diMultiLambda, 1, options11);
                o4.b_2.a(mappings, beanDefinition);
                DefinitionLambda definitionLambda11 = DefinitionLambda.DIGI_DATA_VIEW_MODEL;
                X5.c_2 options12 = module.a(false);
                // Each of the nine view model entries passes 2 instead of 1 and is also handed to
                // s3.b_2.B right after being added to the set.
                X5.b_2 beanDefinition2 = new X5.b_2(module.a, q_2.a(SplashViewModel.class), definitionLambda11, 2, options12);
                o4.b_2.a(mappings, beanDefinition2);
                s3.b_2.B(beanDefinition2);
                DefinitionLambda definitionLambda12 = DefinitionLambda.FAVORITES_VIEW_MODEL;
                X5.c_2 options13 = module.a(false);
                X5.b_2 beanDefinition3 = new X5.b_2(module.a, q_2.a(HistoryScreenState.class), definitionLambda12, 2, options13);
                o4.b_2.a(mappings, beanDefinition3);
                s3.b_2.B(beanDefinition3);
                DefinitionLambda definitionLambda13 = DefinitionLambda.THEME_REPOSITORY;
                X5.c_2 options14 = module.a(false);
                X5.b_2 beanDefinition4 = new X5.b_2(module.a, q_2.a(ThemeRepository.class), definitionLambda13, 2, options14);
                o4.b_2.a(mappings, beanDefinition4);
                s3.b_2.B(beanDefinition4);
                DefinitionLambda definitionLambda14 = DefinitionLambda.TRANSLATION_VIEW_MODEL;
                X5.c_2 options15 = module.a(false);
                X5.b_2 beanDefinition5 = new X5.b_2(module.a, q_2.a(TranslationViewModel.class), definitionLambda14, 2, options15);
                o4.b_2.a(mappings, beanDefinition5);
                s3.b_2.B(beanDefinition5);
                DefinitionLambda definitionLambda15 = DefinitionLambda.FONTS_VIEW_MODEL;
                X5.c_2 options16 = module.a(false);
                X5.b_2 beanDefinition6 = new X5.b_2(module.a, q_2.a(LanguageViewModel.class), definitionLambda15, 2, options16);
                o4.b_2.a(mappings, beanDefinition6);
                s3.b_2.B(beanDefinition6);
                DefinitionLambda definitionLambda16 = DefinitionLambda.CONVERSATION_VIEW_MODEL;
                X5.c_2 options17 = module.a(false);
                X5.b_2 beanDefinition7 = new X5.b_2(module.a, q_2.a(FavoriteScreenState.class), definitionLambda16, 2, options17);
                o4.b_2.a(mappings, beanDefinition7);
                s3.b_2.B(beanDefinition7);
                DefinitionLambda definitionLambda17 = DefinitionLambda.MAIN_VIEW_MODEL;
                X5.c_2 options18 = module.a(false);
                X5.b_2 beanDefinition8 = new X5.b_2(module.a, q_2.a(MainScreenState.class), definitionLambda17, 2, options18);
                o4.b_2.a(mappings, beanDefinition8);
                s3.b_2.B(beanDefinition8);
                DefinitionLambda definitionLambda18 = DefinitionLambda.KEYBOARD_VIEW_MODEL;
                X5.c_2 options19 = module.a(false);
                X5.b_2 beanDefinition9 = new X5.b_2(module.a, q_2.a(DictionaryViewModel.class), definitionLambda18, 2, options19);
                o4.b_2.a(mappings, beanDefinition9);
                s3.b_2.B(beanDefinition9);
                DefinitionLambda definitionLambda19 = DefinitionLambda.DIGI_TRANSLATION_VIEW_MODEL;
                X5.c_2 options20 = module.a(false);
                X5.b_2 beanDefinition10 = new X5.b_2(module.a, q_2.a(DigiTranslationViewModel.class), definitionLambda19, 2, options20);
                o4.b_2.a(mappings, beanDefinition10);
                s3.b_2.B(beanDefinition10);
                // Case 0 only fills the module; loading it is left to the default branch.
                return unit;
            default:
                U5.a_2 koinApplication = (U5.a_2) arg;
                W_2.h(koinApplication, "$this$startKoin");
                W_2.h(digiAppDigital, "androidContext");
                v_2 koin = koinApplication.a;
                // The level-2 check comes before the message is logged, so nothing is written when
                // that level is off.
                if (((o_2) koin.u).i(2)) {
                    o_2 logger = (o_2) koin.u;
                    logger.getClass();
                    logger.d(2, "[init] declare Android Context");
                }
                // The context definition is declared on its own module and registered through
                // v_2.j before the app module is built and loaded.
                Q5.a_2 androidContextDefinition = new Q5.a_2(digiAppDigital, 0);
                b6.a_2 contextModule = new b6.a_2(false, false);
                androidContextDefinition.k(contextModule);
                // s3.b_2.s wraps the single module into a List, the same form used for the app
                // module below.
                v_2.j(koin, s3.b_2.s(contextModule));
                // A second instance with switchId 0 fills appModule through case 0 of this same
                // method.
                KoinSetupLambda koinSetupLambda = new KoinSetupLambda(digiAppDigital, 0);
                b6.a_2 appModule = new b6.a_2(false, false);
                koinSetupLambda.k(appModule);
                List modules = s3.b_2.s(appModule);
                // Both branches load the same one-element list; only the level-2 path pays for
                // timing and counting.
                if (((o_2) koin.u).i(2)) {
                    // Load the modules while timing them, then log the total definition count
                    double duration = ActivitySupport.measureMillis(new ClickListenerLambda(koinApplication, 7, modules));
                    // Sums the size of each scope definition's a collection across the container's
                    // scope table; for example, scopes holding 3 and 4 definitions give 7, logged
                    // as loaded 7 definitions - 12.0 ms for a 12 ms load.
                    Collection scopeDefinitions = ((HashMap) ((f0.f_2) koin.s).t).values();
                    W_2.g(scopeDefinitions, "_scopeDefinitions.values");
                    Iterable iterable = (Iterable) scopeDefinitions;
                    ArrayList sizes = new ArrayList(W4.j_2.K(iterable));
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        sizes.add(Integer.valueOf(((e6.b_2) it.next()).a.size()));
                    }
                    Iterator it2 = sizes.iterator();
                    while (it2.hasNext()) {
                        definitionCount += ((Number) it2.next()).intValue();
                    }
                    o_2 logger2 = (o_2) koin.u;
                    String message = "loaded " + definitionCount + " definitions - " + duration + " ms";
                    logger2.getClass();
                    W_2.h(message, "msg");
                    logger2.d(2, message);
                } else {
                    // Without level-2 logging the modules are loaded directly through
                    // koinApplication.b, with no timing or count.
                    koinApplication.b(modules);
                }
                return unit;
        }
    }
}
