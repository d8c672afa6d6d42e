/*
 * Shows or hides a screen's clear button after every edit to its input field. afterTextChanged
 * casts the held activity by kind to reach its binding, and the other two TextWatcher callbacks do
 * nothing.
 */
package widget;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.dalmero.font.neonkeyboard.uiDigital.activitiesDigital.DictionaryActivityDigital;
import com.dalmero.font.neonkeyboard.uiDigital.activitiesDigital.DigiTranslationActivityDigital;

/**
 * The input watcher of the dictionary (kind 1) and translation (kind 2) screens: the
 * clear button shows only while the field holds text.
 */
public class TextChangeWatcher implements TextWatcher {
    public final Object activity;
    public final int kind;

    public TextChangeWatcher(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void afterTextChanged(Editable text) {
        // Any kind other than 1 is cast to the translation screen, so an activity that does not
        // match its kind throws ClassCastException on the first edit.
        View clearButton = kind == 1 ? ((DictionaryActivityDigital) activity).getBinding().clearButton
                : ((DigiTranslationActivityDigital) activity).getBinding().clearButton;
        // GONE rather than INVISIBLE, so the button frees its space; deleting the last character
        // gives length 0 and hides it.
        clearButton.setVisibility(text.length() == 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
    }
}
