/*
 * Exercises the app's background services under Robolectric. It covers push data messages that
 * become notifications, the remote "adIds" value that fills the repository's ad settings, and the
 * first-run consent step that decides whether ads are requested. It also checks the splash's
 * hand-off to the home screen. Static state is reset around every test: freshProcess clears the
 * Application instance and the recorded messaging topics, and noRemoteValues empties the remote
 * value and the instance again afterwards. Results are read from the shared preferences
 * "GDPRShown" and "canRequestAds" and from Robolectric shadows, with time advanced through run.
 */
package com.dalmero.font.neonkeyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import ads.AdManager;
import ads.AdSdk;
import app.di.AppRepository;

import com.dalmero.font.neonkeyboard.AdsImplementation.DigiMFMS;
import com.dalmero.font.neonkeyboard.uiDigital.activitiesDigital.DigiAppDigital;
import com.dalmero.font.neonkeyboard.uiDigital.activitiesDigital.DigiMainActivityDigital;
import com.dalmero.font.neonkeyboard.uiDigital.activitiesDigital.DigiSplashActivityDigital;
import com.google.firebase.messaging.FirebaseMessaging;

import h4.PushMessage;

import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import prefs.SharedPrefsManager;

/** Push notifications, remote ad config, consent and app-open ads. */
public class ServicesTest extends AppTest {
    private SharedPrefsManager prefs;

    @Before
    public void freshProcess() {
        // The same preferences the app writes, so consent results can be asserted directly without
        // going through any screen.
        prefs = SharedPrefsManager.getInstance(app());
        // The instance is static and outlives a test; clearing it means a non-null value later can
        // only have been set during this test.
        DigiAppDigital.instance = null;
        // The singleton keeps its topic list between tests, so it is emptied before the consent
        // test checks for a new subscription.
        FirebaseMessaging.getInstance().topics.clear();
        // Enabled and selected, so the splash leads to the home screen rather than to the setup
        // screen, as StartTest shows.
        keyboard(true, true);
    }

    @After
    public void noRemoteValues() {
        // An empty value keeps the next test's splash from picking up the JSON this test supplied.
        k4.b_2.setTestValue("adIds", "");
        DigiAppDigital.instance = null;
    }

