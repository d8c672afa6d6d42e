/*
 * Holds the composable lambda for the one-handed mode options and the content that fills an
 * options builder with OFF, START and END, each labelled by its own string resource. The lambda is
 * built once in the static initializer and shared through getModeOptionsLambda.
 */
package dev.garroren.florisboard.ime.onehanded;

import dev.garroren.florisboard.R;
import dev.garroren.florisboard.lib.compose.ResourcesKt;

import unnamed.OneHandedModeLambda;
import unnamed.OptionsBuilder;
import unnamed.OptionsBuilderImpl;
import unnamed.c04;
import unnamed.j32;
import unnamed.ky5;
import unnamed.mn0;
import unnamed.op0;

public final class ComposableSingletons$OneHandedModeKt {
    public static final ComposableSingletons$OneHandedModeKt INSTANCE = new ComposableSingletons$OneHandedModeKt();

    /**
     * Created once when the class loads; OneHandedMode.Companion.listEntries passes this same
     * object on each call.
     */
    private static j32 modeOptionsLambda;

    static {
        final boolean z = false;
        final int i = 367406256;
        final OneHandedModeLambda lambdaBody = new OneHandedModeLambda(25);
        modeOptionsLambda = new mn0(lambdaBody, z, i);
    }

    public static ky5 invokeModeOptionsContent(OptionsBuilder optionsBuilder, op0 composer, int i) {
        return modeOptionsContent$lambda$1(optionsBuilder, composer, i);
    }

    private static final ky5 modeOptionsContent$lambda$1(OptionsBuilder optionsBuilder, op0 composer, int i) {
        // The builder must be an OptionsBuilderImpl; any other implementation fails here with a
        // ClassCastException.
        OptionsBuilderImpl builder = (OptionsBuilderImpl) optionsBuilder;
        // Options are added in the enum's declaration order, OFF, START, END, each with a label
        // resolved through the composer.
        builder.addOption(OneHandedMode.OFF, ResourcesKt.stringRes(R.string.enum__one_handed_mode__off, new c04[0], composer, 0));
        builder.addOption(OneHandedMode.START, ResourcesKt.stringRes(R.string.enum__one_handed_mode__start, new c04[0], composer, 0));
        builder.addOption(OneHandedMode.END, ResourcesKt.stringRes(R.string.enum__one_handed_mode__end, new c04[0], composer, 0));
        return ky5.a;
    }

    public final j32 getModeOptionsLambda() {
        return modeOptionsLambda;
    }
}
