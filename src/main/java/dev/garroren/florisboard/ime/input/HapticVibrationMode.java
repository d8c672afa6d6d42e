/*
 * Lists the two ways a haptic vibration can be produced. Its Companion builds the selectable
 * entries by passing the shared lambda from ComposableSingletons$HapticVibrationModeKt and the
 * current Composer to ListEntriesKt.createEntries.
 */
package dev.garroren.florisboard.ime.input;

import java.util.List;

import unnamed.Composer;
import unnamed.DefaultConstructorMarker;
import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;
import unnamed.ListEntriesKt;
import unnamed.ListEntry;

public enum HapticVibrationMode {
    USE_VIBRATOR_DIRECTLY,
    USE_HAPTIC_FEEDBACK_INTERFACE;

    /**
     * Built once from values(), so getEntries returns the constants in declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}

        public final List<ListEntry> listEntries(Composer composer, int theme) {
            return ListEntriesKt.createEntries(ComposableSingletons$HapticVibrationModeKt.INSTANCE.getLambda$809421478$LibraryBoard(), composer);
        }
    }
}
