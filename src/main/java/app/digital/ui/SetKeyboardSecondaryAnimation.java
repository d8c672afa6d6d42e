/*
 * Shows the enable-keyboard step, mirroring SetKeyboardIntroAnimation with the two images' roles
 * swapped. The title becomes setup_enable_title, secondImage gets the active enable drawable and
 * starts the shared animation, and firstImage loses its animation and gets the idle select
 * drawable. l copies the activity and the animation for the given continuation, and j runs p on
 * that copy.
 */
package app.digital.ui;

import android.view.animation.Animation;

import com.dalmero.font.neonkeyboard.uiDigital.activitiesDigital.DigiSetKeyboardActivityDigital;
import com.dalmero.font.neonkeyboard.R;

public final class SetKeyboardSecondaryAnimation extends a5.h_2 implements f5.p_2 {
    public final DigiSetKeyboardActivityDigital setKeyboardActivity;
    public final Animation animation;

    public SetKeyboardSecondaryAnimation(DigiSetKeyboardActivityDigital activity, Animation anim, Y4.e_2 continuation) {
        super(2, continuation);
        this.setKeyboardActivity = activity;
        this.animation = anim;
    }

    @Override
    public final Object j(Object coroutineScope, Object continuation) {
        return ((SetKeyboardSecondaryAnimation) l((p5.y_2) coroutineScope, (Y4.e_2) continuation)).p(V4.n_2.a);
    }

    /**
     * No scope field here: p only touches views, so l just copies the two references.
     */
    @Override
    public final Y4.e_2 l(Object obj, Y4.e_2 continuation) {
        return new SetKeyboardSecondaryAnimation(this.setKeyboardActivity, this.animation, continuation);
    }

    @Override
    public final Object p(Object obj) {
        o4.b_2.B(obj);

        this.setKeyboardActivity.getBinding().titleText.setText(this.setKeyboardActivity.getText(R.string.setup_enable_title));
        com.bumptech.glide.b_2.b(this.setKeyboardActivity).c(this.setKeyboardActivity).l(new Integer(R.drawable.setup_enable_active)).A(this.setKeyboardActivity.getBinding().secondImage);
        this.setKeyboardActivity.getBinding().secondImage.startAnimation(this.animation);
        // This stops any animation the intro step started on firstImage, so only secondImage moves
        // afterward.
        this.setKeyboardActivity.getBinding().firstImage.clearAnimation();
        // firstImage is reloaded after its animation is cleared, so it shows the idle drawable
        // rather than whatever an earlier step set.
        com.bumptech.glide.b_2.b(this.setKeyboardActivity).c(this.setKeyboardActivity).l(new Integer(R.drawable.setup_select_idle)).A(this.setKeyboardActivity.getBinding().firstImage);

        return V4.n_2.a;
    }
}
