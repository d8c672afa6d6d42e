/*
 * Opens one of four screens for the tapped drawer item when it is invoked, choosing the activity
 * class by item.position and starting it from the stored home activity.
 */
package actions;

import android.content.Intent;

import com.dalmero.font.neonkeyboard.modelsDigital.DrawerItem;
import com.dalmero.font.neonkeyboard.uiDigital.activitiesDigital.DictionaryActivityDigital;
import com.dalmero.font.neonkeyboard.uiDigital.activitiesDigital.DigiConversationActivityDigital;
import com.dalmero.font.neonkeyboard.uiDigital.activitiesDigital.DigiMainActivityDigital;
import com.dalmero.font.neonkeyboard.uiDigital.activitiesDigital.DigiThemeActivityDigital;
import com.dalmero.font.neonkeyboard.uiDigital.activitiesDigital.DigiTranslationActivityDigital;

import callbacks.FallbackHandler;
import kotlin.Unit;

/** Runs after the home screen's interstitial (kind 4): opens the screen of tiles 1-4. */
public final class DeferredAction implements FallbackHandler {
    public final DigiMainActivityDigital activity;
    public final int kind;
    public final DrawerItem item;

    public DeferredAction(DigiMainActivityDigital activity, int kind, DrawerItem item) {
        this.activity = activity;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        Class<?> screen;
        // Positions 1 to 3 pick the theme, conversation and translation screens. Every other
        // position, 4 or any unexpected value such as 0, falls through to the dictionary screen.
        switch (item.position) {
            case 1:
                screen = DigiThemeActivityDigital.class;
                break;
            case 2:
                screen = DigiConversationActivityDigital.class;
                break;
            case 3:
                screen = DigiTranslationActivityDigital.class;
                break;
            default:
                screen = DictionaryActivityDigital.class;
                break;
        }
        activity.startActivity(new Intent(activity, screen));
        // invoke has to return an Object, and Unit.INSTANCE stands for no result, as it does for a
        // Kotlin function that returns nothing.
        return Unit.INSTANCE;
    }
}