    @Test
    public void pushDataMessageBecomesANotificationThatOpensItsLinkOrTheSplash() {
        // create() runs only onCreate; the service is then fed messages by hand.
        DigiMFMS service = Robolectric.buildService(DigiMFMS.class).create().get();
        // The counter is static and keeps counting across tests, so the expected ids are taken
        // from its current value: if it reads 4, the first message is expected at 5 and the empty
        // one at 6.
        int id = DigiMFMS.notificationCounter.get() + 1;
        service.c(new PushMessage(Map.of("title", "New fonts", "message", "Try them", "actionUrl", "https://example.com/fonts", "iconUrl", "https://example.com/i.png")));
        // An empty map carries no title and no link; the test expects it to fall back to opening
        // the splash.
        service.c(new PushMessage(Map.of()));

        NotificationManager manager = app().getSystemService(NotificationManager.class);
        Notification link = shadowOf(manager).getNotification(id);
        Notification plain = shadowOf(manager).getNotification(id + 1);
        assertEquals("1", link.getChannelId());
        assertEquals(2131755008, link.getSmallIcon().getResId());
        assertEquals("New fonts", link.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Try them", link.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // getSavedIntent reads the intent inside the PendingIntent, so the tap target is checked
        // without sending it.
        Intent tap = shadowOf(link.contentIntent).getSavedIntent();
        assertEquals(Intent.ACTION_VIEW, tap.getAction());
        assertEquals(Uri.parse("https://example.com/fonts"), tap.getData());
        // Without an actionUrl the tap opens the splash by component instead of an ACTION_VIEW
        // link.
        assertEquals(DigiSplashActivityDigital.class.getName(), shadowOf(plain.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void remoteConfigFillsTheAdIdsOnce() {
        // Only theme_interstitial is listed, so the other entries keep their defaults; that is why
        // main_interstitial reports show false below.
        k4.b_2.setTestValue("adIds", "{\"theme_interstitial\":{\"admobId\":\"remote\",\"show\":true}}");
        // Building the splash is what triggers the fetch; the repository is reached through the
        // splash's view model.
        AppRepository repository = splash().getViewModel().repository;
        assertEquals("remote", repository.adIds.getTheme_interstitial().getAdmobId());
        assertTrue(repository.adIds.getTheme_interstitial().getShow());
        assertFalse(repository.adIds.getMain_interstitial().getShow());

        // The second value has a different id and no show flag; fetching again must not replace
        // the first result.
        k4.b_2.setTestValue("adIds", "{\"theme_interstitial\":{\"admobId\":\"later\"}}");
        repository.fetchRemoteConfig();
        assertEquals("remote", repository.adIds.getTheme_interstitial().getAdmobId());
    }

    @Test
    public void firstRunStoresConsentThenAdsAreRequestedAndTheNextScreenOpens() throws Exception {
        // Both app-open entries have show set, so the ad path is taken after consent; no ids are
        // given, so no ad actually loads.
        k4.b_2.setTestValue("adIds", "{\"app_open_main\":{\"show\":true},\"app_open_splash\":{\"show\":true}}");
        DigiSplashActivityDigital splash = splash();
        // The topic subscription happens while the splash is being set up, before any time is
        // advanced.
        assertTrue(FirebaseMessaging.getInstance().topics.contains("release"));
        // Three seconds let the consent answer arrive and be stored.
        run(3);
        assertTrue(prefs.getBoolean("GDPRShown"));
        assertTrue(prefs.getBoolean("canRequestAds"));
        // ActionHandler kind 7: the Application's app-open ads, and the splash's own request.
        assertTrue(DigiAppDigital.instance instanceof AdSdk);
        assertTrue(splash.isPaused());
        // With ads the splash waits 8 s after the answer; no app-open ad loads, so the next screen opens.
        run(6);
        assertNull(shadowOf(splash).getNextStartedActivity());
        run(2);
        Activity home = next(splash);
        assertTrue(home instanceof DigiMainActivityDigital);
        // The ad manager's context has moved from the splash to the home screen.
        assertSame(home, AdManager.INSTANCE.getContext());
    }

    @Test
    public void consentGivenInThePrivacyFormCountsOnceTheFormIsClosed() {
        DigiSplashActivityDigital splash = splash();
        // the consent answer is not settled yet and a privacy options form is loaded
        E2.c_2 ump = E2.c_2.f(app());
        // Committed before run, so the consent check reads this status when the splash's scheduled
        // work runs.
        ump.b.prefs.edit().putInt("consent_status", 2).remove("privacy_options_requirement_status").commit();
        E2.m_2 forms = (E2.m_2) ump.f.a_4();
        E2.j_2 form = new E2.j_2();
        form.a = splash.getApplication();
        form.g = new E2.q_2(splash);
        form.g.s = new Handler(Looper.getMainLooper());
        forms.c.set(form);
        forms.d.set(form);
        run(3);
        assertTrue(form.f.isShowing());
        // The default false is passed explicitly, so an absent key also reads false; nothing is
        // stored while the form is open.
        assertFalse(prefs.getBoolean("GDPRShown", false));
        // the user consents, and the form closes
        ump.b.prefs.edit().putInt("consent_status", 3).commit();
        ((o3.OnConsentFormDismissedListener) form.j.get()).a(null);
        // run(0) lets the work posted by the dismissal run before the stored values are checked.
        run(0);
        assertTrue(prefs.getBoolean("GDPRShown"));
        assertTrue(prefs.getBoolean("canRequestAds"));
    }

    @Test
    public void laterRunsSkipConsentAndWithoutConsentRequestNoAds() throws Exception {
        k4.b_2.setTestValue("adIds", "{\"app_open_main\":{\"show\":true},\"app_open_splash\":{\"show\":true}}");
        // Consent already shown, so the step is skipped and canRequestAds is never written, which
        // reads as false.
        prefs.putBoolean("GDPRShown", true);
        DigiSplashActivityDigital splash = splash();
        run(3);
        assertFalse(prefs.getBoolean("canRequestAds"));
        // No ad-capable Application instance is set, unlike the first run.
        assertNull(DigiAppDigital.instance);
        // With no ad request the splash is never covered and stays resumed.
        assertFalse(splash.isPaused());
        Activity home = next(splash);
        assertTrue(home instanceof DigiMainActivityDigital);
        // The ad manager keeps its old context because no ads were requested.
        assertNotSame(home, AdManager.INSTANCE.getContext());
    }

    @Test
    public void offlineFirstRunStoresNoConsentAndOpensTheNextScreen() throws Exception {
        // Both the default network and the active network info are cleared, so the offline check
        // sees no connection either way.
        shadowOf(app().getSystemService(ConnectivityManager.class)).setDefaultNetworkActive(false);
        shadowOf(app().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        DigiSplashActivityDigital splash = splash();
        // The default here is true, so reading false proves the key was written as false rather
        // than left unset.
        assertFalse(prefs.getBoolean("GDPRShown", true));
        assertFalse(prefs.getBoolean("canRequestAds", true));
        // One second is enough: with no consent and no ads there is no 8 s wait.
        run(1);
        assertEquals(DigiMainActivityDigital.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    private static DigiSplashActivityDigital splash() {
        // setup() drives create, start, resume and visibility, so the splash's scheduled work is
        // queued when it returns.
        return Robolectric.buildActivity(DigiSplashActivityDigital.class).setup().get();
    }
}
