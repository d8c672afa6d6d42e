// Stand-in name: android.inputmethodservice.Keyboard (a key layout read from an XML resource).
package views;

import android.content.Context;
import android.inputmethodservice.Keyboard;

public class DigiKeyboard extends Keyboard {
    public DigiKeyboard(Context context, int xmlLayoutResId) {
        super(context, xmlLayoutResId);
    }
}
