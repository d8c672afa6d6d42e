/*
 * Holds one shared composable lambda that adds both HapticVibrationMode constants to a list-entry
 * scope, each with a localized label and a localized description.
 * HapticVibrationMode.Companion.listEntries obtains it through the getter and passes it to
 * ListEntriesKt.createEntries with the current Composer.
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

public final class ComposableSingletons$HapticVibrationModeKt {
    public static final ComposableSingletons$HapticVibrationModeKt INSTANCE = new ComposableSingletons$HapticVibrationModeKt();
    /**
     * Created once at class load and returned by the getter, so every list build shares this
     * holder.
     */
    private static ComposableLambda hapticVibrationModeEntries = new ComposableLambdaHolder(new ComposableLambdaBody(14), false, 809421478);

    // Entry point used by the shared lambda body.
    public static Unit invokeEntries(ListEntryScope listEntryScope, Composer composer, int i) {
        return hapticVibrationModeEntries$lambda$1(listEntryScope, composer, i);
    }

    private static final Unit hapticVibrationModeEntries$lambda$1 (ListEntryScope listEntryScope, Composer composer, int i) {
        HapticVibrationMode mode = HapticVibrationMode.USE_VIBRATOR_DIRECTLY;
        String label = ResourcesKt.stringRes(R.string.enum__haptic_vibration_mode__use_vibrator_directly, new FormatArg[0], composer, 0);
        String description = ResourcesKt.stringRes(R.string.enum__haptic_vibration_mode__use_vibrator_directly__description, new FormatArg[0], composer, 0);
        // The scope must be a ListEntryBuilder; a scope of any other type fails this cast with
        // ClassCastException.
        ListEntryBuilder enumListEntryBuilder = ((ListEntryBuilder) listEntryScope);
        // This addEntry form takes the label, the description, the constant and a true flag. The
        // label and description variables are then reused for the second mode, so each pair is
        // resolved just before its own addEntry call.
        enumListEntryBuilder.addEntry(label, description, mode, true);
        HapticVibrationMode mode2 = HapticVibrationMode.USE_HAPTIC_FEEDBACK_INTERFACE;
        label = ResourcesKt.stringRes(R.string.enum__haptic_vibration_mode__use_haptic_feedback_interface, new FormatArg[0], composer, 0);
        description = ResourcesKt.stringRes(R.string.enum__haptic_vibration_mode__use_haptic_feedback_interface__description, new FormatArg[0], composer, 0);
        enumListEntryBuilder.addEntry(label, description, mode2, true);
        return Unit.INSTANCE;
    }

    public final ComposableLambda getLambda$809421478$LibraryBoard() {
        return hapticVibrationModeEntries;
    }
}
