/*
 * Builds two lambda holders once in the static initializer and hands them out through getters,
 * while static invoke methods forward to private bodies. One body returns ky5.a directly; the
 * other casts op0 to p42 and calls V only when S returns false.
 */
package dev.garroren.florisboard.ime.emoticons;

import unnamed.g32;
import unnamed.j32;
import unnamed.ky5;
import unnamed.lf5;
import unnamed.ll0;
import unnamed.mn0;
import unnamed.o3;
import unnamed.op0;
import unnamed.p42;

public final class ComposableSingletons$EmoticonsContainerScreenKt {
    public static final ComposableSingletons$EmoticonsContainerScreenKt INSTANCE;
    private static j32 lambda$1318004291;
    private static g32 lambda$2075723160;

    static {
        INSTANCE = new ComposableSingletons$EmoticonsContainerScreenKt();
        {
            o3 contentLambda = new o3(12);
            // Each mn0 receives the same number as the suffix of the field it is stored in.
            lambda$1318004291 = new mn0(contentLambda, false, 1318004291);
            lambda$2075723160 = new mn0(new ll0(7), false, 2075723160);
        }
    }

    public static ky5 invokeLambda2075723160(op0 op, int i) {
        return lambda_2075723160$lambda$0(op, i);
    }

    public static ky5 invokeLambda1318004291(lf5 lf, op0 op, int i) {
        return lambda_1318004291$lambda$0(lf, op, i);
    }

    private static final ky5 lambda_1318004291$lambda$0(lf5 lf, op0 op, int i) {
        return ky5.a;
    }

    private static final ky5 lambda_2075723160$lambda$0(op0 op, int i) {
        // False only when the low two bits equal 2: i = 6 gives 6 & 3 = 2, so false; i = 7 gives
        // 3, so true.
        boolean changed = (i & 3) != 2;
        p42 composer = (p42) op;
        // Nothing is emitted; the group is only skipped when allowed.
        if (!composer.S(i & 1, changed)) {
            composer.V();
        }
        return ky5.a;
    }

    public final j32 getLambda$1318004291$LibraryBoard() {
        return lambda$1318004291;
    }

    public final g32 getLambda$2075723160$LibraryBoard() {
        return lambda$2075723160;
    }
}
