/*
 * Several small deferred actions share this class, chosen by kind, and each reads up to three
 * captured objects whose types depend on that kind. Kind 0 looks up a SharedPrefsManager in the
 * root scope of a Koin registry. Kind 1 fills in a finished translation and stores a history item.
 * Kinds 2 and 3 produce a cleaned certificate chain. Any other kind calls a handler with an event
 * and sends any throwable to an optional error handler. invoke dispatches on kind, and the helper
 * methods branch on kind again to read the captures.
 */
package app.digital.ui;

import android.content.ComponentCallbacks;
import android.view.View;

import com.dalmero.font.neonkeyboard.R;
import com.dalmero.font.neonkeyboard.uiDigital.activitiesDigital.DigiTranslationActivityDigital;

import app.collections.ClassRefs;
import app.collections.FunctionBase;
import app.collections.ValueHolder;
import prefs.SharedPrefsManager;
import app.di.AppRepository;
import app.di.UpdateFavoriteLambda;
import org.koin.core.registry.ScopeRegistry;
import core.UnitValue;
import events.Event;
import functions.FallbackHandler;
import functions.OneArgFunction;
import helpers.CommonHelpers;
import H4.HistoryItem;
import iterables.IterableSizes;
import net.PinningPolicy;
import net.ServerAddress;
import net.TlsHandshake;
import qualifier.DependencyQualifier;
import support.ChainCleaner;
import viewmodel.DigiTranslationViewModel;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

public final class TranslationLambda extends FunctionBase implements FallbackHandler {
    public final int kind;
    /**
     * Typed only as Object; each kind casts the three captures differently, so a caller must pass
     * the types that kind expects, or a ClassCastException follows.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;

    public TranslationLambda(Object captured1, Object captured2, Object captured3, int kind) {
        super(0);
        this.kind = kind;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
    }

    /**
     * Both certificate kinds cast captured1 to PinningPolicy before branching, so kinds 2 and 3
     * both need it. Kind 3 requires a cleaner, cleans the handshake's peer certificates for the
     * server's host, and returns the cleaner's list as it is.
     */
    public final List loadCertificates() {
        int kind = this.kind;
        Object third = this.captured3;
        Object second = this.captured2;
        ChainCleaner chainCleaner = ((PinningPolicy) this.captured1).chainCleaner;
        if (kind != 2) {
            CommonHelpers.checkNotNull(chainCleaner);
            List peerCertificates = ((TlsHandshake) second).peerCertificates();
            return chainCleaner.clean(((ServerAddress) third).url.host, peerCertificates);
        }
        // Falls back to the given chain when there is no cleaner or it returns nothing
        List list = null;
        if (chainCleaner != null) {
            list = chainCleaner.clean((String) third, (List) second);
        }
        if (list == null) {
            list = (List) second;
        }
        Iterable<Certificate> iterable = list;
        // The list is copied into a new ArrayList with each entry cast to X509Certificate, so an
        // entry that is not X.509 throws ClassCastException.
        ArrayList arrayList = new ArrayList(IterableSizes.sizeOrDefault(iterable));
        for (Certificate certificate : iterable) {
            arrayList.add((X509Certificate) certificate);
        }
        return arrayList;
    }

    /**
     * For kind 1, captured1 is the translation activity, captured2 a ValueHolder holding the
     * translated text, and captured3 the source text. Every other kind treats captured1 as a
     * one-argument function to call with captured2 as the event.
     */
    public final void updateTranslation() {
        int kind = this.kind;
        Object third = this.captured3;
        Object second = this.captured2;
        Object first = this.captured1;
        if (kind == 1) {
            DigiTranslationActivityDigital digiTranslationActivityDigital = (DigiTranslationActivityDigital) first;
            int defaultIndex = DigiTranslationActivityDigital.DEFAULT_INDEX;
            digiTranslationActivityDigital.getBinding().resultLayout.setVisibility(View.VISIBLE);
            digiTranslationActivityDigital.getBinding().loadingView.setVisibility(View.GONE);
            digiTranslationActivityDigital.getBinding().actionsLayout.setVisibility(View.VISIBLE);
            com.bumptech.glide.b_2.b(digiTranslationActivityDigital).c(digiTranslationActivityDigital).l(R.drawable.un_translate_theme).A(digiTranslationActivityDigital.getBinding().translateIcon);
            ValueHolder valueHolder = (ValueHolder) second;
            String str = (String) valueHolder.value;
            digiTranslationActivityDigital.getBinding().translatedText.setText(str);
            // The history item pairs the source text and the translation with the activity's
            // current source and target codes, so it records whichever languages are set when the
            // translation arrives.
            digiTranslationActivityDigital.historyItem = new HistoryItem((String) third, (String) valueHolder.value, digiTranslationActivityDigital.sourceLanguageCode, digiTranslationActivityDigital.destLanguageCode);
            DigiTranslationViewModel viewModel = digiTranslationActivityDigital.getViewModel();
            HistoryItem historyItem = digiTranslationActivityDigital.historyItem;
            CommonHelpers.checkNotNull(historyItem);
            AppRepository repository = viewModel.repository;
            CommonHelpers.runOn(repository, new UpdateFavoriteLambda(historyItem, repository));
            return;
        }
        try {
            ((OneArgFunction) first).invoke((Event) second);
        } catch (Throwable throwable) {
            OneArgFunction onError = (OneArgFunction) third;
            if (onError != null) {
                onError.invoke(throwable);
            }
        }
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0:
                ComponentCallbacks callbacks = (ComponentCallbacks) captured1;
                DependencyQualifier qualifier = (DependencyQualifier) captured2;
                FallbackHandler parameters = (FallbackHandler) captured3;
                // Resolves SharedPrefsManager with the given qualifier and parameters from the
                // root scope of the container found for the callbacks object.
                return ((ScopeRegistry) ChainCleaner.containerOf(callbacks).registry).getRootScope().get(ClassRefs.of(SharedPrefsManager.class).kclass, qualifier, (kotlin.jvm.functions.Function0) parameters);
            case 1:
                updateTranslation();
                return unit;
            case 2:
                return loadCertificates();
            case 3:
                return loadCertificates();
            // Any kind outside 0 to 3 takes the event-handler path of updateTranslation, because
            // that method treats only kind 1 specially.
            default:
                updateTranslation();
                return unit;
        }
    }
}
