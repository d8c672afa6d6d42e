/*
 * Dialog button handler for the main screen: action 0 closes the task's activities through
 * finishAffinity, and any other action calls checkForAppUpdate on the activity. The which argument
 * is not read, so the outcome depends only on the action chosen at construction.
 */
package app.digital.ui;

import android.content.DialogInterface;

import com.dalmero.font.neonkeyboard.uiDigital.activitiesDigital.DigiMainActivityDigital;

import J3.W_2;

public final class MainDialogClickListener implements DialogInterface.OnClickListener {

    public final int action;
    public final DigiMainActivityDigital activity;

    public MainDialogClickListener(DigiMainActivityDigital activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int i = this.action;
        DigiMainActivityDigital activity = this.activity;
        switch (i) {
            case 0: {
                int companion = DigiMainActivityDigital.INITIAL_VALUE;
                W_2.h(activity, "this$0");
                W_2.h(dialog, "dialog");
                // Closes this activity and those below it in the task that share its affinity.
                activity.finishAffinity();
                return;
            }
            default: {
                int companion = DigiMainActivityDigital.INITIAL_VALUE;
                W_2.h(activity, "this$0");
                W_2.h(dialog, "dialog");
                activity.checkForAppUpdate();
                return;
            }
        }
    }
}
