package app.symbols.popup

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

/** Runs [click] when the finger lifts off the view (kind 0, the only one). */
class TouchHandler(private val click: View.OnClickListener, @Suppress("UNUSED_PARAMETER") kind: Int) :
    View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) click.onClick(v)
        return true
    }
}
