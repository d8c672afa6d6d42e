/*
 * Drag callback that ties a finger drag to a BottomSheetBehavior: W decides whether a touched view
 * may be captured, q and r bound the new position, P reports each vertical move, O reacts to
 * drag-state changes and Q picks the state to settle into on release. It keeps no state of its
 * own; every decision reads fields of the shared behavior, among them L, b and I, which
 * BottomSheetSavedState saves as state, fitToContents and hideable.
 */
package app.ui;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.lang.ref.Reference;

public final class BottomSheetDragCallback extends com.bumptech.glide.d_2 {
    public final BottomSheetBehavior behavior;

    public BottomSheetDragCallback(BottomSheetBehavior behavior) {
        this.behavior = behavior;
    }

    @Override
    public final int C() {
        BottomSheetBehavior behavior = this.behavior;
        if (behavior.I) {
            return behavior.T;
        }
        return behavior.G;
    }

    @Override
    public final void O(int state) {
        // Only state 1 matters here, and only while K is set, in which case the behavior receives
        // C(1).
        if (state == 1) {
            BottomSheetBehavior behavior = this.behavior;
            if (behavior.K) {
                behavior.C(1);
            }
        }
    }

    @Override
    public final void P(View changedView, int left, int top) {
        // Forwards only the new top; the left value is ignored, which matches q pinning the
        // horizontal position.
        behavior.u(top);
    }

    @Override
    public final void Q(View view, float xvel, float yvel) {
        // picks the state the sheet settles into after a drag is released
        int targetState = 6;
        // 6 is the fallback; each branch below only overrides it when another target wins.
        BottomSheetBehavior behavior = this.behavior;
        // Upward releases (negative yvel) go to the last two branches: with b set they always give
        // 3, otherwise 3 only when top is at or above E.
        if (!(yvel < 0.0F)) {
            if (behavior.I && behavior.D(view, yvel)) {
                if (!(Math.abs(xvel) < Math.abs(yvel)) || !(yvel > behavior.d)) {
                    int top = view.getTop();
                    int parentHeight = behavior.T;
                    if (top <= (behavior.x() + parentHeight) / 2) {
                        if (behavior.b || Math.abs(view.getTop() - behavior.x()) < Math.abs(view.getTop() - behavior.E)) {
                            targetState = 3;
                        }
                    } else {
                        targetState = 5;
                    }
                } else {
                    targetState = 5;
                }
            } else if (yvel != 0.0F && !(Math.abs(xvel) > Math.abs(yvel))) {
                // A downward, mostly vertical release gives 4 unless, with b clear, top is
                // strictly nearer E than G, in which case 6 stays.
                int top;
                if (behavior.b || Math.abs((top = view.getTop()) - behavior.E) >= Math.abs(top - behavior.G)) {
                    targetState = 4;
                }
            } else {
                // No vertical speed or a mostly sideways release settles by distance. With b set
                // it is 3 if nearer D than G, else 4; with b clear, E 400, G 800 and top 650,
                // |650-400| is 250 against |650-800| 150, so 4; at top 500 it is 100 against 300
                // and 6 stays.
                int top = view.getTop();
                if (behavior.b) {
                    if (Math.abs(top - behavior.D) < Math.abs(top - behavior.G)) {
                        targetState = 3;
                    } else {
                        targetState = 4;
                    }
                } else {
                    int halfExpandedOffset = behavior.E;
                    if (top < halfExpandedOffset) {
                        // Above E the choice is only 3 or 6: 3 when top is nearer 0 than G, since
                        // top itself is its distance from zero.
                        if (top < Math.abs(top - behavior.G)) {
                            targetState = 3;
                        }
                    } else if (Math.abs(top - halfExpandedOffset) >= Math.abs(top - behavior.G)) {
                        targetState = 4;
                    }
                }
            }
        } else if (!behavior.b) {
            int top = view.getTop();
            System.currentTimeMillis();
            if (top <= behavior.E) {
                targetState = 3;
            }
        } else {
            targetState = 3;
        }
        // Every path ends here, passing the released view, the chosen state and true to E.
        behavior.E(view, targetState, true);
    }

    @Override // com.bumptech.glide.d_2
    public final boolean W(View view, int pointerId) {
        // Capture is refused while L is 1 or while a0 is set.
        BottomSheetBehavior behavior = this.behavior;
        int state = behavior.L;
        boolean result = false;
        if (state == 1) {
            return false;
        }
        if (behavior.a0) {
            return false;
        }
        // When L is 3 and this is pointer Y, a child held in V that can still scroll up keeps the
        // gesture, so the sheet is not dragged.
        if (state == 3 && behavior.Y == pointerId) {
            Reference reference = behavior.V;
            View scrollingChild;
            if (reference != null) {
                scrollingChild = (View) reference.get();
            } else {
                scrollingChild = null;
            }
            if (scrollingChild != null && scrollingChild.canScrollVertically(-1)) {
                return false;
            }
        }
        System.currentTimeMillis();
        Reference reference = behavior.U;
        // Otherwise capture succeeds only if view is the exact object held in U; a null or cleared
        // reference refuses.
        return reference != null && reference.get() == view ? true : result;
    }

    @Override
    public final int q(View child, int left) {
        // Returns the current left whatever value is proposed, so horizontal motion never moves
        // the sheet.
        return child.getLeft();
    }

    @Override
    public final int r(View child, int top) {
        // Hands the proposed top to c_2.k with x() and C() as the other two arguments.
        return com.bumptech.glide.c_2.k(top, behavior.x(), C());
    }
}
