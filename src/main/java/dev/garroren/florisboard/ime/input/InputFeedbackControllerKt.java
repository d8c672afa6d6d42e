/*
 * Exposes the composition local through which an InputFeedbackController is looked up, paired with
 * a default that throws IllegalStateException instead of producing a controller.
 */
package dev.garroren.florisboard.ime.input;

import unnamed.DefaultLocalFactory;
import unnamed.LazyCompositionLocal;
import unnamed.ProvidableCompositionLocal;

public final class InputFeedbackControllerKt {
    private static final ProvidableCompositionLocal LocalInputFeedbackController = new LazyCompositionLocal(new DefaultLocalFactory(27));

    /**
     * Throws unconditionally, so any lookup that falls back to this default fails.
     */
    private static final InputFeedbackController LocalInputFeedbackController$lambda$0 () {
        throw new IllegalStateException("not init".toString());
    }

    // Default factory of the composition local; fails until a controller is provided.
    public static InputFeedbackController createDefaultController() {
        return LocalInputFeedbackController$lambda$0();
    }

    public static final ProvidableCompositionLocal getLocalInputFeedbackController() {
        return LocalInputFeedbackController;
    }
}
