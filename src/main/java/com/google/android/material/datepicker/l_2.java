package com.google.android.material.datepicker;

import android.view.View;
import android.widget.PopupMenu;

import androidx.activity.ComponentActivity;

import com.dalmero.font.neonkeyboard.R;
import com.dalmero.font.neonkeyboard.uiDigital.activitiesDigital.DigiMainActivityDigital;

import app.digital.ui.MainMenuItemListener;

/**
 * Click listeners R8 merged here: 6 opens the home screen's menu; 4 (dictionary), 5 (language)
 * and 7 (themes) are toolbar backs, which go through the screen's back handler.
 */
public final class l_2 implements View.OnClickListener {
    public final Object activity;
    public final int kind;

    public l_2(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 6) {
            DigiMainActivityDigital main = (DigiMainActivityDigital) activity;
            PopupMenu menu = new PopupMenu(main, view);
            menu.inflate(R.menu.main_menu);
            menu.setOnMenuItemClickListener(new MainMenuItemListener(main));
            menu.show();
        } else {
            ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        }
    }
}
