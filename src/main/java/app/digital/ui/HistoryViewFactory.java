/*
 * Callable with two roles picked by kind. Kind 0 inflates the history layout and binds its views
 * into a HistoryLayoutBinding; any other kind runs refreshOrFinish and returns n_2.a. In
 * refreshOrFinish, kind 1 hides the activity's erasing view and starts a mode-0 clear through
 * ClearDataLambda, while every other kind finishes the activity. HistoryClickListener passes a
 * kind-1 instance to its mode-1 clear, so once that callback runs, a second clear follows.
 */
package app.digital.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmero.font.neonkeyboard.uiDigital.activitiesDigital.DigiHistoryActivityDigital;

import E2.B_2;
import J3.W_2;
import V4.n_2;
import databinding.HistoryLayoutBinding;
import app.di.AppRepository;
import app.di.ClearDataLambda;
import viewmodel.HistoryScreenState;
import f5.a_2;
import kotlin.jvm.internal.Lambda;
import com.dalmero.font.neonkeyboard.R;

public final class HistoryViewFactory extends Lambda<Object> implements a_2 {

    public final int kind;
    public final DigiHistoryActivityDigital activity;

    public HistoryViewFactory(DigiHistoryActivityDigital activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object a() {
        n_2 unit = n_2.a;
        switch (kind) {
            case 0:
                // The layout is inflated without a parent. Each required child is then looked up
                // in order, and i tracks the id being checked, so a failure names the first
                // missing view.
                View inflate = activity.getLayoutInflater().inflate(R.layout.digi_activity_history, null, false);
                int i = R.id.clearButton;
                ImageView imageView = (ImageView) B_2.h(inflate, R.id.clearButton);
                if (imageView != null) {
                    i = R.id.historyEmpty;
                    ConstraintLayout constraintLayout = (ConstraintLayout) B_2.h(inflate, R.id.historyEmpty);
                    if (constraintLayout != null) {
                        i = R.id.headerImage;
                        ImageView noDataView = (ImageView) B_2.h(inflate, R.id.headerImage);
                        if (noDataView != null) {
                            i = R.id.historyList;
                            RecyclerView recyclerView = (RecyclerView) B_2.h(inflate, R.id.historyList);
                            if (recyclerView != null) {
                                i = R.id.toolbar;
                                Toolbar toolbar = (Toolbar) B_2.h(inflate, R.id.toolbar);
                                if (toolbar != null) {
                                    // The root is cast to ConstraintLayout, so the layout's root
                                    // view must be one.
                                    return new HistoryLayoutBinding((ConstraintLayout) inflate, imageView, constraintLayout, noDataView, recyclerView, toolbar);
                                }
                            }
                        }
                    }
                }
                // This is reached only when a lookup returned null. For example, a layout without
                // historyList fails here with that id's resource name, and the views after it are
                // never checked.
                String resourceName = inflate.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            // Cases 1 and default both defer to refreshOrFinish, which switches on kind again.
            case 1:
                refreshOrFinish();
                return unit;
            default:
                refreshOrFinish();
                return unit;
        }
    }

    public final void refreshOrFinish() {
        int i = kind;
        DigiHistoryActivityDigital activity = this.activity;
        switch (i) {
            case 1:
                int companion = DigiHistoryActivityDigital.INITIAL_VALUE;
                // This runs when the callback from the confirm button's clear is invoked. It hides
                // the erasing view (8 is View.GONE), then issues a mode-0 clear with
                // a callback that does nothing.
                activity.getBinding().erasing.setVisibility(8);
                HistoryScreenState viewModel = activity.getViewModel();
                FavoriteFactory callback = FavoriteFactory.unitLambdaOne;
                viewModel.getClass();
                AppRepository appRepository = viewModel.repository;
                appRepository.getClass();
                W_2.n(appRepository, new ClearDataLambda(appRepository, callback, 0));
                break;
            default:
                // Through a() only kinds other than 0 and 1 get here; kind 0 returns or throws
                // inside a() first.
                activity.finish();
                return;
        }
    }
}
