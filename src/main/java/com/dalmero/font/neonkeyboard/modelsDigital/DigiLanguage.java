package com.dalmero.font.neonkeyboard.modelsDigital;

/**
 * A lookup language of the dictionary screen: its display name and API code.
 */
public final class DigiLanguage {
    public final String name;
    public final String code;

    public DigiLanguage(String name, String code) {
        this.name = name;
        this.code = code;
    }
}
