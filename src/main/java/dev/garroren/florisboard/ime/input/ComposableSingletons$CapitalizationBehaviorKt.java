/*
 * Holds one shared composable lambda that fills a list-entry scope with both
 * CapitalizationBehavior constants, each paired with its localized string resource.
 * CapitalizationBehavior.Companion.listEntries fetches this lambda through the getter and hands it
 * to ListEntriesKt.createEntries together with the current Composer. invokeEntries is the static
 * route into the entry-building body.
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

public final class ComposableSingletons$CapitalizationBehaviorKt {
    public static final ComposableSingletons$CapitalizationBehaviorKt INSTANCE = new ComposableSingletons$CapitalizationBehaviorKt();
    /**
     * Created once at class load, so every listEntries call reuses the same holder instance.
     */
    private static ComposableLambda capitalizationBehaviorEntries = new ComposableLambdaHolder(new ComposableLambdaBody(5), false, -1014749620);

    // Entry point used by the shared lambda body.
    public static Unit invokeEntries(ListEntryScope listEntryScope, Composer composer, int i) {
        return capitalizationBehaviorEntries$lambda$1(listEntryScope, composer, i);
    }

    private static final Unit capitalizationBehaviorEntries$lambda$1 (ListEntryScope listEntryScope, Composer composer, int i) {
        CapitalizationBehavior capitalizationBehavior = CapitalizationBehavior.CAPSLOCK_BY_DOUBLE_TAP;
        String str = ResourcesKt.stringRes(R.string.enum__capitalization_behavior__capslock_by_double_tap, new FormatArg[0], composer, 0);
        // The scope must really be a ListEntryBuilder to reach addEntry; a scope of any other type
        // fails here with ClassCastException.
        ListEntryBuilder enumListEntryBuilder = ((ListEntryBuilder) listEntryScope);
        enumListEntryBuilder.addEntry(capitalizationBehavior, str);
        enumListEntryBuilder.addEntry(CapitalizationBehavior.CAPSLOCK_BY_CYCLE,
                ResourcesKt.stringRes(R.string.enum__capitalization_behavior__capslock_by_cycle, new FormatArg[0], composer, 0));
        return Unit.INSTANCE;
    }

    public final ComposableLambda getLambda$_1014749620$LibraryBoard() {
        return capitalizationBehaviorEntries;
    }
}
