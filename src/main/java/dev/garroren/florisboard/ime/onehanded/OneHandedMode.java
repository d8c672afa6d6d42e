/*
 * Lists the three one-handed layouts, keeps their entries in a cached list, and has a companion
 * that turns the shared option lambda into OptionItems for the current composer.
 */
package dev.garroren.florisboard.ime.onehanded;

import java.util.List;

import unnamed.OptionItem;
import unnamed.d41;
import unnamed.fm1;
import unnamed.kd6;
import unnamed.o31;
import unnamed.op0;

public enum OneHandedMode {
    OFF,
    START,
    END;

    public static final Companion Companion = new Companion(null);
    /**
     * Built once from values(), so getEntries returns the same object on every call.
     */
    private static final fm1 $ENTRIES = o31.t(values());

    public static fm1 getEntries() {
        return $ENTRIES;
    }

    public static final class Companion {
        public final List<OptionItem> listEntries(op0 composer, int i) {
            // Each call passes the shared lambda from ComposableSingletons$OneHandedModeKt to
            // kd6.M, so the items come from the three options added there.
            return kd6.M(ComposableSingletons$OneHandedModeKt.INSTANCE.getModeOptionsLambda(), composer);
        }

        private Companion() {
        }

        public /* synthetic */ Companion(d41 marker) {
            this();
        }
    }
}
