/*
 * One click listener class serves several toolbars, and the kind fixed at construction decides
 * what every click does.
 */
package listeners;

import android.view.View;
import android.widget.PopupMenu;

import androidx.activity.ComponentActivity;

import com.dalmero.font.neonkeyboard.R;
import com.dalmero.font.neonkeyboard.uiDigital.activitiesDigital.DigiMainActivityDigital;

import app.digital.ui.MainMenuItemListener;

/**
 * Toolbar click listeners: 6 opens the home screen's menu; 4 (dictionary), 5 (language)
 * and 7 (themes) are toolbar backs, which go through the screen's back handler.
 */
public final class ToolbarClickListener implements View.OnClickListener {
    public final Object activity;
    public final int kind;

    public ToolbarClickListener(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Every kind other than 6 takes the else branch, which sends a back press through the
        // dispatcher so the screen's registered back callbacks receive it.
        if (kind == 6) {
            // Kind 6 needs the home activity itself: the menu is anchored to the tapped view, and
            // its items go to a listener that holds that activity.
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
