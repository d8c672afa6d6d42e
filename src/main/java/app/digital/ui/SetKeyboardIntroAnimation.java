/*
 * Shows the select-keyboard step of the setup screen. p sets the title text, passes the active
 * select drawable with firstImage and the enable-done drawable with secondImage through the Glide
 * call chain, then animates only firstImage. l copies the activity and the animation into a fresh
 * instance for the given continuation, and j runs p on it. No scope is stored because p launches
 * nothing.
 */
package app.digital.ui;

import android.view.animation.Animation;

import com.dalmero.font.neonkeyboard.uiDigital.activitiesDigital.DigiSetKeyboardActivityDigital;
import com.dalmero.font.neonkeyboard.R;

public final class SetKeyboardIntroAnimation extends a5.h_2 implements f5.p_2 {
    public final DigiSetKeyboardActivityDigital setKeyboardActivity;
    public final Animation animation;

    public SetKeyboardIntroAnimation(DigiSetKeyboardActivityDigital activity, Animation anim, Y4.e_2 continuation) {
        super(2, continuation);
        this.setKeyboardActivity = activity;
        this.animation = anim;
    }

    @Override
    public final Object j(Object coroutineScope, Object continuation) {
        return ((SetKeyboardIntroAnimation) l((p5.y_2) coroutineScope, (Y4.e_2) continuation)).p(V4.n_2.a);
    }

    @Override
    public final Y4.e_2 l(Object obj, Y4.e_2 continuation) {
        return new SetKeyboardIntroAnimation(this.setKeyboardActivity, this.animation, continuation);
    }

    @Override
    public final Object p(Object obj) {
        o4.b_2.B(obj);

        this.setKeyboardActivity.getBinding().titleText.setText(this.setKeyboardActivity.getText(R.string.setup_select_title));
        com.bumptech.glide.b_2.b(this.setKeyboardActivity).c(this.setKeyboardActivity).l(new Integer(R.drawable.setup_select_active)).A(this.setKeyboardActivity.getBinding().firstImage);
        com.bumptech.glide.b_2.b(this.setKeyboardActivity).c(this.setKeyboardActivity).l(new Integer(R.drawable.setup_enable_done)).A(this.setKeyboardActivity.getBinding().secondImage);
        // Starting the shared Animation on firstImage and clearing secondImage's animation keeps a
        // single image moving. If SetKeyboardSecondaryAnimation ran earlier, this clear stops the
        // animation it left on secondImage.
        this.setKeyboardActivity.getBinding().firstImage.startAnimation(this.animation);
        this.setKeyboardActivity.getBinding().secondImage.clearAnimation();

        return V4.n_2.a;
    }
}
