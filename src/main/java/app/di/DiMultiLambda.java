/*
 * Routes two-argument callbacks to one of several behaviours chosen by switchId, each acting on
 * the receiver object fixed at construction. j is the single entry point: it casts receiver and
 * both arguments to the types that case expects, so a switchId must always be paired with a
 * receiver of the matching type. The cases build AppRepository from the DI scope, handle clicks on
 * favourite and history rows, save consent results on the splash screen, store native ads in two
 * adapters, check coroutine contexts against each other, and supply the Android Context. The
 * click, consent and ad cases return the shared unit value; case 0 returns the repository, case 6
 * an int, and case 7 and the default a Context.
 */
package app.di;

import J3.W_2;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import ads.AdManager;

import app.adapter.MainAdapter;
import app.adapter.ThemeAdapter;
import app.callbacks.ClickListenerLambda;
import prefs.SharedPrefsManager;
import app.consent.ui.IconResources;
import app.consent.ui.LanguageCatalog;
import app.helpers.StringResources;
import app.consent.ui.ThemeResources;
import H4.FavoriteRecord;
import H4.HistoryItem;
import app.sdk.AdSdk;
import viewmodel.HistoryScreenState;

import com.dalmero.font.neonkeyboard.dataDigital.roomDigital.deoDigital.DigiconversationTableDao;
import com.dalmero.font.neonkeyboard.dataDigital.roomDigital.deoDigital.DigifavoriteTableDAO;
import com.dalmero.font.neonkeyboard.dataDigital.roomDigital.deoDigital.DigitranslationTableDAO;
import com.dalmero.font.neonkeyboard.uiDigital.activitiesDigital.DigiAppDigital;
import com.dalmero.font.neonkeyboard.uiDigital.activitiesDigital.DigiFavoriteActivityDigital;
import com.dalmero.font.neonkeyboard.uiDigital.activitiesDigital.DigiHistoryActivityDigital;
import com.dalmero.font.neonkeyboard.uiDigital.activitiesDigital.DigiSplashActivityDigital;
import com.dalmero.font.neonkeyboard.uiDigital.activitiesDigital.DigiTranslationActivityDigital;
import com.dalmero.font.neonkeyboard.utlitsDigital.FontsSpeechHelperFontsHelper;

import f5.p_2;

import app.collections.q_2;

import java.util.ArrayList;
import java.util.List;

import p5.a0_2;
import p5.k0_2;
import p5.w_2;

import t0.H_2;

import u5.t_2;

import V4.n_2;

/**
 * super(2) fixes the arity at two, matching j's two parameters; provideContext and putNativeAd are
 * helpers that j delegates to for the Context and native-ad cases.
 */
public final class DiMultiLambda extends kotlin.jvm.internal.Lambda<Object> implements p_2 {
    /**
     * Selects the branch in j, putNativeAd and provideContext; 0 through 7 have their own cases in
     * j, and any other value falls to j's default, which supplies a Context.
     */
    public final int switchId;
    /**
     * Untyped target whose real type depends on switchId: DigiAppDigital for 0,
     * DigiFavoriteActivityDigital for 1, DigiHistoryActivityDigital for 2,
     * DigiSplashActivityDigital for 3, MainAdapter for 4, ThemeAdapter for 5, t5.h_2 for 6 and
     * Q5.a_2 otherwise; a mismatch fails with ClassCastException at the cast.
     */
    public final Object receiver;

    public DiMultiLambda(Object receiver, int switchId) {
        super(2);
        this.switchId = switchId;
        this.receiver = receiver;
    }

    /**
     * Both branches return the u field of a Q5.a_2 receiver, so the case split does not change the
     * result; scope and parameters are only handed to W_2.h with their labels and are not
     * otherwise used.
     */
    public final Context provideContext(e6.a_2 scope, c6.a_2 parameters) {
        int switchId = this.switchId;
        Object receiver = this.receiver;
        switch (switchId) {
            case 7:
                W_2.h(scope, "$receiver");
                W_2.h(parameters, "it");
                return ((Q5.a_2) receiver).u;
            default:
                W_2.h(scope, "$receiver");
                W_2.h(parameters, "it");
                return ((Q5.a_2) receiver).u;
        }
    }

