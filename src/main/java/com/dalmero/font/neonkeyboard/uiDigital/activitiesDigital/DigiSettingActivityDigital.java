/*
 * Lets the user turn key preview, vibration and key sound on or off. Each setting has a row and a
 * switch. onCreate registers this activity as the click listener for the rows, the checked-change
 * listener for the switches, and a preference listener. It then sets each switch from its stored
 * boolean, which defaults to false. A row tap flips its switch, and the checked-change callback
 * then writes the new state under prefKeyPreview, prefVibrate or prefSound. Any change to key
 * preview also stores userChangeSetting as true.
 */
package com.dalmero.font.neonkeyboard.uiDigital.activitiesDigital;

import databinding.SettingLayoutBinding;

import J3.W_2;

import app.digital.ui.SettingsActivityLaunchCoroutine;

import handlers.BindingInitializer;

import prefs.SharedPrefsManager;


import V4.j_2;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;

import helpers.ActivitySupport;
import com.google.android.material.materialswitch.MaterialSwitch;

import g.m_2;

import androidx.appcompat.widget.SwitchCompat;

import o4.b_2;

import p5.I_2;
import p5.y_2;

import u5.e_2;

import y2.f_2;
import com.dalmero.font.neonkeyboard.R;

public final class DigiSettingActivityDigital extends m_2 implements View.OnClickListener,
        CompoundButton.OnCheckedChangeListener, SharedPreferences.OnSharedPreferenceChangeListener, y_2 {
   /**
    * e() returns the s field of this holder, which the settings coroutine launch uses through this
    * activity.
    */
   public final e_2 scopeHolder = ActivitySupport.mainScope();
   public final j_2 binding;

   @Override
   public final Y4.j_2 e() {
      return this.scopeHolder.s;
   }

   public DigiSettingActivityDigital() {
      BindingInitializer initializer = new BindingInitializer(this, 6);
      this.binding = new j_2(initializer);
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(this.getBinding().root);
      // The toolbar becomes the action bar, and the up button is enabled only when an action bar
      // is returned.
      this.p(this.getBinding().toolbar);
      f_2 actionBar = this.n();
      if(actionBar != null) {
         actionBar.p(true);
      }

      // Listeners are attached before the switches get their stored values, which affects the
      // setChecked calls below.
      this.getBinding().keyPreviewLayout.setOnClickListener(this);
      this.getBinding().vibrateLayout.setOnClickListener(this);
      this.getBinding().soundLayout.setOnClickListener(this);
      this.getBinding().keyPreviewCheckbox.setOnCheckedChangeListener(this);
      this.getBinding().vibrateCheckbox.setOnCheckedChangeListener(this);
      this.getBinding().soundCheckbox.setOnCheckedChangeListener(this);
      SharedPrefsManager.getInstance(this).preferences.registerOnSharedPreferenceChangeListener(this);
      SwitchCompat vibrateSwitch = this.getBinding().vibrateCheckbox;
      SharedPrefsManager store = SharedPrefsManager.getInstance(this);
      Boolean defaultValue = Boolean.FALSE;
      // Because the listeners are already set, a stored true flips a switch from false and fires
      // onCheckedChanged. That writes the same value back, and for key preview it also sets
      // userChangeSetting to true.
      vibrateSwitch.setChecked(store.getBoolean("prefVibrate", defaultValue));
      this.getBinding().keyPreviewCheckbox.setChecked(SharedPrefsManager.getInstance(this).getBoolean("prefKeyPreview", defaultValue));
      this.getBinding().soundCheckbox.setChecked(SharedPrefsManager.getInstance(this).getBoolean("prefSound", defaultValue));
   }

   @Override
   public final boolean onOptionsItemSelected(MenuItem item) {
      W_2.h(item, "item");
      // true is returned for every item, but only this id triggers back.
      if(item.getItemId() == 16908332) {
         super.onBackPressed();
      }

      return true;
   }

   @Override
   public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
      W_2.e(sharedPreferences);
      sharedPreferences.getBoolean("prefVibrate", true);
   }

   @Override
   public final void onWindowFocusChanged(boolean hasFocus) {
      super.onWindowFocusChanged(hasFocus);
      if(hasFocus) {
         b_2.t(this, I_2.b, new SettingsActivityLaunchCoroutine(this, null), 2);
      }

   }

   public final SettingLayoutBinding getBinding() {
      return (SettingLayoutBinding)this.binding.getValue();
   }

   @Override
   public final void onBackPressed() {
      super.onBackPressed();
   }

   @Override
   public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
      W_2.h(buttonView, "compoundButton");
      SharedPrefsManager store;
      String key;
      // The vibrate branch leaves the labeled block at its end, and the sound branch leaves it by
      // break. Either way, both reach the single write below.
      lookup: {
         int id = buttonView.getId();
         // Each switch id maps to its key. Any other id is ignored.
         if(id != R.id.keyPreviewCheckbox) {
            if(id != R.id.soundCheckbox) {
               if(id != R.id.vibrateCheckbox) {
                  return;
               }

               store = SharedPrefsManager.getInstance(this);
               key = "prefVibrate";
            } else {
               store = SharedPrefsManager.getInstance(this);
               key = "prefSound";
               break lookup;
            }
         } else {
            // Key preview differs from the other two: every change, from the user or from
            // onCreate's initial setChecked, also records userChangeSetting.
            SharedPrefsManager settings = SharedPrefsManager.getInstance(this);
            settings.putBoolean("userChangeSetting", true);
            store = SharedPrefsManager.getInstance(this);
            key = "prefKeyPreview";
         }
      }

      // Saves the switch's new checked state under the key picked above.
      store.putBoolean(key, isChecked);
   }

   @Override
   public void onClick(View view) {
      W_2.h(view, "view");
      MaterialSwitch toggle;
      String name;
      lookup: {
         int id = view.getId();
         // Each row id maps to its switch. Other views are ignored.
         if(id != R.id.keyPreviewLayout) {
            if(id != R.id.soundLayout) {
               if(id != R.id.vibrateLayout) {
                  return;
               }

               toggle = this.getBinding().vibrateCheckbox;
               name = "vibrateCheckbox";
            } else {
               toggle = this.getBinding().soundCheckbox;
               name = "soundCheckbox";
            }
         } else {
            // This write is repeated when the flipped switch then fires onCheckedChanged.
            SharedPrefsManager.getInstance(this).putBoolean("userChangeSetting", true);
            toggle = this.getBinding().keyPreviewCheckbox;
            name = "keyPreviewCheckbox";
         }
      }

      // The switch taken from the binding must be non-null, and the name is only the label for
      // that check.
      W_2.g(toggle, name);
      // Flipping the switch fires onCheckedChanged, so the row tap is saved by the same path as a
      // direct switch tap.
      toggle.setChecked(toggle.isChecked() ^ true);
   }
}
