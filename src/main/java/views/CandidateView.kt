package views

import android.content.Context
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View

/** The strip in the keyboard's candidates area; the service sets its paint, divider and gestures. */
class CandidateView(context: Context) : View(context) {
    var paint: Paint? = null
    var lineColor: Drawable? = null
    var maxSuggestionCount: Int = 0
    var gestureDetector: GestureDetector? = null

    /** As wide as it is given and one line of its text tall, so the keys keep the rest of the window. */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) =
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(paint?.fontSpacing?.toInt() ?: 0, heightMeasureSpec))

    override fun onTouchEvent(event: MotionEvent): Boolean =
        gestureDetector?.onTouchEvent(event) ?: super.onTouchEvent(event)
}
