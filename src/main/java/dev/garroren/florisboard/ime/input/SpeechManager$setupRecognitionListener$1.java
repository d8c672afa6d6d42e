/*
 * Forwards SpeechRecognizer callbacks to a SpeechManager, reading and writing its package-visible
 * fields directly. The top hypothesis of partial and final results goes to the recognized-text
 * callback. Final results and most errors end the session through finishSession, while a speech
 * timeout requests a soft restart. onEndOfSpeech posts a delayed task, and the end-of-speech check
 * stops listening only after a full pause; speech onset and partial results push that pause back
 * by refreshing lastSpeechTime.
 */
package dev.garroren.florisboard.ime.input;

import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.SpeechRecognizer;

import java.util.ArrayList;

import unnamed.CollectionsUtilKt;
import unnamed.OnSpeechRecognizedCallback;
import unnamed.SpeechManagerTask;
import unnamed.TextUtilsKt;

public final class SpeechManager$setupRecognitionListener$1 implements RecognitionListener {
    final SpeechManager this$0;

    public SpeechManager$setupRecognitionListener$1(SpeechManager manager) {
        this.this$0 = manager;
    }

    // Entry point used by SpeechManagerTask.
    public static void runEndOfSpeech(SpeechManager manager) {
        onEndOfSpeech$lambda$2(manager);
    }

    private static final void onEndOfSpeech$lambda$2 (SpeechManager this$0) {
        // Example with resumeAfterPauseMs 1200: speech at t=0 and a check at t=1200 stops
        // listening, but a partial result at t=500 moves the threshold to t=1700, so that check
        // does nothing.
        if (this$0.state == SpeechManager.State.LISTENING
                && System.currentTimeMillis() - this$0.lastSpeechTime >= this$0.resumeAfterPauseMs) {
            try {
                SpeechRecognizer speechRecognizer = this$0.speechRecognizer;
                if (speechRecognizer != null)
                    speechRecognizer.stopListening();
            } catch(Exception e) {}
        }
    }

    @Override
    public void onBeginningOfSpeech() {
        this.this$0.lastSpeechTime = System.currentTimeMillis();
    }

    @Override
    public void onBufferReceived(byte [] buffer) {}

    @Override
    public void onEndOfSpeech() {
        // The delay equals the pause window, so the check runs no earlier than a full pause after
        // speech ends.
        this.this$0.mainHandler.postDelayed(new SpeechManagerTask(this.this$0, 3), this.this$0.resumeAfterPauseMs);
    }

    @Override
    public void onError(int error) {
        // IDLE means the session was already stopped or finished, so late errors neither restart
        // nor finish it again.
        if (this.this$0.state == SpeechManager.State.IDLE) {
        } else if (error == 6) {
            // SpeechRecognizer.ERROR_SPEECH_TIMEOUT
            this.this$0.restartListeningSoft();
        } else {
            this.this$0.finishSession();
        }
    }

    @Override
    public void onEvent(int eventType, Bundle params) {}

    @Override
    public void onPartialResults(Bundle partialResults) {
        ArrayList<String> value;
        if (this.this$0.state == SpeechManager.State.IDLE || partialResults == null) {
        } else if ((value = partialResults.getStringArrayList("results_recognition")) != null) {
            String str = (String) CollectionsUtilKt.firstOrNull(value);
            if (str != null) {
                SpeechManager speechManager = this.this$0;
                speechManager.lastSpeechTime = System.currentTimeMillis();
                OnSpeechRecognizedCallback onSpeechRecognizedListener = speechManager.onSpeechRecognizedListener;
                if (onSpeechRecognizedListener != null) {
                    onSpeechRecognizedListener.invoke(str);
                }
            }
        }
    }

    @Override
    public void onReadyForSpeech(Bundle params) {
        // The only place state becomes LISTENING, which both soft restarts and the end-of-speech
        // check require.
        this.this$0.state = SpeechManager.State.LISTENING;
    }

    @Override
    public void onResults(Bundle results) {
        if (this.this$0.state == SpeechManager.State.IDLE) {
        } else {
            SpeechManager speechManager = this.this$0;
            String text;
            if (results != null) {
                ArrayList<String> matches = results.getStringArrayList("results_recognition");
                if (matches != null) {
                    text = (String) CollectionsUtilKt.firstOrNull(matches);
                } else {
                    text = null;
                }
            } else {
                text = null;
            }
            // Blank or missing text is not forwarded, yet the session still finishes below.
            if (text != null && !TextUtilsKt.isBlank(text)) {
                OnSpeechRecognizedCallback onSpeechRecognizedListener = speechManager.onSpeechRecognizedListener;
                if (onSpeechRecognizedListener != null) {
                    onSpeechRecognizedListener.invoke(text);
                }
            }

            this.this$0.finishSession();
        }
    }

    @Override
    public void onRmsChanged(float rmsdB) {}
}