    /**
     * Stores value under the boxed position in the adapter's nativeAds; switchId 4 targets
     * MainAdapter and every other id targets ThemeAdapter, so j's case 5 reaches the ThemeAdapter
     * branch through default.
     */
    public final void putNativeAd(int position, Object value) {
        int switchId = this.switchId;
        Object adapter = this.receiver;
        switch (switchId) {
            case 4:
                W_2.h(value, "nativeAd");
                ((MainAdapter) adapter).nativeAds.put(Integer.valueOf(position), value);
                return;
            default:
                W_2.h(value, "nativeAd");
                ((ThemeAdapter) adapter).nativeAds.put(Integer.valueOf(position), value);
                return;
        }
    }

    @Override // f5.p_2
    public final Object j(Object first, Object second) {
        n_2 unit = n_2.a;
        int switchId = this.switchId;
        // Stays null unless case 6's parent walk stops on a job; a null here fails the invariant
        // check whenever the collecting job is non-null.
        a0_2 emissionParent = null;
        Object receiver = this.receiver;
        switch (switchId) {
            case 0:
                e6.a_2 scope = (e6.a_2) first;
                c6.a_2 parametersHolder = (c6.a_2) second;
                W_2.h(scope, "$this$single");
                W_2.h(parametersHolder, "it");
                // Each dependency is looked up by its class in the scope, so each of these ten
                // types needs a definition in the same container (KoinSetupLambda's module
                // registers them); the argument order must follow the AppRepository constructor.
                return new AppRepository(
                    (DigiAppDigital) receiver, (k4.b_2) scope.a(null, q_2.a(k4.b_2.class), null),
                    (LanguageCatalog) scope.a(null, q_2.a(LanguageCatalog.class), null),
                    (DigiconversationTableDao) scope.a(null, q_2.a(DigiconversationTableDao.class), null),
                    (DigitranslationTableDAO) scope.a(null, q_2.a(DigitranslationTableDAO.class), null),
                    (DigifavoriteTableDAO) scope.a(null, q_2.a(DigifavoriteTableDAO.class), null),
                    (SharedPrefsManager) scope.a(null, q_2.a(SharedPrefsManager.class), null),
                    (IconResources) scope.a(null, q_2.a(IconResources.class), null),
                    (ThemeResources) scope.a(null, q_2.a(ThemeResources.class), null),
                    (FontsSpeechHelperFontsHelper) scope.a(null, q_2.a(FontsSpeechHelperFontsHelper.class), null),
                    (StringResources) scope.a(null, q_2.a(StringResources.class), null)
                );
            case 1:
                FavoriteRecord favoriteRecord = (FavoriteRecord) first;
                String favoriteAction = (String) second;
                W_2.h(favoriteAction, "string");
                // Only ViewClick and FavClick act; any other action string returns unit with no
                // effect.
                if (W_2.a(favoriteAction, "ViewClick")) {
                    DigiFavoriteActivityDigital favoriteActivity = (DigiFavoriteActivityDigital) receiver;
                    // Every second click shows an interstitial before opening the item
                    if (++favoriteActivity.clickCount % 2 == 0) {
                        AdSdk adSdk = AdManager.interstitialAd;
                        AdManager.showInterstitial(favoriteActivity, favoriteActivity.getViewModel().repository.adIds.getFavourite_item_interstitial(), new ClickListenerLambda(favoriteActivity, 1, favoriteRecord));
                    } else {
                        Intent intent = new Intent(favoriteActivity, (Class<?>) DigiTranslationActivityDigital.class);
                        intent.setFlags(268435456);
                        // The record travels under the key favourite, and finish removes this
                        // screen once the translation screen has been started.
                        intent.putExtra("favourite", favoriteRecord);
                        favoriteActivity.startActivity(intent);
                        favoriteActivity.finish();
                    }
                } else if (W_2.a(favoriteAction, "FavClick")) {
                    DigiFavoriteActivityDigital favoriteActivity2 = (DigiFavoriteActivityDigital) receiver;
                    W_2.e(favoriteRecord);
                    int favoritePosition = DigiFavoriteActivityDigital.INITIAL_VALUE;
                    favoriteActivity2.getClass();
                    // Toggles the flag in place on the shared record and persists the changed
                    // record through updateFavorite; the toast text reflects the new state.
                    if (favoriteRecord.isFavorite) {
                        favoriteRecord.isFavorite = false;
                        favoriteActivity2.getViewModel().updateFavorite(favoriteRecord);
                        Toast.makeText(favoriteActivity2, "Remove from Favourite", 0).show();
                    } else {
                        favoriteRecord.isFavorite = true;
                        favoriteActivity2.getViewModel().updateFavorite(favoriteRecord);
                        Toast.makeText(favoriteActivity2, "Add to Favourite", 0).show();
                    }
                }
                return unit;
            case 2:
                HistoryItem historyItem = (HistoryItem) first;
                String historyAction = (String) second;
                W_2.h(historyAction, "string");
                // The hash selects a branch and equals then confirms the exact text, so a
                // different string that shares one of these hashes still does nothing; the three
                // branches handle ViewClick, DelClick and FavClick.
                int actionHash = historyAction.hashCode();
                if (actionHash != 404855235) {
                    if (actionHash != 852722781) {
                        if (actionHash == 1074620237 && historyAction.equals("FavClick")) {
                            DigiHistoryActivityDigital historyActivity = (DigiHistoryActivityDigital) receiver;
                            W_2.e(historyItem);
                            int historyPosition = DigiHistoryActivityDigital.INITIAL_VALUE;
                            historyActivity.getClass();
                            // Same toggle as on the favourites screen, but saved with
                            // syncTranslation and followed by adapter.e() on the list adapter.
                            if (historyItem.isFavorite) {
                                historyItem.isFavorite = false;
                                HistoryScreenState viewModel = historyActivity.getViewModel();
                                viewModel.getClass();
                                viewModel.repository.syncTranslation(historyItem);
                                H_2 adapter = historyActivity.adapter;
                                // An unset adapter ends the call with an exception from W_2.P or,
                                // if that returns, the NullPointerException of throw null, after
                                // the repository write has already happened.
                                if (adapter == null) {
                                    W_2.P("adapter");
                                    throw null;
                                }
                                adapter.e();
                                Toast.makeText(historyActivity, "Remove from Favourite", 0).show();
                            } else {
                                historyItem.isFavorite = true;
                                HistoryScreenState viewModel2 = historyActivity.getViewModel();
                                viewModel2.getClass();
                                viewModel2.repository.syncTranslation(historyItem);
                                H_2 adapter2 = historyActivity.adapter;
                                if (adapter2 == null) {
                                    W_2.P("adapter");
                                    throw null;
                                }
                                adapter2.e();
                                Toast.makeText(historyActivity, "Add to Favourite", 0).show();
                            }
                        }
                    } else if (historyAction.equals("DelClick")) {
                        DigiHistoryActivityDigital historyActivity2 = (DigiHistoryActivityDigital) receiver;
                        W_2.e(historyItem);
                        int deletePosition = DigiHistoryActivityDigital.INITIAL_VALUE;
                        historyActivity2.getClass();
                        // DeleteItemsLambda takes a list, so a single deleted item is wrapped in a
                        // one-element list.
                        ArrayList itemsToDelete = new ArrayList();
                        itemsToDelete.add(historyItem);
                        HistoryScreenState viewModel3 = historyActivity2.getViewModel();
                        viewModel3.getClass();
                        List items = W4.n_2.U(itemsToDelete);
                        // The deletion is handed to W_2.n as a DeleteItemsLambda bound to this
                        // repository and the one-item list.
                        AppRepository repository = viewModel3.repository;
                        repository.getClass();
                        W_2.n(repository, new DeleteItemsLambda(repository, items, 1));
                        Toast.makeText(historyActivity2, "Item Deleted", 0).show();
                    }
                } else if (historyAction.equals("ViewClick")) {
                    DigiHistoryActivityDigital historyActivity3 = (DigiHistoryActivityDigital) receiver;
                    // Every second click shows an interstitial before opening the item
                    if (++historyActivity3.clickCount % 2 == 0) {
                        AdSdk adSdk = AdManager.interstitialAd;
                        AdManager.showInterstitial(historyActivity3, historyActivity3.getViewModel().repository.adIds.getHistory_item_interstitial(), new ClickListenerLambda(historyActivity3, 2, historyItem));
                    } else {
                        Intent intent2 = new Intent(historyActivity3, (Class<?>) DigiTranslationActivityDigital.class);
                        intent2.setFlags(268435456);
                        intent2.putExtra("history", historyItem);
                        historyActivity3.startActivity(intent2);
                        historyActivity3.finish();
                    }
                }
                return unit;
            case 3:
                // first is the GDPR-shown flag and second is canRequestAds. Both are written to
                // the preferences before checkConnectionAndProceed is called.
                boolean gdprShown = ((Boolean) first).booleanValue();
                boolean canRequestAds = ((Boolean) second).booleanValue();
                DigiSplashActivityDigital splashActivity = (DigiSplashActivityDigital) receiver;
                // Each write reaches tinyDB afresh through the view model and its repository.
                SharedPrefsManager tinyDB = splashActivity.getViewModel().repository.tinyDB;
                tinyDB.getClass();
                tinyDB.putBoolean("GDPRShown", gdprShown);
                SharedPrefsManager tinyDB2 = splashActivity.getViewModel().repository.tinyDB;
                tinyDB2.getClass();
                tinyDB2.putBoolean("canRequestAds", canRequestAds);
                splashActivity.checkConnectionAndProceed();
                return unit;
            case 4:
                // The ad arrives as first and its position as second, the reverse of putNativeAd's
                // parameter order.
                putNativeAd(((Number) second).intValue(), first);
                return unit;
            case 5:
                // Same call as case 4, but putNativeAd's default branch sends the ad to
                // ThemeAdapter.
                putNativeAd(((Number) second).intValue(), first);
                return unit;
            case 6:
                // Folds one context element into a running count: a matching element adds one,
                // while a mismatch returns Integer.MIN_VALUE, which later additions of one still
                // leave negative.
                int count = ((Number) first).intValue();
                Y4.h_2 element = (Y4.h_2) second;
                Y4.i_2 key = element.getKey();
                // The collecting side's element for the same key, looked up from the receiver's w
                // context.
                Y4.h_2 collectElement = ((t5.h_2) receiver).w.P(key);
                // For this key both elements are compared as a0_2 jobs through their parent chain
                // instead of by identity.
                if (key == w_2.t) {
                    a0_2 collectJob = (a0_2) collectElement;
                    a0_2 job = (a0_2) element;
                    // Walk up the job hierarchy to find the emitting coroutine's parent
                    while (job != null) {
                        // Stops at the collecting job or at the first job that is not a t_2;
                        // otherwise the walk climbs through the parent handle read from k0_2.t and
                        // ends with null when there is no parent.
                        if (job == collectJob || !(job instanceof t_2)) {
                            emissionParent = job;
                            break;
                        }
                        k0_2 jobSupport = (k0_2) job;
                        p5.k_2 parentHandle = (p5.k_2) k0_2.t.get(jobSupport);
                        if (parentHandle != null) {
                            job = parentHandle.getParent();
                            continue;
                        }
                        job = null;
                    }
                    // Example: if the emitting job's first non-t_2 ancestor is the collecting job,
                    // emissionParent equals collectJob and nothing is thrown; a job from an
                    // unrelated hierarchy stops elsewhere and fails here.
                    if (emissionParent != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + emissionParent + ", expected child of " + collectJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // A null collectJob together with a null emissionParent passes the check but
                    // adds nothing to the count.
                    return collectJob != null ? count + 1 : count;
                }
                // Other keys count only when the emitting and collecting elements are the same
                // object.
                return element != collectElement ? Integer.MIN_VALUE : count + 1;
            case 7:
                // Case 7 and the default both resolve the Context from a Q5.a_2 receiver.
                return provideContext((e6.a_2) first, (c6.a_2) second);
            default:
                return provideContext((e6.a_2) first, (c6.a_2) second);
        }
    }
}
