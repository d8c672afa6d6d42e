/*
 * Runs a two-language spoken translation screen. The user picks a source and a destination
 * language, dictates through the system speech recognizer, and sees saved conversations in a list
 * fed by a LiveData from the repository. The two language codes live in fields and are saved under
 * two preference keys, defaulting to "en" and "es". onClick dispatches on the view id, and most
 * actions stop any ongoing speech first. Picker and speech results come back through four
 * launchers, each handled by ConversationActivityResultHandler with modes 0 to 3. The adapter's
 * selection state is reset in the same way after a delete and on toolbar home.
 */
package com.dalmero.font.neonkeyboard.uiDigital.activitiesDigital;

import activity.BaseActivity;

import app.adapter.ConversationAdapter;

import adsdk.AdSdk;

import ads.AdManager;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import collections.ListUtils;

import helpers.ActivitySupport;
import com.google.android.material.button.MaterialButton;

import contracts.StartForResultContract;

import app.digital.ui.ConversationActivityResultHandler;
import app.digital.ui.ConversationAdLoader;
import app.digital.ui.ConversationClickListener;
import app.digital.ui.ConversationItemClickHandler;
import app.digital.ui.ConversationSendCoroutine;
import app.digital.ui.ConversationUiUpdater;
import app.digital.ui.ConversationViewBinder;
import app.digital.ui.FunctionObserver;
import app.digital.ui.ScopeLambda;
import app.digital.ui.ViewModelLambda;

import coroutinecontext.ScopeContext;

import coroutines.DispatcherSet;
import coroutines.ScopeOwner;

import databinding.ConversationBinding;

import app.di.AppRepository;
import app.di.DeleteItemsLambda;

import dialogs.Analytics;

import app.fragment.BackPressedHandler;
import app.fragment.DialogViewBinding;

import app.consent.ui.KaomojiHelper;

import launching.Launcher;

import lazyvalue.BindingLazy;
import lazyvalue.LazyMode;
import lazyvalue.LazyValue;

import app.ads.NativeAdUtils;

import recycler.RecyclerAdapter;

import result.ResultLauncher;

import scope.MainDispatcherHolder;
import scope.ScopeHolder;

import support.KotlinChecks;

import text.StringUtils;

import viewmodel.TranslationViewModel;

import window.WindowUtils;

import workers.WorkerPool;

import java.util.ArrayList;
import java.util.List;
import com.dalmero.font.neonkeyboard.R;

public final class DigiConversationActivityDigital extends BaseActivity implements ScopeOwner, View.OnClickListener {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Set each time the clear-all confirmation dialog is inflated. Until then it is null, and the
     * null checks after assignment throw an uninitialized error.
     */
    public DialogViewBinding dialogView;
    /**
     * Created in onCreate. Code that reads it while it is null throws through
     * throwUninitialized("mAdapter").
     */
    public ConversationAdapter adapter;
    /**
     * The clear action checks this for null first, and a null list makes that action do nothing.
     */
    public List conversations;
    /**
     * Tracks the swap icon rotation: true means 180 degrees, false means 0. Each successful swap
     * flips it.
     */
    public boolean swapped;
    public int pendingIndex;
    /**
     * Supplies the coroutine context returned by getScopeContext.
     */
    public final ScopeHolder storeHolder = ActivitySupport.mainScope();
    /**
     * The view binding is built lazily on the first getBinding call.
     */
    public final BindingLazy binding = new BindingLazy(new ConversationViewBinder(this, 0));
    /**
     * These four codes only choose which launcher to use in launchLanguagePicker and
     * startSpeechRecognition. They are never sent to the system.
     */
    public final int sourceLanguageRequest = 1;
    public final int destLanguageRequest = 2;
    public final int sourceSpeechRequest = 3;
    public final int destSpeechRequest = 4;
    /**
     * Empty until onCreate loads the saved codes.
     */
    public String sourceLanguageCode = "";
    public String destLanguageCode = "";
    public ArrayList selected = new ArrayList<>();
    /**
     * The view model is created on the first getViewModel call, not at construction.
     */
    public final LazyValue viewModel = KotlinChecks.lazy(LazyMode.NONE, new ViewModelLambda(this, new ScopeLambda(this, 1), 1));
    /**
     * All four result launchers are registered while the activity is being constructed, ahead of
     * onCreate.
     */
    public final ResultLauncher sourceLanguagePicker = registerForResult(new ConversationActivityResultHandler(this, 0), new StartForResultContract());
    public final ResultLauncher destLanguagePicker = registerForResult(new ConversationActivityResultHandler(this, 1), new StartForResultContract());
    public final ResultLauncher sourceSpeechLauncher = registerForResult(new ConversationActivityResultHandler(this, 2), new StartForResultContract());
    public final ResultLauncher destSpeechLauncher = registerForResult(new ConversationActivityResultHandler(this, 3), new StartForResultContract());
    /**
     * Added to the back dispatcher in onCreate, bound to this activity's lifecycle.
     */
    public final BackPressedHandler backCallback = new BackPressedHandler(this, 2);

