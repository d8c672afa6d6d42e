// Replacement for Anko's Intent flag helpers (Anko is served by no registry): addFlags and
// setIntentFlags are newTask().clearTask().clearTop(), one Intent.addFlags per flag. keyIterator is
// the keyboard view's helper: it sets the paint colour and returns the keyboard's keys. The other
// ViewUtils names extend this one.
package utils;

import android.content.Intent;
import android.graphics.Paint;
import android.inputmethodservice.Keyboard;

import java.util.List;

public class ViewUtils {
    public static Intent addFlags(Intent intent, int first, int second, int third) {
        return intent.addFlags(first).addFlags(second).addFlags(third);
    }

    public static Intent setIntentFlags(Intent intent, int first, int second, int third) {
        return addFlags(intent, first, second, third);
    }

    public static List<Keyboard.Key> keyIterator(Paint paint, int color, Keyboard keyboard) {
        paint.setColor(color);
        return keyboard.getKeys();
    }
}
