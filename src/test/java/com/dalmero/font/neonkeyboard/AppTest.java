package com.dalmero.font.neonkeyboard;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.Context;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Looper;
import android.provider.Settings;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;

import com.dalmero.font.neonkeyboard.keyboardServiceDigital.DigiFontsKeyboardService;
import com.dalmero.font.neonkeyboard.uiDigital.activitiesDigital.DigiSplashActivityDigital;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import servers.DictionaryServer;
import servers.TranslationServer;

/**
 * What the tests of the running app share. Robolectric makes a new Application for each test, and
 * the Application starts Koin, which is process-wide: it is stopped after each test. The keyboard's
 * state is set through the system's own settings, and the replacement servers run on localhost.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    private TranslationServer translation;
    private DictionaryServer dictionary;

    @After
    public final void stopApp() throws Exception {
        GlobalContext.INSTANCE.stopKoin();
        koincontext.KoinContext.koin = null;
        if (translation != null) {
            translation.stop();
        }
        if (dictionary != null) {
            dictionary.stop();
        }
    }

    protected static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Our keyboard in the system's enabled input methods, and as the default one. */
    protected static void keyboard(boolean enabled, boolean selected) {
        ServiceInfo service = new ServiceInfo();
        service.packageName = app().getPackageName();
        service.name = DigiFontsKeyboardService.class.getName();
        ResolveInfo resolve = new ResolveInfo();
        resolve.serviceInfo = service;
        InputMethodManager manager = (InputMethodManager) app().getSystemService(Context.INPUT_METHOD_SERVICE);
        shadowOf(manager).setEnabledInputMethodInfoList(enabled
                ? Collections.singletonList(new InputMethodInfo(resolve, false, null, null, 0, false))
                : Collections.emptyList());
        Settings.Secure.putString(app().getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD,
                selected ? new ComponentName(app(), DigiFontsKeyboardService.class).flattenToShortString() : "other.ime/.Ime");
    }

    /** The launcher as the user starts it, run on to the screen it leads to. */
    protected static Activity launch() throws Exception {
        Activity splash = Robolectric.buildActivity(DigiSplashActivityDigital.class).setup().get();
        run(12);
        return next(splash);
    }

    /** Starts the screen that this one started last, as the system would. */
    protected static Activity next(Activity from) throws Exception {
        Intent intent = shadowOf(from).getNextStartedActivity();
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                .setup().get();
    }

    /** Runs the main looper's work, and its delayed work, up to this many seconds ahead. */
    protected static void run(long seconds) {
        ShadowLooper.idleMainLooper(seconds, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The translation endpoint's replacement, on localhost, set as the app's translate URL. */
    protected final void translationServer() throws Exception {
        translation = new TranslationServer();
        System.setProperty("neonkeyboard.translate.url", translation.start());
    }

    /** The dictionary API's replacement, on localhost, set as the app's dictionary URL. */
    protected final void dictionaryServer() throws Exception {
        dictionary = new DictionaryServer();
        System.setProperty("neonkeyboard.dictionary.url", dictionary.start());
    }
}
