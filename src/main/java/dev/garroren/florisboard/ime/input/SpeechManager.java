/*
 * Runs speech-recognition sessions through Android's SpeechRecognizer, with the main handler
 * running the start, restart and cooldown steps, and moves state through IDLE, STARTING, LISTENING
 * and ERROR_COOLDOWN. startListening checks availability, microphone permission and that no
 * session is starting or listening, stores the requested language and posts startRunnable. That
 * task builds the recognizer intent, keeps it as lastIntent and starts recognition. The listener
 * class updates state and timing from recognizer callbacks and calls back into finishSession or
 * restartListeningSoft. A failed start sets ERROR_COOLDOWN and posts a task delayed by cooldownMs.
 * release drops pending tasks and destroys the recognizer.
 */
package dev.garroren.florisboard.ime.input;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.speech.SpeechRecognizer;

import dev.garroren.florisboard.utils.FlorisUtils;

import unnamed.ContextCompat;
import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;
import unnamed.OnSessionEndedCallback;
import unnamed.OnSpeechRecognizedCallback;
import unnamed.SpeechManagerTask;

public final class SpeechManager {
    public static final int $stable = 8;
    /**
     * Delay of the task posted after a failed start; set to 400 ms in the constructor.
     */
    private final long cooldownMs;
    private final Context context;
    /**
     * Intent of the latest start, reused by soft restarts; null until the first start task runs.
     */
    private Intent lastIntent;
    /**
     * Wall-clock milliseconds of the latest speech activity, written by the listener and compared
     * with resumeAfterPauseMs in the end-of-speech check.
     */
    long lastSpeechTime;
    final Handler mainHandler;
    private OnSessionEndedCallback onSessionEnded;
    OnSpeechRecognizedCallback onSpeechRecognizedListener;
    /**
     * Language handed from startListening to the start task, which reads and clears it; null falls
     * back to en-US.
     */
    private String queuedLanguage;
    final long resumeAfterPauseMs;
    SpeechRecognizer speechRecognizer;
    private final Runnable startRunnable;
    /**
     * volatile so a state written on one thread is seen by reads on another.
     */
    volatile State state;

    public SpeechManager(final Context context) {
        this.context = context;
        this.state = State.IDLE;
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.cooldownMs = 400L;
        this.resumeAfterPauseMs = 1200L;
        // The recognizer and listener are wired here before any start; the start task repeats both
        // so a recognizer cleared by release is recreated.
        this.ensureRecognizer();
        this.setupRecognitionListener();
        this.startRunnable = new SpeechManagerTask(this, 1);
    }

    // Entry points used by SpeechManagerTask.
    public static void runRestartListeningSoft(SpeechManager manager) {
        restartListeningSoftLambda(manager);
    }

    public static void runStartRunnable(SpeechManager manager) {
        startRunnableLambda(manager);
    }

    public static void runEnterCooldown(SpeechManager manager) {
        enterCooldownLambda(manager);
    }

    private final void ensureRecognizer() {
        if (this.speechRecognizer == null) {
            this.speechRecognizer = SpeechRecognizer.createSpeechRecognizer(this.context);
        }
    }

    /**
     * Sets ERROR_COOLDOWN and posts a task after cooldownMs; enterCooldownLambda is the step that
     * sets IDLE again.
     */
    private final void enterCooldown() {
        this.state = State.ERROR_COOLDOWN;
        this.mainHandler.postDelayed(new SpeechManagerTask(this, 0), this.cooldownMs);
    }

    private static final void enterCooldownLambda(SpeechManager manager) {
        manager.state = State.IDLE;
    }

    /**
     * State is set to IDLE before onSessionEnded runs, so anything the callback triggers, and any
     * late recognizer event, already sees no active session.
     */
    final void finishSession() {
        this.state = State.IDLE;
        final OnSessionEndedCallback onSessionEnded = this.onSessionEnded;
        if (onSessionEnded != null) {
            onSessionEnded.invoke();
        }
    }

    private final boolean hasRecordAudioPermission() {
        // 0 is PackageManager.PERMISSION_GRANTED.
        return ContextCompat.checkSelfPermission(this.context, "android.permission.RECORD_AUDIO") == 0;
    }

    final void restartListeningSoft() {
        // Only a session that reached LISTENING and has an intent to reuse is restarted; the
        // restart runs 300 ms later on the main handler.
        if (this.state == State.LISTENING && this.lastIntent != null) {
            this.mainHandler.postDelayed(new SpeechManagerTask(this, 2), 300L);
        }
    }

