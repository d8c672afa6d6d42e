/*
 * Handles back presses for several screens, choosing the behavior from the kind fixed at
 * construction. Kind 0 serves a FragmentHostController: it first flushes pending actions, then
 * either pops the fragment back stack or passes the press on to the host's dispatcher. Kinds 1 to
 * 7 and the default branch each cast the stored host to one specific activity. Most of them show a
 * back interstitial with a screen-specific binder, while the main screen instead uses a
 * press-twice-to-exit rule.
 */
package app.fragment;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import activity.BackCallback;
import activity.TaskRunnable;
import app.adapter.ConversationAdapter;
import ads.AdManager;
import adsdk.AdSdk;
import androidx.appcompat.app.AppCompatActivity;
import app.digital.ui.ConversationViewBinder;
import app.digital.ui.DictionaryViewBindingProvider;
import app.digital.ui.FavoriteBindingInflater;
import app.digital.ui.HistoryViewFactory;
import app.digital.ui.LanguageViewFactory;
import app.digital.ui.ThemeActivityBinder;
import app.digital.ui.TranslationViewBinder;
import recycler.KeyboardRecyclerAdapter;
import util.NullChecks;
import viewmodel.ThemeRepository;

import com.dalmero.font.neonkeyboard.uiDigital.activitiesDigital.DictionaryActivityDigital;
import com.dalmero.font.neonkeyboard.uiDigital.activitiesDigital.DigiConversationActivityDigital;
import com.dalmero.font.neonkeyboard.uiDigital.activitiesDigital.DigiFavoriteActivityDigital;
import com.dalmero.font.neonkeyboard.uiDigital.activitiesDigital.DigiHistoryActivityDigital;
import com.dalmero.font.neonkeyboard.uiDigital.activitiesDigital.DigiLanguageActivityDigital;
import com.dalmero.font.neonkeyboard.uiDigital.activitiesDigital.DigiMainActivityDigital;
import com.dalmero.font.neonkeyboard.uiDigital.activitiesDigital.DigiThemeActivityDigital;
import com.dalmero.font.neonkeyboard.uiDigital.activitiesDigital.DigiTranslationActivityDigital;

public final class BackPressedHandler extends BackCallback {
    /**
     * kind picks the branch in handleOnBackPressed, and owner is cast there to the matching host
     * type.
     */
    public final int kind;
    public final Object owner;

    public BackPressedHandler(FragmentHostController manager) {
        // Starts disabled, so this callback receives presses only after something enables it.
        super(false);
        this.kind = 0;
        this.owner = manager;
    }

