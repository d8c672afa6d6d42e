package com.dalmero.font.neonkeyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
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
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethod;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmero.font.neonkeyboard.keyboardServiceDigital.DigiFontsKeyboardService;
import com.dalmero.font.neonkeyboard.uiDigital.activitiesDigital.DigiLanguageActivityDigital;
import com.dalmero.font.neonkeyboard.uiDigital.activitiesDigital.DigiSetKeyboardActivityDigital;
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
import org.robolectric.shadows.ShadowToast;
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
    private Activity home;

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

    /** The home screen, reached from the launcher with our keyboard enabled and selected. */
    protected static Activity home() throws Exception {
        keyboard(true, true);
        Activity home = launch();
        run(0);
        return home;
    }

    /** The screen behind this home tile; the app is run on to its home screen the first time. */
    protected final Activity tile(String title) throws Exception {
        if (home == null) {
            home = home();
        }
        return open(home, title);
    }

    /**
     * Clicks this screen's view of this text (a home tile, scrolled into view; a list row) where it
     * takes clicks, and returns the screen that this started (null if none).
     */
    protected static Activity open(Activity from, String text) throws Exception {
        RecyclerView tiles = from.findViewById(R.id.homeList);
        View view = find(from.getWindow().getDecorView(), text);
        for (int i = 0; view == null && tiles != null && i < 9; i++) {
            tiles.scrollToPosition(i);
            run(0);
            view = find(tiles, text);
        }
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        run(1);
        return shadowOf(from).peekNextStartedActivity() == null ? null : next(from);
    }

    /** The TextView under this view that shows this text, or null. */
    protected static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Clicks the toolbar's navigation (back) button. */
    protected static void back(ViewGroup toolbar) {
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
    }

    /**
     * The language screen that this button opens: searched, its one row picked, and its result
     * handed back to the screen.
     */
    protected static void pick(Activity screen, View button, String query) throws Exception {
        button.performClick();
        DigiLanguageActivityDigital language = (DigiLanguageActivityDigital) next(screen);
        SearchView search = (SearchView) language.getBinding().toolbar.getMenu().findItem(R.id.searchView).getActionView();
        search.setQuery(query, false);
        run(1);
        assertEquals(1, language.getBinding().recyclerView.getAdapter().getItemCount());
        language.getBinding().recyclerView.getChildAt(0).performClick();
        run(1);
        assertTrue(language.isFinishing());
        back(screen, language);
    }

    /** Hands the language screen's result back to the screen that opened it. */
    protected static void back(Activity screen, DigiLanguageActivityDigital language) {
        shadowOf(screen).receiveResult(language.getIntent(), shadowOf(language).getResultCode(), shadowOf(language).getResultIntent());
    }

    /**
     * The screen's focus check: it stays while our keyboard is enabled and selected, then, with the
     * keyboard enabled or not in turn (and not selected), it sends to the keyboard setup.
     */
    protected static void focusCheck(Activity screen, boolean... enabled) throws Exception {
        screen.onWindowFocusChanged(true);
        Thread.sleep(500);
        run(1);
        assertNull(shadowOf(screen).getNextStartedActivity());
        for (boolean on : enabled) {
            sendsToSetup(screen, on);
        }
    }

    /**
     * The screen's focus check with our keyboard enabled or not, and not selected: it sends to the
     * keyboard setup, clearing the task.
     */
    protected static void sendsToSetup(Activity screen, boolean enabled) throws Exception {
        keyboard(enabled, false);
        screen.onWindowFocusChanged(true);
        waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent setup = shadowOf(screen).getNextStartedActivity();
        assertEquals(screen.getClass().getSimpleName(), DigiSetKeyboardActivityDigital.class.getName(), setup.getComponent().getClassName());
        assertTrue((setup.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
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

    /** AppTest's until, which must succeed. */
    protected static void waitFor(BooleanSupplier done) throws Exception {
        until(done);
        assertTrue(done.getAsBoolean());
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
