/*
 * Picks which setup step the set-keyboard screen shows, from the input-method state, and hands the
 * matching work to o4.b_2.t within the scope stored by l. When the keyboard is enabled it starts
 * SetKeyboardIntroAnimation, and if it is also selected, SetKeyboardToMainNavigation as well.
 * Otherwise it starts SetKeyboardSecondaryAnimation. The same Animation object is passed to
 * whichever animation step runs.
 */
package app.digital.ui;

import android.view.animation.Animation;

import com.dalmero.font.neonkeyboard.uiDigital.activitiesDigital.DigiSetKeyboardActivityDigital;
import helpers.InputMethods;

public final class SetKeyboardAnimationCoroutine extends a5.h_2 implements f5.p_2 {
    /**
     * Written by l and read by p as p5.y_2; an instance not created through l has a null scope.
     */
    public Object scope;
    public final DigiSetKeyboardActivityDigital setKeyboardActivity;
    public final Animation animation;

    public SetKeyboardAnimationCoroutine(DigiSetKeyboardActivityDigital activity, Animation anim, Y4.e_2 continuation) {
        super(2, continuation);
        this.setKeyboardActivity = activity;
        this.animation = anim;
    }

    @Override
    public final Object j(Object coroutineScope, Object continuation) {
        return ((SetKeyboardAnimationCoroutine) l((p5.y_2) coroutineScope, (Y4.e_2) continuation)).p(V4.n_2.a);
    }

    @Override
    public final Y4.e_2 l(Object obj, Y4.e_2 continuation) {
        SetKeyboardAnimationCoroutine coroutine = new SetKeyboardAnimationCoroutine(this.setKeyboardActivity, this.animation, continuation);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object p(Object obj) {
        o4.b_2.B(obj);
        p5.y_2 coroutineScope = (p5.y_2) this.scope;

        // No try/catch wraps these checks, unlike the main and settings variants, so an exception
        // here propagates out of p.
        if (InputMethods.isEnabled(this.setKeyboardActivity)) {
            v5.e_2 dispatcher = p5.I_2.a;
            // both steps run on the main dispatcher
            o4.b_2.t(coroutineScope, u5.p_2.a, new SetKeyboardIntroAnimation(this.setKeyboardActivity, this.animation, null), 2);
            // Selection is checked only inside the enabled branch; when both hold, the intro
            // animation and the navigation to main are both launched, in that order.
            if (InputMethods.isSelected(this.setKeyboardActivity)) {
                o4.b_2.t(coroutineScope, u5.p_2.a, new SetKeyboardToMainNavigation(this.setKeyboardActivity, null), 2);
            }
        } else {
            v5.e_2 dispatcher = p5.I_2.a;
            o4.b_2.t(coroutineScope, u5.p_2.a, new SetKeyboardSecondaryAnimation(this.setKeyboardActivity, this.animation, null), 2);
        }

        return V4.n_2.a;
    }
}