    @Override // coroutines.ScopeOwner
    public final ScopeContext getScopeContext() {
        return this.storeHolder.context;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        KotlinChecks.checkNotNull(view);
        int id = view.getId();
        // Both language labels open the picker, seeded with that side's current code.
        if (id == R.id.sourceLanguageText) {
            getViewModel().stopSpeaking();
            launchLanguagePicker(this.sourceLanguageRequest, this.sourceLanguageCode);
            return;
        }
        if (id == R.id.destLanguageText) {
            getViewModel().stopSpeaking();
            launchLanguagePicker(this.destLanguageRequest, this.destLanguageCode);
            return;
        }
        if (id == R.id.sourceMicButton) {
            getViewModel().stopSpeaking();
            // Dictation is refused when both languages match, ignoring case. For example, "en" and
            // "EN" count as the same.
            if (StringUtils.textEquals(this.sourceLanguageCode, this.destLanguageCode, true)) {
                Toast.makeText(this, R.string.same_language_error_msg, 0).show();
                return;
            }
            // Without the record-audio permission, a request is made and this click ends. The
            // ConversationUiUpdater and ConversationViewBinder passed in handle the outcome, and
            // no recognition starts on this click.
            if (!KaomojiHelper.isPermissionGranted(this, "android.permission.RECORD_AUDIO")) {
                ActivitySupport.requestPermissions(this, this, new ConversationUiUpdater(this, 0), new ConversationViewBinder(this, 2), "android.permission.RECORD_AUDIO");
                return;
            }
            TranslationViewModel viewModel = getViewModel();
            String code = this.sourceLanguageCode;
            viewModel.getClass();
            KotlinChecks.checkParameter(code, "code");
            // The language code is mapped to a speech-language value by the repository before the
            // recognizer is launched.
            startSpeechRecognition(viewModel.repository.getSpeechLanguage(code), this.sourceSpeechRequest);
            return;
        }
        if (id == R.id.destMicButton) {
            getViewModel().stopSpeaking();
            if (StringUtils.textEquals(this.sourceLanguageCode, this.destLanguageCode, true)) {
                Toast.makeText(this, R.string.same_language_error_msg, 0).show();
                return;
            }
            if (!KaomojiHelper.isPermissionGranted(this, "android.permission.RECORD_AUDIO")) {
                ActivitySupport.requestPermissions(this, this, new ConversationUiUpdater(this, 1), new ConversationViewBinder(this, 3), "android.permission.RECORD_AUDIO");
                return;
            }
            TranslationViewModel viewModel = getViewModel();
            String code = this.destLanguageCode;
            viewModel.getClass();
            KotlinChecks.checkParameter(code, "code");
            startSpeechRecognition(viewModel.repository.getSpeechLanguage(code), this.destSpeechRequest);
            return;
        }
        if (id == R.id.swapButton) {
            String sourceCode = this.sourceLanguageCode;
            String destCode = this.destLanguageCode;
            // Swapping identical languages is refused with the same toast, and nothing changes.
            if (StringUtils.textEquals(sourceCode, destCode, true)) {
                Toast.makeText(this, R.string.same_language_error_msg, 0).show();
                return;
            }
            ViewPropertyAnimator animator;
            float rotation;
            if (!this.swapped) {
                this.swapped = true;
                animator = getBinding().swapIcon.animate();
                rotation = 180.0f;
            } else {
                this.swapped = false;
                animator = getBinding().swapIcon.animate();
                rotation = 0.0f;
            }
            // The animation only toggles the icon between 0 and 180 degrees, according to swapped.
            animator.rotation(rotation).start();
            TranslationViewModel viewModel = getViewModel();
            viewModel.getClass();
            KotlinChecks.checkParameter(destCode, "value");
            AppRepository repository = viewModel.repository;
            repository.getClass();
            // Each side saves the other's old code. For example, source "en" and destination "es"
            // are stored as "es" and "en", and the labels are updated to match. The fields are
            // reassigned last, after both writes.
            repository.tinyDB.putString("lastSelectedConversationSourceLan", destCode);
            getBinding().sourceLanguageText.setText(getViewModel().getLanguageName(destCode));
            TranslationViewModel viewModel2 = getViewModel();
            viewModel2.getClass();
            KotlinChecks.checkParameter(sourceCode, "value");
            AppRepository repository2 = viewModel2.repository;
            repository2.getClass();
            repository2.tinyDB.putString("lastSelectedConversationDestLan", sourceCode);
            getBinding().destLanguageText.setText(getViewModel().getLanguageName(sourceCode));
            this.sourceLanguageCode = destCode;
            this.destLanguageCode = sourceCode;
            return;
        }
        if (id == R.id.clearButton) {
            getViewModel().stopSpeaking();
            List list = this.conversations;
            if (list == null) {
                return;
            }
            // The confirmation dialog is built only for a non-empty list. An empty list shows a
            // toast instead.
            if (!list.isEmpty()) {
                DialogViewBinding dialogViewBinding = DialogViewBinding.bind(getLayoutInflater().inflate(R.layout.dialog_box, null));
                this.dialogView = dialogViewBinding;
                ((TextView) dialogViewBinding.messageText).setGravity(8388611);
                DialogViewBinding dialogViewBinding1 = this.dialogView;
                if (dialogViewBinding1 == null) {
                    KotlinChecks.throwUninitialized("dialogView");
                    throw null;
                }
                ((TextView) dialogViewBinding1.messageText).setText("Are you sure you want to delete all Conversation?");
                DialogViewBinding dialogViewBinding2 = this.dialogView;
                if (dialogViewBinding2 == null) {
                    KotlinChecks.throwUninitialized("dialogView");
                    throw null;
                }
                ((MaterialButton) dialogViewBinding2.firstButton).setOnClickListener(new ConversationClickListener(this, 1));
                DialogViewBinding dialogViewBinding3 = this.dialogView;
                if (dialogViewBinding3 == null) {
                    KotlinChecks.throwUninitialized("dialogView");
                    throw null;
                }
                ((MaterialButton) dialogViewBinding3.secondButton).setOnClickListener(new ConversationClickListener(this, 2));
                WindowUtils.prepare(this);
                DialogViewBinding dialogViewBinding4 = this.dialogView;
                if (dialogViewBinding4 == null) {
                    KotlinChecks.throwUninitialized("dialogView");
                    throw null;
                }
                // The dialog is tracked only when it was actually created.
                if (Analytics.createDialog((CardView) dialogViewBinding4.card, 0.85f) != null) {
                    Analytics.trackDialog();
                }
                return;
            }
            Toast.makeText(this, "No Item Exist", 0).show();
            return;
        }
        if (id == R.id.deleteSelectedButton) {
            getViewModel().stopSpeaking();
            ConversationAdapter conversationAdapter = this.adapter;
            if (conversationAdapter == null) {
                KotlinChecks.throwUninitialized("mAdapter");
                throw null;
            }
            ArrayList selectedItems = conversationAdapter.selectedItems;
            if (selectedItems != null) {
                try {
                    // An empty selection returns without deleting or changing selection state.
                    if (selectedItems.isEmpty()) {
                        return;
                    }
                    TranslationViewModel viewModel = getViewModel();
                    viewModel.getClass();
                    List items = ListUtils.toList(selectedItems);
                    AppRepository repository = viewModel.repository;
                    repository.getClass();
                    // Deletion is handed to runAsync. The selection is then reset at once: the bar
                    // is hidden, positions, the mode flag and the items are cleared, and the
                    // adapter is refreshed.
                    KotlinChecks.runAsync(repository, new DeleteItemsLambda(repository, items, 0));
                    hideLoading();
                    ConversationAdapter selectionAdapter = this.adapter;
                    if (selectionAdapter == null) {
                        KotlinChecks.throwUninitialized("mAdapter");
                        throw null;
                    }
                    selectionAdapter.selectedPositions.clear();
                    selectionAdapter.selectionMode = false;
                    selectionAdapter.selectedItems.clear();
                    RecyclerAdapter listAdapter = this.adapter;
                    if (listAdapter == null) {
                        KotlinChecks.throwUninitialized("mAdapter");
                        throw null;
                    }
                    listAdapter.notifyChanged();
                    return;
                } catch (Exception e) {
                    Toast.makeText(this, "" + e, 0).show();
                    return;
                }
            }
        }
    }

