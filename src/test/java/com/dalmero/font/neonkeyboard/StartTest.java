/*
 * Checks where the launcher leads for each keyboard state: setup unless the keyboard is both
 * enabled and selected, home otherwise. It also checks the order of the keyboard style groups the
 * Application builds, and that the splash delay restarts after a pause.
 */
package com.dalmero.font.neonkeyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;
import android.widget.TextView;

import com.dalmero.font.neonkeyboard.uiDigital.activitiesDigital.DigiMainActivityDigital;
import com.dalmero.font.neonkeyboard.uiDigital.activitiesDigital.DigiSetKeyboardActivityDigital;
import com.dalmero.font.neonkeyboard.uiDigital.activitiesDigital.DigiSplashActivityDigital;

import dev.garroren.florisboard.stylesdigital.AccentStyleDigital;
import dev.garroren.florisboard.stylesdigital.CharsetStyleDigital;
import dev.garroren.florisboard.stylesdigital.NormalDigital;
import dev.garroren.florisboard.stylesdigital.RandomCapsDigital;

import java.util.Arrays;
import java.util.stream.Collectors;

import keyboardmodel.KeyModelProvider;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** The launcher leads to the setup screen or to the home screen, by the keyboard's state. */
public class StartTest extends AppTest {
    @Test
    public void launcherOpensSetupUnlessKeyboardIsEnabledAndSelected() throws Exception {
        keyboard(false, false);
        // launch() returns the screen the launcher ends on, so its class tells which branch was
        // taken.
        assertEquals(DigiSetKeyboardActivityDigital.class, launch().getClass());
        // a second start skips the consent step (already shown) and still checks both
        keyboard(true, false);
        assertEquals(DigiSetKeyboardActivityDigital.class, launch().getClass());
    }

    @Test
    public void launcherOpensHomeWhenKeyboardIsEnabledAndSelected() throws Exception {
        keyboard(true, true);
        assertEquals(DigiMainActivityDigital.class, launch().getClass());
        // the Application built the keyboard's styles in order: normal, the charset fonts, spongemock, the accents
        assertEquals(Arrays.asList(NormalDigital.class, CharsetStyleDigital.class, RandomCapsDigital.class, AccentStyleDigital.class),
                KeyModelProvider.models.stream().map(Object::getClass).distinct().collect(Collectors.toList()));
    }

    @Test
    public void splashShowsItsTextAndLogoAndWaitsItsFullDelayAgainAfterPause() throws Exception {
        keyboard(true, true);
        ActivityController<DigiSplashActivityDigital> splash = Robolectric.buildActivity(DigiSplashActivityDigital.class).setup();
        assertEquals(splash.get().getString(R.string.portal_connection_neon),
                ((TextView) splash.get().findViewById(R.id.statusText)).getText().toString());
        // The logo's drawable is checked after three seconds, not at setup.
        run(3);
        assertNotNull(((ImageView) splash.get().findViewById(R.id.logoImage)).getDrawable());
        splash.pause();
        // Ten seconds paused start nothing, although the full delay would have passed.
        run(10);
        assertNull(shadowOf(splash.get()).peekNextStartedActivity());
        splash.resume();
        // After resume, 7 s still start nothing and 2 s more (9 s in all) do, so the wait restarts
        // from zero on resume.
        run(7);
        assertNull(shadowOf(splash.get()).peekNextStartedActivity());
        run(2);
        assertEquals(DigiMainActivityDigital.class, next(splash.get()).getClass());
    }
}
