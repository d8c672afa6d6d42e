package com.dalmero.font.neonkeyboard;

import static org.junit.Assert.assertEquals;

import com.dalmero.font.neonkeyboard.uiDigital.activitiesDigital.DigiMainActivityDigital;
import com.dalmero.font.neonkeyboard.uiDigital.activitiesDigital.DigiSetKeyboardActivityDigital;

import org.junit.Test;

/** The launcher leads to the setup screen or to the home screen, by the keyboard's state. */
public class StartTest extends AppTest {
    @Test
    public void launcherOpensSetupWhenKeyboardIsNotEnabled() throws Exception {
        keyboard(false, false);
        assertEquals(DigiSetKeyboardActivityDigital.class, launch().getClass());
    }

    @Test
    public void launcherOpensHomeWhenKeyboardIsEnabledAndSelected() throws Exception {
        keyboard(true, true);
        assertEquals(DigiMainActivityDigital.class, launch().getClass());
    }
}