    @Override // android.app.Activity
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);
        AdSdk interstitialAd = AdManager.interstitialAd;
        // The interstitial is requested right away, using the conversation mic ad id from the
        // repository.
        AdManager.loadAd(this, getViewModel().repository.adIds.getConversation_mic_interstitial());
        getBackDispatcher().addCallback(this, this.backCallback);
        getBinding().toolbar.setNavigationOnClickListener(new ConversationClickListener(this, 0));
        ConversationItemClickHandler itemClickHandler = new ConversationItemClickHandler(this);
        // The adapter's fields are filled in by hand. items, selectedItems and selectedPositions
        // start empty so later selection code can use them.
        ConversationAdapter conversationAdapter = new ConversationAdapter();
        conversationAdapter.context = this;
        conversationAdapter.listener = itemClickHandler;
        conversationAdapter.items = new ArrayList<>();
        conversationAdapter.selectedItems = new ArrayList<>();
        conversationAdapter.selectedPositions = new SparseBooleanArray();
        this.adapter = conversationAdapter;
        // Restores the last saved pair, falling back to "en" and "es" when the keys are absent.
        // String.valueOf turns a null result into the text "null".
        this.sourceLanguageCode = String.valueOf(getViewModel().repository.tinyDB.prefs.getString("lastSelectedConversationSourceLan", "en"));
        this.destLanguageCode = String.valueOf(getViewModel().repository.tinyDB.prefs.getString("lastSelectedConversationDestLan", "es"));
        getBinding().sourceLanguageText.setOnClickListener(this);
        getBinding().destLanguageText.setOnClickListener(this);
        getBinding().sourceMicButton.setOnClickListener(this);
        getBinding().destMicButton.setOnClickListener(this);
        getBinding().swapButton.setOnClickListener(this);
        getBinding().deleteAllButton.setOnClickListener(this);
        getBinding().deleteSelectedButton.setOnClickListener(this);
        getBinding().conversationList.setLayoutManager(new LinearLayoutManager(this));
        RecyclerView recyclerView = getBinding().conversationList;
        ConversationAdapter listAdapter = this.adapter;
        if (listAdapter == null) {
            KotlinChecks.throwUninitialized("mAdapter");
            throw null;
        }
        recyclerView.setAdapter(listAdapter);
        // Each emission is passed to ConversationUiUpdater mode 3. The lifecycle owner stops
        // delivery once the activity is destroyed.
        LiveData allConversation = getViewModel().repository.ConversationTableDAO.getAllConversation();
        ConversationUiUpdater conversationUiUpdater = new ConversationUiUpdater(this, 3);
        allConversation.observe(this, new FunctionObserver(0, conversationUiUpdater));
        getBinding().sourceLanguageText.setText(getViewModel().getLanguageName(this.sourceLanguageCode));
        getBinding().destLanguageText.setText(getViewModel().getLanguageName(this.destLanguageCode));
        // A native ad is requested. Mode 4 of ConversationViewBinder and mode 2 of
        // ConversationUiUpdater are passed in as its callbacks.
        NativeAdUtils.loadNativeAd(this, getViewModel().repository.adIds.getNative_conversation_ad(), new ConversationViewBinder(this, 4), new ConversationUiUpdater(this, 2));
        // Glide loads the background drawable into backgroundImage, tied to this activity.
        com.bumptech.glide.b_2.b(this).c(this).l(R.drawable.conversation_background).A(getBinding().backgroundImage);
    }

    @Override // androidx.appcompat.app.AppCompatActivity, android.app.Activity
    public final boolean onOptionsItemSelected(MenuItem item) {
        KotlinChecks.checkParameter(item, "item");
        // Any item other than home is reported as consumed, with no action taken.
        if (item.getItemId() != android.R.id.home) {
            return true;
        }
        ConversationAdapter conversationAdapter = this.adapter;
        if (conversationAdapter != null) {
            // With nothing selected, home acts as back. Otherwise it leaves selection mode the
            // same way a delete does, and any exception is ignored.
            if (conversationAdapter.selectedPositions.size() == 0) {
                onBackPressed();
            } else {
                try {
                    hideLoading();
                    ConversationAdapter selectionAdapter = this.adapter;
                    if (selectionAdapter == null) {
                        KotlinChecks.throwUninitialized("mAdapter");
                        throw null;
                    }
                    selectionAdapter.selectedPositions.clear();
                    selectionAdapter.selectionMode = false;
                    selectionAdapter.selectedItems.clear();
                    RecyclerAdapter listAdapter = this.adapter;
                    if (listAdapter != null) {
                        listAdapter.notifyChanged();
                    } else {
                        KotlinChecks.throwUninitialized("mAdapter");
                        throw null;
                    }
                } catch (Exception ignored) {
                }
            }
            return true;
        }
        // Reached only when the adapter was never created.
        KotlinChecks.throwUninitialized("mAdapter");
        throw null;
    }

    @Override // android.app.Activity, android.view.Window.Callback
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Each time the window regains focus, a new ConversationAdLoader coroutine is launched on
        // the background dispatcher.
        if (hasFocus) {
            Launcher.launch(this, DispatcherSet.backgroundDispatcher, new ConversationAdLoader(this, null), 2);
        }
    }

    public final void processInput(final String text, final boolean isQuery) {
        WorkerPool defaultPool = DispatcherSet.defaultPool;
        // Translation runs in ConversationSendCoroutine on the main dispatcher, which receives the
        // text, the query flag and this activity.
        Launcher.launch(this, MainDispatcherHolder.dispatcher, new ConversationSendCoroutine(isQuery, text, this, null), 2);
    }

    public final ConversationBinding getBinding() {
        return (ConversationBinding) this.binding.getValue();
    }

    public final TranslationViewModel getViewModel() {
        return (TranslationViewModel) this.viewModel.getValue();
    }

    public final void launchLanguagePicker(int which, String currentCode) {
        Intent intent = new Intent(this, DigiLanguageActivityDigital.class);
        // Both pickers get the current code under the key "source_language_code". A which value
        // other than the two picker codes launches nothing.
        intent.putExtra("source_language_code", currentCode);
        if (which == this.sourceLanguageRequest) {
            this.sourceLanguagePicker.launch(intent);
        } else if (which == this.destLanguageRequest) {
            this.destLanguagePicker.launch(intent);
        }
    }

    public final void startSpeechRecognition(String language, Integer requestCode) {
        try {
            Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
            // Requests free-form recognition in the given language, with a localised prompt.
            intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
            intent.putExtra("android.speech.extra.LANGUAGE", language);
            intent.putExtra("android.speech.extra.PROMPT", getString(R.string.speak_something));
            try {
                if (requestCode.intValue() == this.sourceSpeechRequest) {
                    this.sourceSpeechLauncher.launch(intent);
                } else if (requestCode.intValue() == this.destSpeechRequest) {
                    this.destSpeechLauncher.launch(intent);
                }
            } catch (ActivityNotFoundException notFound) {
                Toast.makeText(this, "" + getString(R.string.app_switch_failed_message), 0).show();
            }
        } catch (Exception failure) {
            String string = getString(R.string.msg_failed_to_connect_to_server);
            KotlinChecks.checkResult(string, "getString(...)");
            Toast.makeText(this, string, 0).show();
        }
    }

    public final void showLoading() {
        // Shows the selection bar and removes the delete-all button from layout (GONE).
        // hideLoading reverses both changes.
        getBinding().selectionBar.setVisibility(0);
        getBinding().deleteAllButton.setVisibility(8);
    }

    public final void hideLoading() {
        getBinding().selectionBar.setVisibility(8);
        getBinding().deleteAllButton.setVisibility(0);
    }

    @Override // androidx.appcompat.app.AppCompatActivity, androidx.activity.ComponentActivity, android.app.Activity
    public final void onDestroy() {
        // Speech is stopped before the framework teardown, here and in onPause, so audio does not
        // outlive the screen.
        getViewModel().stopSpeaking();
        super.onDestroy();
    }

    @Override // android.app.Activity
    public final void onPause() {
        getViewModel().stopSpeaking();
        super.onPause();
    }
}
