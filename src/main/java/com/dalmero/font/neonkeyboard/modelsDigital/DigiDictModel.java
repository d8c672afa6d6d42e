/*
 * Holds a Digiacwm word store that starts empty until DictionaryLoader, started by the
 * constructor, replaces it. complete queries whichever store is current at the time.
 */
package com.dalmero.font.neonkeyboard.modelsDigital;

import androidx.annotation.Keep;

import java.io.InputStream;
import java.util.Collection;

@Keep
public class DigiDictModel {

    public Digiacwm mDictionary = new Digiacwm();
    private static DigiDictModel instance = null;

    public DigiDictModel(InputStream obj) {

        final DigiDictModel model = DigiDictModel.this;
        new DictionaryLoader(model).execute(obj);
    }

    public static DigiDictModel getInstance(InputStream obj) {
        // Only the first call's stream is loaded; later calls return the existing instance and
        // ignore their argument.
        if (instance == null) {
            instance = new DigiDictModel(obj);
        }

        return instance;
    }

    public Collection<String> complete(String prefix) {
         return mDictionary.autoComplete(prefix);
    }
}
