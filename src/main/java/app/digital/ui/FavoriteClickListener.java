/*
 * Handles clicks on the favourites screen, with the behaviour chosen by kind. Kind 1 builds a
 * delete-all confirmation dialog, stores its binding on the activity and wires its cancel and
 * confirm buttons to new listeners of kinds 2 and 3. Kind 2 only closes the dialog. Kind 3, or any
 * other value, closes it, hides the delete-all button, clears stored data through the repository
 * and shows a toast. Kind 0 delegates to the activity's W member.
 */
package app.digital.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import com.google.android.material.button.MaterialButton;
import com.dalmero.font.neonkeyboard.R;
import com.dalmero.font.neonkeyboard.uiDigital.activitiesDigital.DigiFavoriteActivityDigital;

import app.analytics.Analytics;
import app.di.AppRepository;
import app.di.ClearDataLambda;
import app.fragment.DialogViewBinding;
import app.util.Checks;
import viewmodel.FavoriteScreenState;
import app.window.WindowUtils;

public final class FavoriteClickListener implements View.OnClickListener {
    /**
     * 0 delegates, 1 opens the dialog, 2 cancels, and every other value confirms deletion.
     */
    public final int kind;
    public final DigiFavoriteActivityDigital activity;

    public FavoriteClickListener(DigiFavoriteActivityDigital digiFavoriteActivityDigital, int i) {
        this.kind = i;
        this.activity = digiFavoriteActivityDigital;
    }

    @Override
    public final void onClick(View view) {
        DigiFavoriteActivityDigital digiFavoriteActivityDigital = this.activity;
        switch (this.kind) {
            case 0: {
                int i = DigiFavoriteActivityDigital.INITIAL_VALUE;
                // The captured activity is null-checked in each branch before use.
                Checks.checkParam(digiFavoriteActivityDigital, "this$0");
                digiFavoriteActivityDigital.W.a();
                return;
            }
            case 1: {
                int i = DigiFavoriteActivityDigital.INITIAL_VALUE;
                Checks.checkParam(digiFavoriteActivityDigital, "this$0");
                // Ask for confirmation before deleting all favourites
                digiFavoriteActivityDigital.dialogView = DialogViewBinding.bind(digiFavoriteActivityDigital.getLayoutInflater().inflate(R.layout.dialog_box, (ViewGroup) null));
                DialogViewBinding dialogViewBinding = digiFavoriteActivityDigital.dialogView;
                ((TextView) dialogViewBinding.messageText).setText("Are you sure you want to delete all Favourite?");
                // The stored binding is re-read and null-checked before the message gravity is set
                // to 8388611, the value of Gravity.START; later steps repeat this re-read and
                // check.
                DialogViewBinding dialogViewBinding2 = digiFavoriteActivityDigital.dialogView;
                if (dialogViewBinding2 == null) {
                    Checks.throwUninitialized("dialogView");
                    throw null;
                }
                ((TextView) dialogViewBinding2.messageText).setGravity(8388611);
                DialogViewBinding dialogViewBinding3 = digiFavoriteActivityDigital.dialogView;
                if (dialogViewBinding3 == null) {
                    Checks.throwUninitialized("dialogView");
                    throw null;
                }
                ((MaterialButton) dialogViewBinding3.cancelButton).setOnClickListener(new FavoriteClickListener(digiFavoriteActivityDigital, 2));
                // Cancel was wired to a kind 2 listener; confirm gets a kind 3 listener, which
                // lands in the default branch.
                DialogViewBinding dialogViewBinding4 = digiFavoriteActivityDigital.dialogView;
                if (dialogViewBinding4 == null) {
                    Checks.throwUninitialized("dialogView");
                    throw null;
                }
                ((MaterialButton) dialogViewBinding4.confirmButton).setOnClickListener(new FavoriteClickListener(digiFavoriteActivityDigital, 3));
                // WindowUtils.adjustWindow runs here before the dialog is shown, and in the cancel
                // and confirm branches before it is dismissed.
                WindowUtils.adjustWindow(digiFavoriteActivityDigital);
                DialogViewBinding dialogViewBinding5 = digiFavoriteActivityDigital.dialogView;
                if (dialogViewBinding5 == null) {
                    Checks.throwUninitialized("dialogView");
                    throw null;
                }
                // The dialog is shown only when Analytics.createDialog returns a non-null result
                // for the card and 0.85f.
                if (Analytics.createDialog((CardView) dialogViewBinding5.dialogCard, 0.85f) != null) {
                    Analytics.showDialog();
                }
                return;
            }
            case 2: {
                int i = DigiFavoriteActivityDigital.INITIAL_VALUE;
                Checks.checkParam(digiFavoriteActivityDigital, "this$0");
                WindowUtils.adjustWindow(digiFavoriteActivityDigital);
                // Cancel closes the dialog and leaves the favourites and the delete-all button
                // unchanged.
                Analytics.dismissDialog();
                return;
            }
            default: {
                int i = DigiFavoriteActivityDigital.INITIAL_VALUE;
                Checks.checkParam(digiFavoriteActivityDigital, "this$0");
                WindowUtils.adjustWindow(digiFavoriteActivityDigital);
                Analytics.dismissDialog();
                // The delete-all button is hidden (8 is View.GONE) before the clear task is handed
                // to Checks.runTask.
                digiFavoriteActivityDigital.getBinding().deleteAllButton.setVisibility(8);
                FavoriteScreenState viewModel = digiFavoriteActivityDigital.getViewModel();
                FavoriteFactory favoriteFactory = FavoriteFactory.unitLambdaZero;
                viewModel.getClass();
                AppRepository appRepository = viewModel.repository;
                appRepository.getClass();
                // The repository is null-checked through getClass. ClearDataLambda then runs with
                // FavoriteFactory.unitLambdaZero, a shared function that only returns
                // UnitValue.INSTANCE.
                Checks.runTask(appRepository, new ClearDataLambda(appRepository, favoriteFactory, 0));
                // Duration 0 is Toast.LENGTH_SHORT; the toast is shown as soon as Checks.runTask
                // returns.
                Toast.makeText(digiFavoriteActivityDigital, "Delete All Favourite.", 0).show();
                return;
            }
        }
    }
}
