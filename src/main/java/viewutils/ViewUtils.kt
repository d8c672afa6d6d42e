package viewutils

import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.inputmethodservice.Keyboard
import android.view.View

/** Helpers of the keyboard views' drawing loops. */
object ViewUtils {
    /** Sets the text colour for the keys about to be drawn and returns them. */
    fun applyColorAndGetKeys(paint: Paint, color: Int, keyboard: Keyboard): List<Keyboard.Key> {
        paint.color = color
        return keyboard.keys
    }

    fun keyIterator(paint: Paint, color: Int, keyboard: Keyboard): List<Keyboard.Key> =
        applyColorAndGetKeys(paint, color, keyboard)

    fun requireDrawable(view: View, resId: Int, message: String): Drawable =
        view.context.getDrawable(resId) ?: throw NullPointerException(message)
}
