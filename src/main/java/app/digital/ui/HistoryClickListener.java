/*
 * Handles clicks on the history screen, with one class serving several buttons and the action
 * number fixed at construction choosing the branch. Action 1 builds a confirmation dialog, stores
 * its binding in the activity's dialogView field, and wires the dialog's cancel and confirm
 * buttons to new listeners with actions 2 and 3. Action 2 calls Analytics.dismissDialog. Every
 * action other than 0, 1 or 2 does the same and then asks the repository to clear history, passing
 * a kind-1 HistoryViewFactory as the callback.
 */
package app.digital.ui;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.material.button.MaterialButton;
import com.dalmero.font.neonkeyboard.uiDigital.activitiesDigital.DigiHistoryActivityDigital;

import app.analytics.Analytics;
import app.di.AppRepository;
import app.di.ClearDataLambda;
import app.fragment.DialogViewBinding;
import viewmodel.HistoryScreenState;
import app.window.WindowUtils;
import J3.W_2;
import com.dalmero.font.neonkeyboard.R;

public final class HistoryClickListener implements View.OnClickListener {

    public final int action;
    public final DigiHistoryActivityDigital activity;

    public HistoryClickListener(DigiHistoryActivityDigital activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        DigiHistoryActivityDigital activity = this.activity;
        switch (i) {
            case 0: {
                int companion = DigiHistoryActivityDigital.INITIAL_VALUE;
                W_2.h(activity, "this$0");
                // Action 0 makes only this call on the activity, with no dialog or repository
                // work.
                activity.W.a();
                return;
            }
            case 1: {
                int companion = DigiHistoryActivityDigital.INITIAL_VALUE;
                W_2.h(activity, "this$0");
                // Builds the "delete all" confirmation dialog
                DialogViewBinding inflated = DialogViewBinding.bind(activity.getLayoutInflater().inflate(R.layout.dialog_box, null));
                // The binding is kept on the activity rather than in a local, so each following
                // step rereads the field and ends with throw null if it has become null.
                activity.dialogView = inflated;
                ((TextView) inflated.messageText).setText("Are you sure you want to delete all History?");
                DialogViewBinding dialogViewBinding = activity.dialogView;
                if (dialogViewBinding == null) {
                    W_2.P("dialogView");
                    throw null;
                }
                ((TextView) dialogViewBinding.messageText).setGravity(8388611);
                DialogViewBinding cancelBinding = activity.dialogView;
                if (cancelBinding == null) {
                    W_2.P("dialogView");
                    throw null;
                }
                ((MaterialButton) cancelBinding.cancelButton).setOnClickListener(new HistoryClickListener(activity, 2));
                DialogViewBinding confirmBinding = activity.dialogView;
                if (confirmBinding == null) {
                    W_2.P("dialogView");
                    throw null;
                }
                ((MaterialButton) confirmBinding.confirmButton).setOnClickListener(new HistoryClickListener(activity, 3));
                WindowUtils.attach(activity);
                DialogViewBinding cardBinding = activity.dialogView;
                if (cardBinding == null) {
                    W_2.P("dialogView");
                    throw null;
                }
                // The dialog is shown only when createDialog returns non-null for the card and the
                // 0.85f value; otherwise nothing appears and the click just ends.
                if (Analytics.createDialog((CardView) cardBinding.cardView, 0.85f) != null) {
                    Analytics.showDialog();
                    return;
                }
                return;
            }
            case 2: {
                int companion = DigiHistoryActivityDigital.INITIAL_VALUE;
                W_2.h(activity, "this$0");
                WindowUtils.attach(activity);
                Analytics.dismissDialog();
                return;
            }
            default: {
                int companion = DigiHistoryActivityDigital.INITIAL_VALUE;
                W_2.h(activity, "this$0");
                WindowUtils.attach(activity);
                Analytics.dismissDialog();
                HistoryScreenState viewModel = activity.getViewModel();
                HistoryViewFactory callback = new HistoryViewFactory(activity, 1);
                viewModel.getClass();
                AppRepository appRepository = viewModel.repository;
                appRepository.getClass();
                // The clear runs in mode 1 with the HistoryViewFactory callback, whose kind 1
                // makes it hide the erasing view and issue a further mode-0 clear.
                W_2.n(appRepository, new ClearDataLambda(appRepository, callback, 1));
                return;
            }
        }
    }
}
