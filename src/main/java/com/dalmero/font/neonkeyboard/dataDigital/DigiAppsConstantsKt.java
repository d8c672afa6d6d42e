/*
 * Holds a single private string constant marked @Keep so that code shrinking retains it.
 */
package com.dalmero.font.neonkeyboard.dataDigital;

import androidx.annotation.Keep;

public final class DigiAppsConstantsKt {

    @Keep
    private static final String AGREED_WITH_TERMS_CONDITIONS = "";
}
