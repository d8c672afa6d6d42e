/*
 * Routes each animator frame to one of three Material widgets, chosen by the kind given at
 * construction, casting both the target and the animated value to suit that kind.
 */
package app.ui;

import android.animation.ValueAnimator;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;

import app.profile2.MaterialShapeInterpolator;

public final class AnimationUpdateRouter implements ValueAnimator.AnimatorUpdateListener {
    /**
     * 0 drives a BottomSheetBehavior, 1 a TabLayout and any other value a TextInputLayout; the
     * target must be of the matching type or the cast fails on the first frame.
     */
    public final int kind;
    public final Object target;

    public AnimationUpdateRouter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    // Kind 0 and the default branch expect a Float animated value, kind 1 an
                    // Integer; a value of the wrong type throws ClassCastException.
                    float floatValue = (Float) animator.getAnimatedValue();
                    MaterialShapeInterpolator shape = ((BottomSheetBehavior) target).i;
                    // Frames are dropped silently while the behavior's i is null.
                    if (shape != null) {
                        shape.setInterpolation(floatValue);
                    }
                    return;
                }
            // Scrolls horizontally to the animated offset while keeping vertical scroll at 0.
            case 1:
                ((TabLayout) target).scrollTo((Integer) animator.getAnimatedValue(), 0);
                return;
            default:
                ((TextInputLayout) target).N0.k((Float) animator.getAnimatedValue());
                return;
        }
    }
}
