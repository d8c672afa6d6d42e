package app.symbols.popup

import android.content.Intent
import android.view.View
import com.dalmero.font.neonkeyboard.keyboardServiceDigital.DigiFontsKeyboardService
import com.dalmero.font.neonkeyboard.uiDigital.activitiesDigital.DigiSettingActivityDigital

/**
 * Bar buttons of the theme pop-up, whose views belong to the keyboard service: code 0 (back to the
 * keys) and 2 (close) close the pop-up; code 1 (options) also opens the keyboard settings.
 */
class ButtonClickListener(private val code: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        // the pop-up's own window view carries the service it was made with
        val service = v.rootView.context as? DigiFontsKeyboardService ?: return
        service.themePopup?.dismiss()
        if (code == 1) {
            service.startActivity(
                Intent(service, DigiSettingActivityDigital::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    }
}