    @Override
    public final void handleOnBackPressed() {
        int kind = this.kind;
        Object target = this.owner;
        switch(kind) {
        case 0: {
            FragmentHostController manager = (FragmentHostController)target;
            // Pending actions run first so the enabled check and the pop act on the latest back
            // stack.
            manager.runPendingActions(true);
            // If the manager's own callback is disabled, the press is forwarded to the dispatcher
            // instead of popping.
            if (manager.backCallback.isEnabled()) {
                manager.popBackStackNow();
            } else {
                manager.backDispatcher.onBackPressed();
            }
            return;
        }
        case 1: {
            AdSdk sdk = AdManager.interstitialAd;
            DictionaryActivityDigital dictionary = (DictionaryActivityDigital)target;
            int stableFlag = DictionaryActivityDigital.DEFAULT_INDEX;
            // The ad unit comes from the view model's repository, and the binder built with
            // argument 1 is passed along as the callback.
            AdManager.showInterstitial(dictionary, dictionary.getViewModel().repository.adIds.getInterstitial_back_ad(), new DictionaryViewBindingProvider(dictionary, 1));
            return;
        }
        case 2: {
            DigiConversationActivityDigital conversation = (DigiConversationActivityDigital)target;
            int stableFlag = DigiConversationActivityDigital.DEFAULT_INDEX;
            // The view model is reset on every back press in this screen, whether or not selection
            // mode is then left.
            conversation.getViewModel().reset();
            ConversationAdapter adapter = conversation.adapter;
            if (adapter == null) {
                NullChecks.throwUninitialized("mAdapter");
                throw null;
            }
            // A non-empty selection means this press only leaves selection mode; the interstitial
            // is shown only when nothing is selected.
            if (adapter.selectedItems.size() != 0) {
                // Any exception while leaving selection mode is swallowed, so a failure leaves the
                // screen open without showing the ad.
                try {
                    ((DigiConversationActivityDigital)target).hideLoading();
                    ConversationAdapter selectionAdapter = ((DigiConversationActivityDigital)target).adapter;
                    if (selectionAdapter == null) {
                        NullChecks.throwUninitialized("mAdapter");
                        throw null;
                    }
                    // Items, the mode flag and positions are all cleared together so the adapter
                    // does not keep a half-reset selection before notifyChanged redraws it.
                    selectionAdapter.selectedItems.clear();
                    selectionAdapter.selectionMode = false;
                    selectionAdapter.selectedPositions.clear();
                    KeyboardRecyclerAdapter listAdapter = ((DigiConversationActivityDigital)target).adapter;
                    if (listAdapter == null) {
                        NullChecks.throwUninitialized("mAdapter");
                        throw null;
                    }
                    listAdapter.notifyChanged();
                } catch (Exception ignored) {
                    // Failures while leaving selection mode are ignored.
                }
            } else {
                AdSdk sdk = AdManager.interstitialAd;
                AdManager.showInterstitial(conversation, conversation.getViewModel().repository.adIds.getInterstitial_back_ad(), new ConversationViewBinder(conversation, 1));
            }
            return;
        }
        case 3: {
            AdSdk sdk = AdManager.interstitialAd;
            DigiFavoriteActivityDigital favorites = (DigiFavoriteActivityDigital)target;
            int stableFlag = DigiFavoriteActivityDigital.INITIAL_VALUE;
            AdManager.showInterstitial(favorites, favorites.getViewModel().repository.adIds.getInterstitial_back_ad(), new FavoriteBindingInflater(favorites, 1));
            return;
        }
        case 4: {
            AdSdk sdk = AdManager.interstitialAd;
            DigiHistoryActivityDigital history = (DigiHistoryActivityDigital)target;
            int stableFlag = DigiHistoryActivityDigital.INITIAL_VALUE;
            AdManager.showInterstitial(history, history.getViewModel().repository.adIds.getInterstitial_back_ad(), new HistoryViewFactory(history, 2));
            return;
        }
        case 5: {
            AdSdk sdk = AdManager.interstitialAd;
            DigiLanguageActivityDigital language = (DigiLanguageActivityDigital)target;
            int stableFlag = DigiLanguageActivityDigital.DEFAULT_POSITION;
            AdManager.showInterstitial(language, language.getViewModel().repository.adIds.getInterstitial_back_ad(), new LanguageViewFactory(language, 1));
            return;
        }
        case 6: {
            DigiMainActivityDigital mainActivity = (DigiMainActivityDigital)target;
            // A press while backPressedOnce is still set finishes this activity along with those
            // below it that share its affinity.
            if (mainActivity.backPressedOnce) {
                mainActivity.finishAffinity();
            } else {
                // The first press sets the flag, shows a short toast, and posts a TaskRunnable to
                // the main looper after 2000 ms.
                mainActivity.backPressedOnce = true;
                Toast.makeText(mainActivity, "Please click BACK again to exit.", 0).show();
                (new Handler(Looper.getMainLooper())).postDelayed(new TaskRunnable(mainActivity, 21), 2000L);
            }
            return;
        }
        case 7: {
            AdSdk sdk = AdManager.interstitialAd;
            DigiThemeActivityDigital theme = (DigiThemeActivityDigital)target;
            int stableFlag = DigiThemeActivityDigital.INITIAL_VALUE;
            // This screen reaches its repository through its viewModel lazy instead of getViewModel.
            AdManager.showInterstitial(theme, ((ThemeRepository)theme.viewModel.getValue()).repository.adIds.getInterstitial_back_ad(), new ThemeActivityBinder(theme, 1));
            return;
        }
        default: {
            // Any kind not matched above lands here, so a host that is not a translation activity
            // fails the cast.
            DigiTranslationActivityDigital translation = (DigiTranslationActivityDigital)target;
            int stableFlag = DigiTranslationActivityDigital.DEFAULT_INDEX;
            // Speech output is stopped before the interstitial is requested.
            translation.getViewModel().repository.stopTTS();
            AdSdk sdk = AdManager.interstitialAd;
            AdManager.showInterstitial(translation, translation.getViewModel().repository.adIds.getInterstitial_back_ad(), new TranslationViewBinder(translation, 1));
            return;
        }
        }
    }

    /**
     * Starts enabled; kind must match the activity type of host, since each branch casts owner to
     * its own activity class.
     */
    public BackPressedHandler(AppCompatActivity host, int kind) {
        super(true);
        this.kind = kind;
        this.owner = host;
    }
}
