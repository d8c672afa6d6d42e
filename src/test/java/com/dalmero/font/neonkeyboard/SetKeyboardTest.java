/*
 * Tests the setup screen, which is shown while the keyboard is not both enabled and selected. It
 * covers its enable and select buttons, the link in its text, the permission request, the step
 * animation and the move on to home. setup() turns the keyboard off, launches and consumes the
 * permission request intent, so later getNextStartedActivity calls see only what the buttons
 * start. It then waits for the title to be filled. Each test flips the keyboard state with
 * keyboard between clicks or focus changes and reads started intents, toasts and animations
 * through Robolectric shadows.
 */
package com.dalmero.font.neonkeyboard;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.animation.Animation;

import com.dalmero.font.neonkeyboard.uiDigital.activitiesDigital.DigiLanguageActivityDigital;
import com.dalmero.font.neonkeyboard.uiDigital.activitiesDigital.DigiMainActivityDigital;
import com.dalmero.font.neonkeyboard.uiDigital.activitiesDigital.DigiSetKeyboardActivityDigital;

import databinding.SetKeyboardLayoutBinding;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** The setup screen, reached from the launcher with the keyboard not enabled. */
public class SetKeyboardTest extends AppTest {
    private DigiSetKeyboardActivityDigital setup() throws Exception {
        keyboard(false, false);
        DigiSetKeyboardActivityDigital screen = (DigiSetKeyboardActivityDigital) launch();
        // the permission request, as the system starts it
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(screen).getNextStartedActivity().getAction());
        // The title is filled after launch, so waiting keeps tests from reading a half-built
        // screen.
        until(() -> screen.getBinding().titleText.length() > 0);
        return screen;
    }

    @Test
    public void enableOpensInputMethodSettingsOrToastsWhenAlreadyEnabled() throws Exception {
        DigiSetKeyboardActivityDigital screen = setup();
        screen.getBinding().enableButton.performClick();
        Intent settings = shadowOf(screen).getNextStartedActivity();
        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, settings.getAction());
        // The settings screen is started with NEW_TASK set.
        assertTrue((settings.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        keyboard(true, false);
        screen.getBinding().enableButton.performClick();
        // The settings intent was already consumed, so null means the second click started
        // nothing.
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertEquals(screen.getString(R.string.set_as_active_keyboard), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void selectOpensPickerOnlyWhenEnabledAndNotDefault() throws Exception {
        DigiSetKeyboardActivityDigital screen = setup();
        screen.getBinding().selectButton.performClick();
        assertFalse(pickerShown());
        assertEquals(screen.getString(R.string.enable_keyboard_first), ShadowToast.getTextOfLatestToast());
        keyboard(true, false);
        screen.getBinding().selectButton.performClick();
        assertTrue(pickerShown());
        keyboard(true, true);
        screen.getBinding().selectButton.performClick();
        assertFalse(pickerShown());
        assertEquals(screen.getString(R.string.keyboard_already_selected), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void linkTextOpensItsLink() throws Exception {
        DigiSetKeyboardActivityDigital screen = setup();
        assertTrue(screen.getBinding().linkText.getMovementMethod() instanceof LinkMovementMethod);
        // An end bound of 999 covers the whole text as long as it is shorter than that; exactly
        // one link is expected.
        URLSpan[] links = ((Spanned) screen.getBinding().linkText.getText()).getSpans(0, 999, URLSpan.class);
        assertEquals(1, links.length);
        // Clicking the span itself is what LinkMovementMethod would do on a tap.
        links[0].onClick(screen.getBinding().linkText);
        Intent open = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals(links[0].getURL(), open.getDataString());
    }

    @Test
    public void asksForMicrophoneAndNotificationsUnlessGranted() throws Exception {
        String[] both = {Manifest.permission.RECORD_AUDIO, Manifest.permission.POST_NOTIFICATIONS};
        DigiSetKeyboardActivityDigital screen = setup();
        // Both permissions are requested in one call and in this order.
        assertArrayEquals(both, shadowOf(screen).getLastRequestedPermission().requestedPermissions);
        shadowOf(screen.getApplication()).grantPermissions(both);
        // A new instance is built because the permission check happens during setup; with both
        // granted it requests nothing.
        Activity again = Robolectric.buildActivity(DigiSetKeyboardActivityDigital.class).setup().get();
        assertNull(shadowOf(again).getLastRequestedPermission());
    }

    @Test
    public void animatesTheStepOnResumeAndFocus() throws Exception {
        DigiSetKeyboardActivityDigital screen = setup();
        SetKeyboardLayoutBinding views = screen.getBinding();
        assertEquals(screen.getText(R.string.setup_enable_title), views.titleText.getText());
        // On the enable step the second image repeats its animation endlessly while the first
        // stays still.
        assertEquals(Animation.INFINITE, views.secondImage.getAnimation().getRepeatCount());
        assertNull(views.firstImage.getAnimation());
        keyboard(true, false);
        // The screen rechecks the keyboard state on focus; without this call the change made just
        // above would not be seen.
        screen.onWindowFocusChanged(true);
        until(() -> views.firstImage.getAnimation() != null);
        assertEquals(screen.getText(R.string.setup_select_title), views.titleText.getText());
        assertNotNull(views.firstImage.getAnimation());
        assertNull(views.secondImage.getAnimation());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void movesOnToHomeOnceEnabledAndSelected() throws Exception {
        DigiSetKeyboardActivityDigital screen = setup();
        keyboard(true, true);
        screen.onWindowFocusChanged(true);
        until(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent home = shadowOf(screen).getNextStartedActivity();
        assertEquals(DigiMainActivityDigital.class.getName(), home.getComponent().getClassName());
        // CLEAR_TASK is set, so back from home does not return to the setup screen.
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        // The step animation is stopped when the screen leaves.
        assertNull(screen.getBinding().firstImage.getAnimation());
    }

    @Test
    public void everyOtherScreenSendsBackHereWhenKeyboardIsOffOrNotSelected() throws Exception {
        List<Activity> screens = new ArrayList<>();
        // Indices 0 to 6 of the home tiles, plus the language screen, are each checked.
        for (String title : HomeTest.TITLES.subList(0, 7)) {
            screens.add(tile(title));
        }
        screens.add(Robolectric.buildActivity(DigiLanguageActivityDigital.class).setup().get());
        for (Activity screen : screens) {
            // Covers both "off" and "enabled but not selected"; either must send the screen back
            // to setup.
            for (boolean enabled : new boolean[]{false, true}) {
                sendsToSetup(screen, enabled);
            }
            // Restores the ready state so the next screen starts from it.
            keyboard(true, true);
        }
    }
}
