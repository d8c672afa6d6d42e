package com.dalmero.font.neonkeyboard;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.Context;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.inputmethodservice.Keyboard;
import android.os.Binder;
import android.os.IBinder;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethod;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.dalmero.font.neonkeyboard.keyboardServiceDigital.DigiFontsKeyboardService;
import com.dalmero.font.neonkeyboard.uiDigital.activitiesDigital.DigiSplashActivityDigital;

import java.util.Collections;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowInputMethodManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import servers.DictionaryServer;
import servers.TranslationServer;

/**
 * What the tests of the running app share. Robolectric makes a new Application for each test, and
 * the Application starts Koin, which is process-wide: it is stopped after each test. The keyboard's
 * state is set through the system's own settings, and the replacement servers run on localhost.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppTest.Picker.class)
public abstract class AppTest {
    private TranslationServer translation;
    private DictionaryServer dictionary;

    @After
    public final void stopApp() throws Exception {
        GlobalContext.INSTANCE.stopKoin();
        koincontext.KoinContext.koin = null;
        Picker.shown = false;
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

    /** Runs the main looper until the condition holds (for up to 5 s): for work that coroutines do on background threads. */
    protected static void until(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            run(0);
        }
    }

    /** Whether the input-method picker was shown since the last call (Robolectric's own shadow keeps no record). */
    protected static boolean pickerShown() {
        boolean shown = Picker.shown;
        Picker.shown = false;
        return shown;
    }

    @Implements(InputMethodManager.class)
    public static class Picker extends ShadowInputMethodManager {
        static boolean shown;

        @Implementation
        protected void showInputMethodPicker() {
            shown = true;
        }
    }

    /** A focused text field on another app's screen, with this input type and these IME options. */
    protected static EditText field(int inputType, int imeOptions) {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().windowFocusChanged(true).get();
        EditText field = new EditText(screen);
        field.setInputType(inputType);
        field.setImeOptions(imeOptions);
        screen.setContentView(field);
        field.requestFocus();
        return field;
    }

    /** Our keyboard started on the field of this app, and its window shown, as the input-method framework does. */
    protected static DigiFontsKeyboardService keyboardOn(EditText field, String packageName) {
        EditorInfo info = new EditorInfo();
        InputConnection connection = field.onCreateInputConnection(info);
        info.packageName = packageName;
        DigiFontsKeyboardService ime = Robolectric.buildService(DigiFontsKeyboardService.class).create().get();
        InputMethod method = (InputMethod) ime.onCreateInputMethodInterface();
        method.startInput(connection, info);
        // the token the system gives the keyboard's window (attachToken needs the system's display areas)
        ReflectionHelpers.callInstanceMethod(ime.getWindow(), "setToken", ClassParameter.from(IBinder.class, new Binder()));
        ime.showWindow(true);
        run(1);
        return ime;
    }

    /** A finger put on (ACTION_DOWN) or lifted from (ACTION_UP) the key with this code. */
    protected static void touch(DigiFontsKeyboardService ime, int code, int action) {
        for (Keyboard.Key key : ime.getKeyboardView().getKeyboard().getKeys()) {
            if (key.codes[0] == code) {
                long now = SystemClock.uptimeMillis();
                ime.getKeyboardView().dispatchTouchEvent(MotionEvent.obtain(now, now, action, key.x + key.width / 2f, key.y + key.height / 2f, 0));
                run(0);
                return;
            }
        }
        throw new AssertionError("no key " + code);
    }

    /** Taps these keys one after the other. */
    protected static void type(DigiFontsKeyboardService ime, int... codes) {
        for (int code : codes) {
            touch(ime, code, MotionEvent.ACTION_DOWN);
            touch(ime, code, MotionEvent.ACTION_UP);
        }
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
