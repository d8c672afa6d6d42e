/*
 * Holds the composable content for the one-handed panel's close button. It draws a vector icon
 * with a localized content description. The icon is built from path commands on the first
 * composition that runs the body. It is then kept in bz4.b and reused on later compositions. When
 * the composer reports that the body can be skipped, it calls V instead of drawing. The lambda
 * wrapping this content is created once in the static initializer.
 */
package dev.garroren.florisboard.ime.onehanded;

import dev.garroren.florisboard.R;
import dev.garroren.florisboard.lib.compose.ResourcesKt;

import unnamed.OneHandedPanelLambda;
import unnamed.ah2;
import unnamed.bh2;
import unnamed.bz4;
import unnamed.c04;
import unnamed.g32;
import unnamed.j14;
import unnamed.ky5;
import unnamed.mj0;
import unnamed.mn0;
import unnamed.op0;
import unnamed.p42;
import unnamed.p65;
import unnamed.r26;
import unnamed.re2;

public final class ComposableSingletons$OneHandedPanelKt {
    public static final ComposableSingletons$OneHandedPanelKt INSTANCE = new ComposableSingletons$OneHandedPanelKt();

    /**
     * Created once when the class loads and returned by getCloseButtonLambda.
     */
    private static g32 closeButtonLambda;

    static {
        final boolean z = false;
        final int i = 1614363699;
        final OneHandedPanelLambda lambdaBody = new OneHandedPanelLambda(12);
        closeButtonLambda = new mn0(lambdaBody, z, i);
    }

    public static ky5 invokeCloseButtonContent(op0 composer, int i) {
        return closeButtonContent$lambda$1(composer, i);
    }

    private static final ky5 closeButtonContent$lambda$1(op0 composer, int i) {
        p42 composerImpl = (p42) composer;
        // The flags in i drive the skip check: bit 0 is passed as-is, and the second argument is
        // false only when the low two bits equal 2. For example, i = 2 gives (0, false) and i = 3
        // gives (1, true). A false result goes to the else branch.
        if (composerImpl.S(i & 1, (i & 3) != 2)) {
            // First run builds the icon and stores it in bz4.b; later runs find it non-null and
            // skip the build.
            bh2 zoomOutMap = bz4.b;
            if (zoomOutMap == null) {
                // Named "Filled.ZoomOutMap" with a 24 by 24 size and viewport, so the path
                // coordinates below are in 0 to 24 units.
                ah2 imageVectorBuilder = new ah2("Filled.ZoomOutMap", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = r26.a;
                p65 solidColor = new p65(mj0.b);
                // The commands fall into four groups, each closed by c(), starting near a
                // different corner of the 24-unit box: (15,3), (3,9), (9,21) and (21,15).
                j14 pathBuilder = new j14(0, false);
                pathBuilder.j(15.0f, 3.0f);
                pathBuilder.i(2.3f, 2.3f);
                pathBuilder.i(-2.89f, 2.87f);
                pathBuilder.i(1.42f, 1.42f);
                pathBuilder.h(18.7f, 6.7f);
                pathBuilder.h(21.0f, 9.0f);
                pathBuilder.m(3.0f);
                pathBuilder.f(15.0f);
                pathBuilder.c();
                pathBuilder.j(3.0f, 9.0f);
                pathBuilder.i(2.3f, -2.3f);
                pathBuilder.i(2.87f, 2.89f);
                pathBuilder.i(1.42f, -1.42f);
                pathBuilder.h(6.7f, 5.3f);
                pathBuilder.h(9.0f, 3.0f);
                pathBuilder.f(3.0f);
                pathBuilder.m(9.0f);
                pathBuilder.c();
                pathBuilder.j(9.0f, 21.0f);
                pathBuilder.i(-2.3f, -2.3f);
                pathBuilder.i(2.89f, -2.87f);
                pathBuilder.i(-1.42f, -1.42f);
                pathBuilder.h(5.3f, 17.3f);
                pathBuilder.h(3.0f, 15.0f);
                pathBuilder.n(6.0f);
                pathBuilder.f(9.0f);
                pathBuilder.c();
                pathBuilder.j(21.0f, 15.0f);
                pathBuilder.i(-2.3f, 2.3f);
                pathBuilder.i(-2.87f, -2.89f);
                pathBuilder.i(-1.42f, 1.42f);
                pathBuilder.i(2.89f, 2.87f);
                pathBuilder.h(15.0f, 21.0f);
                pathBuilder.g(6.0f);
                pathBuilder.m(15.0f);
                pathBuilder.c();
                // The collected path and the solid colour made above go to the builder before b()
                // produces the icon that gets cached.
                ah2.a(imageVectorBuilder, pathBuilder.a, solidColor);
                zoomOutMap = imageVectorBuilder.b();
                bz4.b = zoomOutMap;
            }
            // The description string is resolved on every run, while the icon object is reused
            // from the cache.
            re2.a(zoomOutMap, ResourcesKt.stringRes(R.string.one_handed__close_btn_content_description, new c04[0], composerImpl, 0), null, mj0.f, composerImpl, 3072, 4);
        } else {
            composerImpl.V();
        }
        return ky5.a;
    }

    public final g32 getCloseButtonLambda() {
        return closeButtonLambda;
    }
}
