/*
 * Handles the main screen's popup menu, mapping four item ids to SuggestionParser calls. These
 * share the store link, open the privacy page, show the app name with a version label, or open the
 * store page.
 */
package app.digital.ui;

import android.view.MenuItem;
import android.widget.PopupMenu;

import com.dalmero.font.neonkeyboard.uiDigital.activitiesDigital.DigiMainActivityDigital;

import J3.W_2;
import app.suggestion.SuggestionParser;
import com.dalmero.font.neonkeyboard.R;

public final class MainMenuItemListener implements PopupMenu.OnMenuItemClickListener {

    public final DigiMainActivityDigital activity;

    public MainMenuItemListener(DigiMainActivityDigital activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        int i = DigiMainActivityDigital.INITIAL_VALUE;
        DigiMainActivityDigital activity = this.activity;
        W_2.h(activity, "this$0");
        try {
            int itemId = item.getItemId();
            // Both store links are built from the running package name, so they follow whatever id
            // the app is installed under.
            if (itemId == R.id.menuShare) {
                SuggestionParser.shareText(activity, "https://play.google.com/store/apps/details?id=" + activity.getPackageName(), "");
            } else if (itemId == R.id.menuPrivacy) {
                SuggestionParser.openUrl(activity, "https://privacy.example/home");
            } else if (itemId == R.id.menuAbout) {
                // The version label is fixed in code, not read from the package.
                SuggestionParser.showMessage(activity, activity.getString(R.string.app_name) + " 1.24");
            } else if (itemId == R.id.menuRate) {
                SuggestionParser.openUrl(activity, "market://details?id=" + activity.getPackageName());
            }
        } catch (Exception unused) {
        }
        // Returns true for every item, including unknown ids and calls that threw.
        return true;
    }
}
