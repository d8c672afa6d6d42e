/*
 * Prepares the process when the app starts: it loads extra dex files if the VM cannot do so
 * itself, starts the mobile ads runtime once, rebuilds the static style list in KeyModelProvider
 * from resources and saved preferences, and then starts the Koin container. attachBaseContext runs
 * before onCreate, so dex patching is done before onCreate touches any other class. onCreate
 * clears KeyModelProvider.models and refills it in a fixed order: the normal style, each charset
 * font, the random-caps style, then each accent style. Any Throwable raised in onCreate is
 * rethrown as is.
 */
package com.dalmero.font.neonkeyboard.uiDigital.activitiesDigital;

import activity.ActivityHolder;
import activity.ActivityStore;

import adrequest.AdRequestConfig;

import adruntime.ExecutorHolder;
import adruntime.Logger2;

import adsclient.AdsFlags;
import adsclient.BackgroundInitTask;
import adsclient.InitializationListener;
import adsclient.MobileAdsService;
import adsclient.MobileAdsSettingManager;
import adsclient.SetConfigParams;

import adsetup.AdBootstrap;

import adsrpc.AdsCallback;
import adsrpc.AdsFlagKey;
import adsrpc.AdsFlagRegistry;
import adsrpc.AdsFlagValues;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.RemoteException;
import android.preference.PreferenceManager;
import android.util.Log;

import collections.CollectionUtils;

import constants.AppConstants;

import app.di.KoinSetupLambda;

import dev.garroren.florisboard.stylesdigital.NormalDigital;
import dev.garroren.florisboard.stylesdigital.CharsetStyleDigital;
import dev.garroren.florisboard.stylesdigital.RandomCapsDigital;

import errors.KoinAlreadyStartedException;

import dev.garroren.florisboard.stylesdigital.AccentStyleDigital;
import dev.garroren.florisboard.stylesdigital.AppTextStyleDigital;
import keyboardmodel.KeyModelProvider;

import koincontext.KoinContext;

import koincore.KoinApp;

import koinfactory.KoinApplicationFactory;

import multidex.MultiDexHelper;

import ranges.TextRange;

import sequences.SequenceIterable;

import support.KotlinChecks;

import text.DelimitedRanges;
import text.StringUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;
import com.dalmero.font.neonkeyboard.R;

public final class DigiAppDigital extends Application {
    public static AdBootstrap instance;

    @Override // android.content.ContextWrapper
    public final void attachBaseContext(Context base) {
        KotlinChecks.checkParameter(base, "base");
        // The base context must be attached first, because getApplicationInfo below reads through
        // it.
        super.attachBaseContext(base);
        HashSet installedApks = MultiDexHelper.installedApks;
        Log.i("MultiDex", "Installing application");
        // A VM that loads multiple dex files natively needs no patching, so the else branch is
        // skipped entirely.
        if (MultiDexHelper.vmMultidexCapable) {
            Log.i("MultiDex", "VM has multidex support, MultiDex support library is disabled.");
        } else {
            try {
                ApplicationInfo applicationInfo;
                try {
                    applicationInfo = getApplicationInfo();
                } catch (RuntimeException e) {
                    Log.w("MultiDex",
                            "Failure while trying to obtain ApplicationInfo from Context. Must be running in test mode. Skip patching.",
                            e);
                    applicationInfo = null;
                }
                if (applicationInfo == null) {
                    Log.i("MultiDex",
                            "No ApplicationInfo available, i.e. running on a test Context: MultiDex support library is disabled.");
                    return;
                }
                // Patching needs both the APK path (sourceDir) and the app's private data
                // directory (dataDir).
                MultiDexHelper.install(this, new File(applicationInfo.sourceDir), new File(applicationInfo.dataDir));
            } catch (Exception e) {
                Log.e("MultiDex", "MultiDex installation failure", e);
                throw new RuntimeException("MultiDex installation failed (" + e.getMessage() + ").");
            }
            Log.i("MultiDex", "install done");
        }
    }

