package views

import android.view.GestureDetector
import android.view.MotionEvent

/** Scrolls the candidate strip sideways with the finger. */
class GestureListener(private val candidate: CandidateView) : GestureDetector.SimpleOnGestureListener() {
    override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
        candidate.scrollBy(distanceX.toInt(), 0)
        return true
    }
}
