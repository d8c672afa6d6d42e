/*
 * activePointerId and originalLeft are shared across calls: capture sets them, the clamp, fade and
 * release steps measure from originalLeft, and release resets the pointer. behavior.d chooses the
 * side, with 0 and 1 mirrored in right-to-left layouts; f and g are the width fractions where
 * fading starts and ends, and e is the fraction a slow release must travel to dismiss.
 */
package app.integration;

import android.view.View;
import android.view.ViewParent;

import com.bumptech.glide.d_2;
import com.google.android.material.behavior.SwipeDismissBehavior;

import java.util.WeakHashMap;

import viewsupport.ViewHelpers;

/// Drag callback for [SwipeDismissBehavior]: fades the view with the swipe distance and, on
/// release, settles it off to one side or back to where the drag started.
public final class SwipeDismissDragCallback extends d_2 {
    public final SwipeDismissBehavior behavior;
    /**
     * A value of -1 means no pointer holds the view, so W lets any pointer capture it.
     */
    public int activePointerId = -1;
    public int originalLeft;

    public SwipeDismissDragCallback(SwipeDismissBehavior behavior) {
        this.behavior = behavior;
    }

    // Horizontal drag range.
    @Override
    public final int B(View child) {
        return child.getWidth();
    }

    // A view was captured: remember pointer and start position, keep the parent from intercepting.
    @Override
    public final void N(View capturedChild, int activePointerId) {
        this.activePointerId = activePointerId;
        this.originalLeft = capturedChild.getLeft();
        ViewParent parent = capturedChild.getParent();
        if (parent != null) {
            behavior.c = true;
            parent.requestDisallowInterceptTouchEvent(true);
            behavior.c = false;
        }
    }

    // Drag state changed.
    @Override
    public final void O(int state) {
    }

    // Position changed: fade between the start and end alpha distances.
    @Override
    public final void P(View child, int left, int top) {
        // With width 400, f = 0.1 and g = 0.6, fading runs from 40 to 240 px; a distance of 140
        // gives alpha 1 - 100/200 = 0.5.
        float startAlphaSwipeDistance = ((float) child.getWidth()) * behavior.f;
        float endAlphaSwipeDistance = ((float) child.getWidth()) * behavior.g;
        float distance = (float) Math.abs(left - originalLeft);
        if (distance <= startAlphaSwipeDistance) {
            child.setAlpha(1);
        } else if (distance >= endAlphaSwipeDistance) {
            child.setAlpha(0);
        } else {
            float alpha = Math.min(Math.max(0,
                    1 - ((distance - startAlphaSwipeDistance) / (endAlphaSwipeDistance - startAlphaSwipeDistance))),
                    1);
            child.setAlpha(alpha);
        }
    }

    // Released: decide whether to dismiss and settle the view accordingly.
    @Override
    public final void Q(View child, float xvel, float yvel) {
        int targetLeft;
        boolean dismiss = true;
        this.activePointerId = -1;
        int childWidth = child.getWidth();
        // A fling decides by direction alone: 0 dismisses only a rightward fling in left-to-right
        // layout, or a leftward one in right-to-left; 1 is the reverse; 2 dismisses any fling; any
        // other value dismisses none.
        if (xvel != 0) {
            WeakHashMap tags = ViewHelpers.registry;
            boolean isRtl = child.getLayoutDirection() == 1;
            int direction = behavior.d;
            if (direction == 0) {
                if (isRtl ? !(xvel < 0) : !(xvel > 0)) {
                    dismiss = false;
                }
            } else if (direction == 1) {
                if (isRtl ? !(xvel > 0) : !(xvel < 0)) {
                    dismiss = false;
                }
            } else if (direction != 2) {
                dismiss = false;
            }
        } else {
            // Without velocity, the drag distance decides; for example, width 400 and e = 0.5 need
            // at least 200 px in either direction.
            int distance = child.getLeft() - originalLeft;
            int thresholdDistance = Math.round(((float) child.getWidth()) * behavior.e);
            if (Math.abs(distance) < thresholdDistance) {
                dismiss = false;
            }
        }
        if (dismiss) {
            // A dismissal goes one width left for a leftward fling or a view already left of its
            // start, and one width right otherwise.
            targetLeft = xvel < 0 || child.getLeft() < originalLeft
                    ? originalLeft - childWidth
                    : originalLeft + childWidth;
        } else {
            targetLeft = originalLeft;
        }
        // When behavior.a.o returns true for the target, the object built from the behavior, the
        // view and the dismiss flag runs on the next animation frame.
        if (behavior.a.o(targetLeft, child.getTop())) {
            androidx.lifecycle.W_2 walk = new androidx.lifecycle.W_2(behavior, child, dismiss);
            WeakHashMap tags = ViewHelpers.registry;
            child.postOnAnimation(walk);
        }
    }

    // Whether the view may be captured by the given pointer.
    @Override
    public final boolean W(View child, int pointerId) {
        // A pointer cannot take a view already held by another pointer, and behavior.r must also
        // accept the view.
        return (this.activePointerId == -1 || this.activePointerId == pointerId) && behavior.r(child);
    }

    // Clamps the horizontal position to the allowed swipe direction.
    @Override
    public final int q(View child, int left) {
        int min;
        int max;
        WeakHashMap tags = ViewHelpers.registry;
        boolean isRtl = child.getLayoutDirection() == 1;
        int direction = behavior.d;
        // In left-to-right layout with originalLeft 0 and width 400, direction 0 allows 0..400, 1
        // allows -400..0, and any other value allows -400..400; right-to-left swaps the ranges for
        // 0 and 1.
        if (direction == 0) {
            if (isRtl) {
                min = originalLeft - child.getWidth();
                max = originalLeft;
            } else {
                min = originalLeft;
                max = originalLeft + child.getWidth();
            }
        } else if (direction == 1) {
            if (isRtl) {
                min = originalLeft;
                max = originalLeft + child.getWidth();
            } else {
                min = originalLeft - child.getWidth();
                max = originalLeft;
            }
        } else {
            min = originalLeft - child.getWidth();
            max = originalLeft + child.getWidth();
        }
        return Math.min(Math.max(min, left), max);
    }

    // Vertical position never changes.
    @Override
    public final int r(View child, int top) {
        return child.getTop();
    }
}
