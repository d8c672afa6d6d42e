/*
 * Reacts to values the conversation activity observes, and the kind fixed at construction picks
 * the path. The speech path resolves a speech language through the view model's repository and
 * hands it, with a stored request, to startSpeechRecognition. The ad path inflates a fresh native
 * ad layout into the activity's ad container. The list path replaces the activity's conversation
 * and selection lists, refills the adapter, scrolls to the newest row and sets the clear button,
 * empty view and loading state. All state it changes lives on the activity.
 */
package app.digital.ui;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.dalmero.font.neonkeyboard.uiDigital.activitiesDigital.DigiConversationActivityDigital;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.adapter.ConversationAdapter;
import app.adapter.DataItem;
import app.admodel.NativeAdModel;
import app.ads.NativeAdUtils;
import app.collections.LambdaBase;
import app.core.UnitValue;
import H4.ChatTable;
import app.binding.NativeAdBinding;
import app.functions.OneArgFunction;
import app.lists.ListErrors;
import app.util.Checks;
import viewmodel.TranslationViewModel;

/**
 * One callback class shared by four observers. Kinds 0 and 1 start speech input for the first and
 * second side, kind 2 shows a native ad, and any other kind rebuilds the conversation list.
 */
public final class ConversationUiUpdater extends LambdaBase implements OneArgFunction {
    /**
     * Fixed per instance; invoke and translateAndShow both branch on it, and kind 1 falls into the
     * default branch of translateAndShow.
     */
    public final int kind;
    public final DigiConversationActivityDigital activity;

    public ConversationUiUpdater(DigiConversationActivityDigital digiConversationActivityDigital, int kind) {
        super(1);
        this.kind = kind;
        this.activity = digiConversationActivityDigital;
    }

    /**
     * The incoming string is only null-checked. The language heard comes from the code stored on
     * the activity, not from the argument.
     */
    public final void translateAndShow(String str) {
        DigiConversationActivityDigital digiConversationActivityDigital = this.activity;
        switch (this.kind) {
            case 0: {
                Checks.checkParam(str, "it");
                int i = DigiConversationActivityDigital.DEFAULT_INDEX;
                TranslationViewModel translationViewModel = digiConversationActivityDigital.getViewModel();
                String str2 = digiConversationActivityDigital.sourceLanguageCode;
                // getClass() is called only so a null view model throws NullPointerException here.
                translationViewModel.getClass();
                Checks.checkParam(str2, "code");
                // Kind 0 pairs the first language code with the first request. Every other kind
                // uses the second pair.
                digiConversationActivityDigital.startSpeechRecognition(translationViewModel.repository.getSpeechLanguage(str2), digiConversationActivityDigital.sourceSpeechRequest);
                return;
            }
            default: {
                Checks.checkParam(str, "it");
                int i = DigiConversationActivityDigital.DEFAULT_INDEX;
                TranslationViewModel translationViewModel = digiConversationActivityDigital.getViewModel();
                // Example: a kind 1 value looks up the speech language for destLanguageCode and
                // pairs it with destSpeechRequest.
                String str2 = digiConversationActivityDigital.destLanguageCode;
                translationViewModel.getClass();
                Checks.checkParam(str2, "code");
                digiConversationActivityDigital.startSpeechRecognition(translationViewModel.repository.getSpeechLanguage(str2), digiConversationActivityDigital.destSpeechRequest);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        DigiConversationActivityDigital digiConversationActivityDigital = this.activity;
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 both delegate; the value is cast to String here, so a non-String
                // value throws ClassCastException.
                translateAndShow((String) obj);
                return unit;
            case 1:
                translateAndShow((String) obj);
                return unit;
            case 2:
                Checks.checkParam(obj, "it");
                // Values that are not a NativeAdModel are ignored, leaving the ad container
                // unchanged.
                if (obj instanceof NativeAdModel) {
                    NativeAdBinding adLayoutBinding = NativeAdBinding.inflate(digiConversationActivityDigital.getLayoutInflater());
                    NativeAdUtils.populateNativeAdView((NativeAdModel) obj, adLayoutBinding);
                    // Removing the old views first leaves exactly one ad view in the container
                    // after each update.
                    digiConversationActivityDigital.getBinding().adContainer.removeAllViews();
                    digiConversationActivityDigital.getBinding().adContainer.addView((NativeAdView) adLayoutBinding.nativeAdView);
                }
                return unit;
            default: {
                // The value must be a List; a null value passes this cast but then fails in the
                // ArrayList copy constructor with a NullPointerException.
                List list = (List) obj;
                digiConversationActivityDigital.conversations = list;
                // selected is a separate copy, so later changes to it do not alter conversations.
                digiConversationActivityDigital.selected = new ArrayList<>((Collection) list);
                // The adapter must already be set. throwUninitialized reports a null adapter, and
                // if that call returns, throw null still stops the update.
                ConversationAdapter conversationAdapter = digiConversationActivityDigital.adapter;
                if (conversationAdapter == null) {
                    Checks.throwUninitialized("mAdapter");
                    throw null;
                }
                // Rebuild the adapter items from the observed chat list
                ArrayList items = conversationAdapter.items;
                // Clearing first leaves the adapter with exactly one DataItem per chat row after
                // the loop, in list order.
                items.clear();
                if (list != null) {
                    int index = 0;
                    for (Object item : list) {
                        int next = index + 1;
                        // index goes negative only after int overflow past Integer.MAX_VALUE
                        // elements; otherwise it is just a counter.
                        if (index < 0) {
                            ListErrors.throwIndexOverflow();
                            throw null;
                        }
                        // Each element must be a ChatTable, or the cast throws ClassCastException.
                        ChatTable chatTable = (ChatTable) item;
                        Checks.checkParam(chatTable, "chatTable");
                        DataItem dataItem = new DataItem();
                        dataItem.data = chatTable;
                        items.add(dataItem);
                        index = next;
                    }
                }
                // e() is called once after the whole list is rebuilt, not once per item.
                conversationAdapter.e();
                // Example: a list of 5 chats scrolls to position 4, the newest entry.
                digiConversationActivityDigital.getBinding().chatList.scrollToPosition(list.size() - 1);
                // For an empty selection, loading is hidden, the clear button is set to GONE (8)
                // and the empty view to VISIBLE (0).
                if (digiConversationActivityDigital.selected.size() == 0) {
                    digiConversationActivityDigital.hideLoading();
                    digiConversationActivityDigital.getBinding().clearButton.setVisibility(8);
                    digiConversationActivityDigital.getBinding().emptyView.setVisibility(0);
                } else {
                    ConversationAdapter conversationAdapter2 = digiConversationActivityDigital.adapter;
                    if (conversationAdapter2 == null) {
                        Checks.throwUninitialized("mAdapter");
                        throw null;
                    }
                    // When the adapter has selected positions, loading is shown and the clear
                    // button is left as it was; otherwise the clear button becomes visible.
                    if (conversationAdapter2.selectedPositions.size() != 0) {
                        digiConversationActivityDigital.showLoading();
                    } else {
                        digiConversationActivityDigital.getBinding().clearButton.setVisibility(0);
                    }
                    // Any non-empty list hides the empty view.
                    digiConversationActivityDigital.getBinding().emptyView.setVisibility(8);
                }
                return unit;
            }
        }
    }
}
