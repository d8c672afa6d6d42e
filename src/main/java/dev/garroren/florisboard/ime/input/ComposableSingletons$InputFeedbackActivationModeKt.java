/*
 * Holds two shared composable lambdas that fill a list-entry scope with the two
 * InputFeedbackActivationMode constants, one for audio feedback and one for haptic feedback. Both
 * add the same constants in the same order and differ only in the string resources used as labels,
 * so one enum serves two settings with wording suited to each. The getters hand each lambda to
 * whichever caller builds the list, and the invoke methods are the static routes into the matching
 * body.
 */
package dev.garroren.florisboard.ime.input;

import dev.garroren.florisboard.R;
import dev.garroren.florisboard.lib.compose.ResourcesKt;

import unnamed.ComposableLambda;
import unnamed.ComposableLambdaBody;
import unnamed.ComposableLambdaHolder;
import unnamed.Composer;
import unnamed.FormatArg;
import unnamed.ListEntryBuilder;
import unnamed.ListEntryScope;
import unnamed.Unit;

public final class ComposableSingletons$InputFeedbackActivationModeKt {
    public static final ComposableSingletons$InputFeedbackActivationModeKt INSTANCE = new ComposableSingletons$InputFeedbackActivationModeKt();
    /**
     * Audio and haptic use separate holders so each setting keeps its own labels; both are created
     * once at class load and shared by every caller.
     */
    private static ComposableLambda audioFeedbackActivationEntries = new ComposableLambdaHolder(new ComposableLambdaBody(17), false, -1889723398);
    private static ComposableLambda hapticFeedbackActivationEntries = new ComposableLambdaHolder(new ComposableLambdaBody(18), false, -6152753);

    // Entry points used by the shared lambda body.
    public static Unit invokeAudioEntries(ListEntryScope listEntryScope, Composer composer, int i) {
        return audioFeedbackActivationEntries$lambda$1(listEntryScope, composer, i);
    }

    public static Unit invokeHapticEntries(ListEntryScope listEntryScope, Composer composer, int i) {
        return hapticFeedbackActivationEntries$lambda$2(listEntryScope, composer, i);
    }

    private static final Unit audioFeedbackActivationEntries$lambda$1 (ListEntryScope listEntryScope, Composer composer, int i) {
        InputFeedbackActivationMode mode = InputFeedbackActivationMode.RESPECT_SYSTEM_SETTINGS;
        String str = ResourcesKt.stringRes(R.string.enum__input_feedback_activation_mode__audio_respect_system_settings, new FormatArg[0], composer, 0);
        // The scope must be a ListEntryBuilder; any other scope type fails this cast with
        // ClassCastException.
        ListEntryBuilder enumListEntryBuilder = ((ListEntryBuilder) listEntryScope);
        enumListEntryBuilder.addEntry(mode, str);
        enumListEntryBuilder.addEntry(InputFeedbackActivationMode.IGNORE_SYSTEM_SETTINGS,
                ResourcesKt.stringRes(R.string.enum__input_feedback_activation_mode__audio_ignore_system_settings, new FormatArg[0], composer, 0));
        return Unit.INSTANCE;
    }

    /**
     * Haptic variant: same constants in the same order as the audio variant, only the label
     * resources differ, so a mode added to one list must be added to the other to keep both
     * settings in step.
     */
    private static final Unit hapticFeedbackActivationEntries$lambda$2 (ListEntryScope listEntryScope, Composer composer, int i) {
        InputFeedbackActivationMode mode = InputFeedbackActivationMode.RESPECT_SYSTEM_SETTINGS;
        String str = ResourcesKt.stringRes(R.string.enum__input_feedback_activation_mode__haptic_respect_system_settings, new FormatArg[0], composer, 0);
        ListEntryBuilder enumListEntryBuilder = ((ListEntryBuilder) listEntryScope);
        enumListEntryBuilder.addEntry(mode, str);
        enumListEntryBuilder.addEntry(InputFeedbackActivationMode.IGNORE_SYSTEM_SETTINGS,
                ResourcesKt.stringRes(R.string.enum__input_feedback_activation_mode__haptic_ignore_system_settings, new FormatArg[0], composer, 0));
        return Unit.INSTANCE;
    }

    public final ComposableLambda getLambda$_1889723398$LibraryBoard() {
        return audioFeedbackActivationEntries;
    }

    public final ComposableLambda getLambda$_6152753$LibraryBoard() {
        return hapticFeedbackActivationEntries;
    }
}
