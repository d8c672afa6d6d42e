package touch

import android.content.Context
import android.view.MotionEvent
import android.view.View

/** Touch listener of the keyboard view (kind 1, the only one): the view handles every touch itself. */
class KeyboardTouchListener(@Suppress("UNUSED_PARAMETER") service: Context, @Suppress("UNUSED_PARAMETER") kind: Int) :
    View.OnTouchListener {
    override fun onTouch(v: View, event: MotionEvent): Boolean = false
}
