package listeners

import app.consent.ui.KaomojiHelper
import com.dalmero.font.neonkeyboard.keyboardServiceDigital.DigiFontsKeyboardService
import prefs.SharedPrefsManager

/** The keyboard service's callbacks for its font strip and its pop-ups. */
class OverlayListener(@JvmField val host: DigiFontsKeyboardService) {

    /** Stores the font and sets the keyboard up again, which reads it back into the service. */
    fun onFontSelected(index: Int) {
        SharedPrefsManager.getInstance(host).putInt("SelectedFont", index)
        host.onStartInputView(host.currentInputEditorInfo, true)
    }

    /** The pop-up's handle is pressed. */
    fun onStart() {
        KaomojiHelper.vibrate(host)
        KaomojiHelper.playClickSound(host)
    }

    /** The handle is let go: the pop-up closes. */
    fun onComplete() {
        host.symbolTabsPopup?.dismiss()
    }
}
