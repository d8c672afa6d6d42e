/*
 * Guides the user through enabling and selecting this keyboard. Construction picks the runtime
 * permissions for the device's API level. onCreate requests them if any are missing, wires the
 * enable and select buttons, and fills a clickable links text from HTML. The looping set-keyboard
 * animation is loaded fresh and launched through SetKeyboardAnimationCoroutine both in onResume
 * and on every window focus gain.
 */
package com.dalmero.font.neonkeyboard.uiDigital.activitiesDigital;

import app.digital.ui.FavoriteFactory;
import app.digital.ui.InputMethodClickListener;
import app.digital.ui.NonNullStringLambda;
import app.digital.ui.SetKeyboardAnimationCoroutine;

import databinding.SetKeyboardLayoutBinding;

import app.consent.ui.KaomojiHelper;

import handlers.BindingInitializer;

import V4.j_2;

import V5.a_2;

import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import helpers.ActivitySupport;

import g.m_2;

import h4.v_2;

import java.util.Arrays;

import o4.b_2;

import p5.I_2;
import p5.y_2;

import u5.e_2;
import com.dalmero.font.neonkeyboard.R;

public final class DigiSetKeyboardActivityDigital extends m_2 implements y_2, a_2 {
   public static final int INITIAL_VALUE = 0;
   /**
    * e() exposes this holder's s field; the animation launches pass this activity as their scope.
    */
   public final e_2 scopeHolder = ActivitySupport.mainScope();
   public final j_2 binding;
   /**
    * RECORD_AUDIO is always requested, and POST_NOTIFICATIONS is added on API 33 and up, so the
    * array has one or two entries.
    */
   public final String[] permissions;

   @Override
   public final Y4.j_2 e() {
      return this.scopeHolder.s;
   }

   public DigiSetKeyboardActivityDigital() {
      BindingInitializer initializer = new BindingInitializer(this, 5);
      this.binding = new j_2(initializer);
      this.permissions = Build.VERSION.SDK_INT >= 33?new String[]{"android.permission.RECORD_AUDIO", "android.permission.POST_NOTIFICATIONS"}:new String[]{"android.permission.RECORD_AUDIO"};
   }

   @Override
   public final v_2 c() {
      return ActivitySupport.koin();
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(this.getBinding().root);
      // A copy of the array is checked, and the request is made only when the permissions are not
      // granted; NonNullStringLambda and FavoriteFactory.unitLambdaOne go along as callbacks.
      if(!KaomojiHelper.isPermissionGranted(this, Arrays.copyOf(this.permissions, this.permissions.length))) {
         NonNullStringLambda stringLambda = NonNullStringLambda.INSTANCE;
         FavoriteFactory factory = FavoriteFactory.unitLambdaOne;
         String[] requested = this.permissions;
         ActivitySupport.requestPermissions(this, this, stringLambda, factory, Arrays.copyOf(requested, requested.length));
      }

      // InputMethodClickListener kind 0 serves the enable button and kind 1 serves the select
      // button.
      this.getBinding().enableButton.setOnClickListener(new InputMethodClickListener(this, 0));
      this.getBinding().selectButton.setOnClickListener(new InputMethodClickListener(this, 1));
      // LinkMovementMethod makes the links inside the HTML text respond to taps.
      this.getBinding().linkText.setMovementMethod(LinkMovementMethod.getInstance());
      this.getBinding().linkText.setText(Html.fromHtml(this.getResources().getString(R.string.setup_links), 0));
   }

   @Override
   public final void onResume() {
      super.onResume();
      Animation animation = AnimationUtils.loadAnimation(this, com.dalmero.font.neonkeyboard.R.anim.set_keyboard_loop);
      // A repeat count of -1 makes the animation loop without end.
      animation.setRepeatCount(-1);
      // onResume and a focus gain can both start a new animation coroutine, so two may be launched
      // close together.
      b_2.t(this, I_2.b, new SetKeyboardAnimationCoroutine(this, animation, null), 2);
   }

   @Override
   public final void onWindowFocusChanged(boolean hasFocus) {
      super.onWindowFocusChanged(hasFocus);
      if(hasFocus) {
         // A new Animation is loaded for each focus gain instead of reusing the one from onResume.
         Animation animation = AnimationUtils.loadAnimation(this, com.dalmero.font.neonkeyboard.R.anim.set_keyboard_loop);
         animation.setRepeatCount(-1);
         SetKeyboardAnimationCoroutine uiContext = new SetKeyboardAnimationCoroutine(this, animation, null);
         b_2.t(this, I_2.b, uiContext, 2);
      }

   }

   public final SetKeyboardLayoutBinding getBinding() {
      return (SetKeyboardLayoutBinding)this.binding.getValue();
   }
}
