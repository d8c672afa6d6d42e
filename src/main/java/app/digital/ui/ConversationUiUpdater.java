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
import app.database.ChatTable;
import app.databinding.AdLayoutBinding;
import app.functions.OneArgFunction;
import app.lists.ListErrors;
import app.util.Checks;
import app.viewmodel.TranslationViewModel;

/**
 * One callback class shared by four observers. Kinds 0 and 1 show the first and second language,
 * kind 2 shows a native ad, and any other kind rebuilds the conversation list.
 */
public final class ConversationUiUpdater extends LambdaBase implements OneArgFunction {
    public final int kind;
    public final DigiConversationActivityDigital activity;

    public ConversationUiUpdater(DigiConversationActivityDigital digiConversationActivityDigital, int kind) {
        super(1);
        this.kind = kind;
        this.activity = digiConversationActivityDigital;
    }

    /**
     * The incoming string is only null-checked. The language shown comes from the code stored on
     * the activity, not from the argument.
     */
    public final void translateAndShow(String str) {
        DigiConversationActivityDigital digiConversationActivityDigital = this.activity;
        switch (this.kind) {
            case 0: {
                Checks.checkParam(str, "it");
                int i = DigiConversationActivityDigital.companionValue;
                TranslationViewModel translationViewModel = digiConversationActivityDigital.getViewModel();
                String str2 = digiConversationActivityDigital.firstLanguageCode;
                translationViewModel.getClass();
                Checks.checkParam(str2, "code");
                // Kind 0 pairs the first language code with the first label. Every other kind uses
                // the second pair.
                digiConversationActivityDigital.showLanguage(translationViewModel.languageStore.findByCode(str2), digiConversationActivityDigital.firstLanguageLabel);
                return;
            }
            default: {
                Checks.checkParam(str, "it");
                int i = DigiConversationActivityDigital.companionValue;
                TranslationViewModel translationViewModel = digiConversationActivityDigital.getViewModel();
                String str2 = digiConversationActivityDigital.secondLanguageCode;
                translationViewModel.getClass();
                Checks.checkParam(str2, "code");
                digiConversationActivityDigital.showLanguage(translationViewModel.languageStore.findByCode(str2), digiConversationActivityDigital.secondLanguageLabel);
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
                translateAndShow((String) obj);
                return unit;
            case 1:
                translateAndShow((String) obj);
                return unit;
            case 2:
                Checks.checkParam(obj, "it");
                // Values other than a NativeAdModel are ignored, and the current ad stays in
                // place.
                if (obj instanceof NativeAdModel) {
                    AdLayoutBinding adLayoutBinding = AdLayoutBinding.inflate(digiConversationActivityDigital.getLayoutInflater());
                    NativeAdUtils.populateNativeAdView((NativeAdModel) obj, adLayoutBinding);
                    // Clearing the container first keeps at most one ad view in it.
                    digiConversationActivityDigital.getBinding().adContainer.removeAllViews();
                    digiConversationActivityDigital.getBinding().adContainer.addView((NativeAdView) adLayoutBinding.nativeAdView);
                }
                return unit;
            default: {
                List list = (List) obj;
                digiConversationActivityDigital.conversations = list;
                // This is a separate copy, so later changes to the selection do not alter the
                // observed list.
                digiConversationActivityDigital.selected = new ArrayList<>((Collection) list);
                ConversationAdapter conversationAdapter = digiConversationActivityDigital.mAdapter;
                if (conversationAdapter == null) {
                    Checks.throwUninitialized("mAdapter");
                    throw null;
                }
                // Rebuild the adapter items from the observed chat list
                ArrayList items = conversationAdapter.items;
                items.clear();
                if (list != null) {
                    int index = 0;
                    for (Object item : list) {
                        int next = index + 1;
                        // Guards the running index against wrapping past Integer.MAX_VALUE.
                        if (index < 0) {
                            ListErrors.throwIndexOverflow();
                            throw null;
                        }
                        ChatTable chatTable = (ChatTable) item;
                        Checks.checkParam(chatTable, "chatTable");
                        DataItem dataItem = new DataItem();
                        dataItem.chat = chatTable;
                        items.add(dataItem);
                        index = next;
                    }
                }
                conversationAdapter.e();
                digiConversationActivityDigital.getBinding().chatList.b0(list.size() - 1);
                // An empty list hides the clear button (GONE) and shows the empty view. Otherwise
                // the empty view is hidden.
                if (digiConversationActivityDigital.selected.size() == 0) {
                    digiConversationActivityDigital.clearSelection();
                    digiConversationActivityDigital.getBinding().clearButton.setVisibility(8);
                    digiConversationActivityDigital.getBinding().emptyView.setVisibility(0);
                } else {
                    ConversationAdapter conversationAdapter2 = digiConversationActivityDigital.mAdapter;
                    if (conversationAdapter2 == null) {
                        Checks.throwUninitialized("mAdapter");
                        throw null;
                    }
                    // When the adapter already has selected positions, the selection actions are
                    // shown instead of the plain clear button.
                    if (conversationAdapter2.selectedPositions.size() != 0) {
                        digiConversationActivityDigital.showSelectionActions();
                    } else {
                        digiConversationActivityDigital.getBinding().clearButton.setVisibility(0);
                    }
                    digiConversationActivityDigital.getBinding().emptyView.setVisibility(8);
                }
                return unit;
            }
        }
    }
}