    private static final void restartListeningSoftLambda(SpeechManager manager) {
        try {
            final SpeechRecognizer speechRecognizer = manager.speechRecognizer;
            // State is checked again at run time because the session may have been stopped or
            // finished during the 300 ms delay.
            if (speechRecognizer != null && manager.state != State.IDLE) {
                speechRecognizer.startListening(manager.lastIntent);
            }
        }
        catch (final Exception ignored) {
            // A failed restart enters the same cooldown as a failed first start.
            manager.enterCooldown();
        }
    }

    private final void setupRecognitionListener() {
        final SpeechRecognizer speechRecognizer = this.speechRecognizer;
        if (speechRecognizer != null) {
            speechRecognizer.setRecognitionListener(new SpeechManager$setupRecognitionListener$1(this));
        }
    }

    private static final void startRunnableLambda(SpeechManager manager) {
        // Taking and clearing the language means each start uses only the value passed to its own
        // startListening call.
        final String queuedLanguage = manager.queuedLanguage;
        manager.queuedLanguage = null;
        manager.ensureRecognizer();
        manager.setupRecognitionListener();
        final Intent lastIntent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
        lastIntent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
        lastIntent.putExtra("android.speech.extra.LANGUAGE", queuedLanguage != null ? queuedLanguage : "en-US");
        lastIntent.putExtra("android.speech.extra.PARTIAL_RESULTS", true);
        lastIntent.putExtra("android.speech.extra.MAX_RESULTS", 1);
        lastIntent.putExtra("android.speech.extra.DICTATION_MODE", true);
        lastIntent.putExtra("calling_package", manager.context.getPackageName());
        // Both silence lengths are set to 5000 ms, for complete and for possibly complete input.
        lastIntent.putExtra("android.speech.extras.SPEECH_INPUT_COMPLETE_SILENCE_LENGTH_MILLIS", 5000);
        lastIntent.putExtra("android.speech.extras.SPEECH_INPUT_POSSIBLY_COMPLETE_SILENCE_LENGTH_MILLIS", 5000);
        manager.lastIntent = lastIntent;
        try {
            // STARTING is set before startListening so a second startListening call during startup
            // returns early; onReadyForSpeech later moves the state to LISTENING.
            manager.state = State.STARTING;
            final SpeechRecognizer speechRecognizer = manager.speechRecognizer;
            if (speechRecognizer != null) {
                speechRecognizer.startListening(lastIntent);
            }
        }
        catch (final Exception ignored) {
            manager.enterCooldown();
        }
    }

    public final void release() {
        // Removing every callback and message on this handler drops queued starts, restarts,
        // end-of-speech checks and cooldown tasks, so none of them run after release.
        this.mainHandler.removeCallbacksAndMessages(null);
        try {
            final SpeechRecognizer speechRecognizer = this.speechRecognizer;
            if (speechRecognizer != null) {
                speechRecognizer.cancel();
            }
            final SpeechRecognizer speechRecognizer2 = this.speechRecognizer;
            if (speechRecognizer2 != null) {
                speechRecognizer2.destroy();
            }
        }
        catch (final Exception ignored) {
        }
        // With the recognizer nulled, the next start task creates a fresh one through
        // ensureRecognizer.
        this.speechRecognizer = null;
        this.state = State.IDLE;
    }

    public final void setOnSessionEnded(final OnSessionEndedCallback onSessionEnded) {
        this.onSessionEnded = onSessionEnded;
    }

    public final void setOnSpeechRecognizedListener(final OnSpeechRecognizedCallback onSpeechRecognizedListener) {
        this.onSpeechRecognizedListener = onSpeechRecognizedListener;
    }

    /**
     * Returns silently when recognition is unavailable, RECORD_AUDIO is not granted, or a session
     * is starting or listening; otherwise the actual start happens later, when the main looper
     * runs startRunnable.
     */
    public final void startListening(final String queuedLanguage) {
        if (!SpeechRecognizer.isRecognitionAvailable(this.context)) {
            return;
        }
        if (!this.hasRecordAudioPermission()) {
            return;
        }
        if (this.state == State.STARTING || this.state == State.LISTENING) {
            return;
        }
        this.queuedLanguage = queuedLanguage;
        this.mainHandler.post(this.startRunnable);
    }

    public final void stopListening() {
        try {
            final SpeechRecognizer speechRecognizer = this.speechRecognizer;
            if (speechRecognizer != null) {
                speechRecognizer.stopListening();
            }
        }
        catch (final Exception ignored) {
        }
        // Unlike finishSession, stopping here does not invoke onSessionEnded.
        this.state = State.IDLE;
        FlorisUtils.INSTANCE.setListening(false);
    }

    /**
     * STARTING spans from the start task to onReadyForSpeech; ERROR_COOLDOWN follows a failed
     * start or restart until the cooldown task runs.
     */
    public enum State {
        IDLE,
        STARTING,
        LISTENING,
        ERROR_COOLDOWN;

        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }
    }
}
