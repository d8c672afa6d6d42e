/*
 * Lets one Runnable type stand for several of SpeechManager's actions. Each run calls the static
 * entry point for the kind set at construction.
 */
package unnamed;

import dev.garroren.florisboard.ime.input.SpeechManager;
import dev.garroren.florisboard.ime.input.SpeechManager$setupRecognitionListener$1;

/**
 * SpeechManager's posted tasks (an R8-merged Runnable): 0 ends the cooldown, 1 starts listening,
 * 2 restarts softly, 3 checks for the end of speech.
 */
public final class SpeechManagerTask implements Runnable {
    private final SpeechManager manager;
    private final int kind;

    public SpeechManagerTask(SpeechManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                SpeechManager.runEnterCooldown(manager);
                break;
            case 1:
                SpeechManager.runStartRunnable(manager);
                break;
            case 2:
                SpeechManager.runRestartListeningSoft(manager);
                break;
            // Kinds 0 to 2 call SpeechManager directly; kind 3 and any other value run the
            // recognition listener's end-of-speech step with the same manager.
            default:
                SpeechManager$setupRecognitionListener$1.runEndOfSpeech(manager);
        }
    }
}