    @Override // android.app.Application
    public final void onCreate() {
        try {
            super.onCreate();
            ActivityHolder activityHolder = ActivityStore.current;
            int appFlag = AppConstants.flag;
            MobileAdsSettingManager settingManager = MobileAdsSettingManager.getInstance();
            // Two locks are used. lock guards only the initializing/initialized flags, so exactly
            // one caller gets past the check. managerLock then serialises the slower connect and
            // setup work.
            Object lock = settingManager.lock;
            adsInit: {
                synchronized (lock) {
                    // If ads are already started or starting, the labelled block is left at once
                    // and control jumps to style loading.
                    if (settingManager.initializing || settingManager.initialized) {
                        break adsInit;
                    }
                    settingManager.initializing = true;
                }
                synchronized (settingManager.managerLock) {
                    try {
                        // connect, the listener and the adapter callback are set up in this order.
                        // A RemoteException from any of them is logged as a warning, and flag
                        // loading and initialisation still go ahead.
                        settingManager.connect(this);
                        ((MobileAdsService) settingManager.service).setInitializationListener(new InitializationListener(settingManager));
                        ((MobileAdsService) settingManager.service).setAdapterCallback(new AdsCallback());
                        Object requestConfig = settingManager.requestConfig;
                        // The request configuration is sent only when either tag differs from -1.
                        // A RemoteException from that call is logged separately and does not stop
                        // the setup.
                        if (((AdRequestConfig) requestConfig).tagForChildDirected != -1
                                || ((AdRequestConfig) requestConfig).tagForUnderAge != -1) {
                            AdRequestConfig config = (AdRequestConfig) requestConfig;
                            try {
                                ((MobileAdsService) settingManager.service).setRequestConfiguration(new SetConfigParams(config));
                            } catch (RemoteException e) {
                                Logger2.error("Unable to set request configuration parcel.", e);
                            }
                        }
                    } catch (RemoteException e) {
                        Logger2.warn("MobileAdsSettingManager initialization failed", e);
                    }
                    // The flag registry must be initialised before initFlag is read below.
                    AdsFlagRegistry.initialize(this);
                    threadChoice: {
                        // Picks the thread. If backgroundInit and initFlag are both true,
                        // initialisation runs on the background executor (mode 0). Otherwise, if
                        // executorInit and initFlag are true, it runs on the secondary executor
                        // (mode 1). In every other case initializeNow runs on this thread.
                        // Example: backgroundInit false, executorInit true, initFlag false runs on
                        // the calling thread.
                        if ((Boolean) AdsFlagValues.backgroundInit.get()) {
                            AdsFlagKey initFlag = AdsFlagRegistry.initFlag;
                            if ((Boolean) AdsFlags.instance.values.read(initFlag)) {
                                Logger2.info("Initializing on bg thread");
                                ExecutorHolder.background.execute(new BackgroundInitTask(settingManager, this, 0));
                                break threadChoice;
                            }
                        }
                        if ((Boolean) AdsFlagValues.executorInit.get()) {
                            AdsFlagKey initFlag = AdsFlagRegistry.initFlag;
                            if ((Boolean) AdsFlags.instance.values.read(initFlag)) {
                                ExecutorHolder.secondary.execute(new BackgroundInitTask(settingManager, this, 1));
                            } else {
                                Logger2.info("Initializing on calling thread");
                                settingManager.initializeNow(this);
                            }
                        } else {
                            Logger2.info("Initializing on calling thread");
                            settingManager.initializeNow(this);
                        }
                    }
                }
            }
            int appFlagAfterAds = AppConstants.flag;
            LinkedList modelsBeforeInit = KeyModelProvider.models;
            Context applicationContext = getApplicationContext();
            KotlinChecks.checkResult(applicationContext, "getApplicationContext(...)");
            LinkedList models = KeyModelProvider.models;
            // models is static shared state, so it is emptied and rebuilt rather than appended to.
            models.clear();
            Resources resources = applicationContext.getResources();
            SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(applicationContext);
            KotlinChecks.checkResult(defaultSharedPreferences, "getDefaultSharedPreferences(...)");
            // The preferences are kept statically in KeyModelProvider and read back from there
            // just below.
            KeyModelProvider.prefs = defaultSharedPreferences;
            // getStringSet returns null when the key has never been saved. In that case
            // disabledIds is left as it was.
            Set<String> disabledSet = defaultSharedPreferences.getStringSet("pref_disabled_fonts", null);
            HashSet disabledIds = KeyModelProvider.disabledIds;
            if (disabledSet != null) {
                disabledIds.addAll(disabledSet);
            }
            SharedPreferences prefs = KeyModelProvider.prefs;
            // prefs was assigned just above from a checked non-null result, so this branch does
            // not trigger here.
            if (prefs == null) {
                KotlinChecks.throwUninitialized("prefs");
                throw null;
            }
            // The saved order is a comma-separated id list. For example, "a,b,c" becomes
            // ["a","b","c"] and is appended to KeyModelProvider.order.
            String fontOrder = prefs.getString("pref_font_order", null);
            if (fontOrder != null) {
                String[] delimiters = {","};
                String delimiter = delimiters[0];
                List list;
                // The only delimiter is ",", which is not empty, so the plain split in the else
                // branch is the path taken.
                if (delimiter.length() == 0) {
                    DelimitedRanges ranges = StringUtils.rangesDelimitedBy(fontOrder, delimiters, false, 0);
                    int size = CollectionUtils.sizeOrDefault(new SequenceIterable(ranges));
                    ArrayList parts = new ArrayList<>(size);
                    list = parts;
                    Iterator iterator = ranges.iterator();
                    while (iterator.hasNext()) {
                        parts.add(StringUtils.substring(fontOrder, (TextRange) iterator.next()));
                    }
                } else {
                    list = StringUtils.split(0, fontOrder, delimiter, false);
                }
                KeyModelProvider.order.addAll((Collection) list);
            }
            // The normal style is always added first, under the fixed key "digi_name_normal". Its
            // display name also becomes its encodedName.
            String normalName = resources.getString(R.string.digi_name_normal);
            KotlinChecks.checkResult(normalName, "getString(...)");
            int normalOrder = KeyModelProvider.orderOf("digi_name_normal");
            boolean normalEnabled = !disabledIds.contains("digi_name_normal");
            AppTextStyleDigital normalModel = new NormalDigital(normalName, normalOrder, false);
            normalModel.encodedName = normalName;
            models.add(normalModel);
            TypedArray fontArray = resources.obtainTypedArray(R.array.charset_fonts);
            KotlinChecks.checkResult(fontArray, "obtainTypedArray(...)");
            // The positions of the name, flag and character-array fields inside each font entry
            // come from integer resources, not from constants in the code.
            int nameIndex = resources.getInteger(R.integer.font_name_index);
            int flagIndex = resources.getInteger(R.integer.font_flag_index);
            int charsIndex = resources.getInteger(R.integer.font_chars_index);
            int fontCount = fontArray.length();
            for (int i = 0; i < fontCount; i++) {
                int resourceId = fontArray.getResourceId(i, 0);
                // Slots that do not resolve to a resource (id 0) are skipped.
                if (resourceId > 0) {
                    TypedArray fontEntry = resources.obtainTypedArray(resourceId);
                    KotlinChecks.checkResult(fontEntry, "obtainTypedArray(...)");
                    // The id is the font name plus its array index. For example, an entry named
                    // "Bubble" at index 2 yields "Bubble2", so two entries with the same name stay
                    // distinct. The disabled set and orderOf both use this id.
                    String fontId = fontEntry.getString(nameIndex) + (int) (short) i;
                    String fontName = fontEntry.getString(nameIndex);
                    String[] stringArray = resources.getStringArray(fontEntry.getResourceId(charsIndex, 0));
                    KotlinChecks.checkResult(stringArray, "getStringArray(...)");
                    boolean fontFlag = fontEntry.getBoolean(flagIndex, false);
                    boolean fontEnabled = !disabledIds.contains(fontId);
                    int fontPosition = KeyModelProvider.orderOf(fontId);
                    // An entry with no name is not added, but its TypedArray is still recycled.
                    if (fontName != null) {
                        models.add(new CharsetStyleDigital(fontId, fontName, fontPosition, fontFlag, stringArray, false));
                    }
                    // Each TypedArray obtained from resources is recycled once read, as the
                    // platform requires.
                    fontEntry.recycle();
                }
            }
            fontArray.recycle();
            String spongeName = resources.getString(R.string.digi_name_spongemock);
            KotlinChecks.checkResult(spongeName, "getString(...)");
            // The random-caps style uses the fixed key "spongemock" and always follows the charset
            // fonts.
            int spongeOrder = KeyModelProvider.orderOf("spongemock");
            boolean spongeEnabled = !disabledIds.contains("spongemock");
            models.add(new RandomCapsDigital(spongeName, spongeOrder, false));
            TypedArray styleArray = resources.obtainTypedArray(R.array.accent_styles);
            KotlinChecks.checkResult(styleArray, "obtainTypedArray(...)");
            int styleIdIndex = resources.getInteger(R.integer.accent_id_index);
            int styleNameIndex = resources.getInteger(R.integer.accent_name_index);
            int styleValueIndex = resources.getInteger(R.integer.accent_value_index);
            int styleCount = styleArray.length();
            for (int i = 0; i < styleCount; i++) {
                int resourceId = styleArray.getResourceId(i, 0);
                if (resourceId > 0) {
                    TypedArray styleEntry = resources.obtainTypedArray(resourceId);
                    KotlinChecks.checkResult(styleEntry, "obtainTypedArray(...)");
                    String styleId = styleEntry.getString(styleIdIndex);
                    String styleName = styleEntry.getString(styleNameIndex);
                    String styleValue = styleEntry.getString(styleValueIndex);
                    boolean styleEnabled = !disabledIds.contains(styleId);
                    // An accent style is added only when its id, name and value are all present.
                    // Entries missing any of them are dropped silently.
                    if (styleId != null && styleName != null && styleValue != null) {
                        int stylePosition = KeyModelProvider.orderOf(styleId);
                        models.add(new AccentStyleDigital(styleId, styleName, stylePosition, false, styleValue));
                    }
                    styleEntry.recycle();
                }
            }
            styleArray.recycle();
            // Koin starts under KoinContext.lock. A second start throws
            // KoinAlreadyStartedException. Otherwise the global koin is published before the setup
            // lambda runs, and start is called last.
            KoinSetupLambda koinSetup = new KoinSetupLambda(this, 1);
            synchronized (KoinContext.lock) {
                KoinApp koinApp = KoinApplicationFactory.create();
                if (KoinContext.koin != null) {
                    throw new KoinAlreadyStartedException("A Koin Application has already been started", 4);
                }
                KoinContext.koin = koinApp.koin;
                koinSetup.invoke(koinApp);
                koinApp.start();
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally. Its return type only lets the call be written as
            // a throw statement.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable, checked or not,
        // propagates without a ClassCastException.
        throw (T) thrown;
    }
}
