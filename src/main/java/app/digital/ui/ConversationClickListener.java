/*
 * Turns a click on the conversation screen into one of three actions chosen by kind. Kind 0 goes
 * back through the screen's back callback. Kind 1 hides the keyboard and logs the action. Any
 * other kind does the same as kind 1, then hands an ActionHandler to the view model's repository.
 * Several buttons can share this class, and each instance keeps the kind it was constructed with.
 */
package app.digital.ui;

import android.view.View;

import com.dalmero.font.neonkeyboard.uiDigital.activitiesDigital.DigiConversationActivityDigital;

import app.di.AppRepository;
import datastore.ActionHandler;
import helpers.CommonHelpers;
import tracking.Analytics;
import windows.WindowUtils;

public final class ConversationClickListener implements View.OnClickListener {
    /**
     * Selects the action: 0 goes back, 1 hides the keyboard and logs it, and any other value,
     * negatives included, also starts the repository action.
     */
    public final int kind;
    public final DigiConversationActivityDigital conversation;

    public ConversationClickListener(DigiConversationActivityDigital digiConversationActivityDigital, int kind) {
        this.kind = kind;
        this.conversation = digiConversationActivityDigital;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        DigiConversationActivityDigital digiConversationActivityDigital = this.conversation;
        switch (kind) {
            case 0:
                {
                    int defaultIndex = DigiConversationActivityDigital.DEFAULT_INDEX;
                    // Goes through the registered back callback, so a click here behaves like a
                    // back press handled by that callback.
                    digiConversationActivityDigital.backCallback.handleOnBackPressed();
                    return;
                }
            case 1:
                {
                    int defaultIndex = DigiConversationActivityDigital.DEFAULT_INDEX;
                    WindowUtils.hideKeyboard(digiConversationActivityDigital);
                    Analytics.logAction();
                    return;
                }
            default:
                {
                    int defaultIndex = DigiConversationActivityDigital.DEFAULT_INDEX;
                    WindowUtils.hideKeyboard(digiConversationActivityDigital);
                    Analytics.logAction();
                    // The keyboard is hidden and the action logged before the repository work
                    // starts, so the logging happens even if that work fails.
                    AppRepository repository = digiConversationActivityDigital.getViewModel().repository;
                    CommonHelpers.runOn(repository, new ActionHandler(repository, 1));
                    return;
                }
        }
    }
}
