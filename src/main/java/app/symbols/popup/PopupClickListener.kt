package app.symbols.popup

import android.view.View

/**
 * Buttons of the theme pop-up: code 0 closes it with feedback; codes 1 to 10 pick font style
 * code - 1 and close it.
 */
class PopupClickListener(private val popup: ThemePopupWindow, private val code: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        if (code == 0) {
            popup.dismissAndRelease()
        } else {
            popup.overlayListener?.onFontSelected(code - 1)
            popup.dismiss()
        }
    }
}
