/*
 * Moves a view vertically while window insets animate: onProgress scans the running animations and
 * sets the view's translationY from startTranslation and the animation's progress fraction.
 */
package app.ui;

import anim.ValueInterpolation;

import insets.InsetsAnimation;
import insets.WindowInsetsWrapper;

import android.view.View;
import android.view.WindowInsets;

import java.util.List;

public final class ViewInsetsTranslator {
    public int currentTranslation;
    public int startTranslation;
    public final View view;
    public final int[] locationOnScreen = new int[2];
    public WindowInsets lastInsets;

    public ViewInsetsTranslator(View view) {
        this.view = view;
    }

    /**
     * Each list element must be an InsetsAnimation or the loop throws ClassCastException; if none
     * has bit 8 in its type mask, the view keeps its current translation.
     */
    public final void onProgress(WindowInsetsWrapper callback, List list) {
        for (InsetsAnimation animation : (List<InsetsAnimation>) list) {
            // only the first running animation whose type mask has bit 8 moves the view
            if ((animation.impl.typeMask() & 8) != 0) {
                // startTranslation is 0 until something assigns it, so the interpolation starts
                // from whatever value it holds when the frame arrives.
                float translationY = ValueInterpolation.interpolate(startTranslation, animation.impl.fraction(), 0);
                view.setTranslationY(translationY);
                break;
            }
        }
    }
}
