/*
 * Returns a route's serializer on invoke, keyed by the constructor's kind. Kinds 13 and 15 pick
 * different routes here than the same numbers do in SerializerLambdaB, so a kind has meaning only
 * together with its class.
 */
package unnamed;

import com.solmetia.stylishfontkeyboard.navigation.HistoryTranslationsRoute;
import com.solmetia.stylishfontkeyboard.navigation.HomeContainerScreenRoute;
import com.solmetia.stylishfontkeyboard.navigation.HomeFontScreenRoute;
import com.solmetia.stylishfontkeyboard.navigation.HomeKeyboardScreenRoute;
import com.solmetia.stylishfontkeyboard.navigation.HomeTranslationScreenRoute;

import kotlin.jvm.functions.Function0;

/** The route objects' serializer factories (R8-merged lambdas); kind picks the route. */
public final class SerializerLambdaC implements Function0<Object> {
    private final int kind;

    public SerializerLambdaC(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 13:
                return HistoryTranslationsRoute.createSerializer();
            case 15:
                return HomeContainerScreenRoute.createSerializer();
            case 16:
                return HomeFontScreenRoute.createSerializer();
            case 17:
                return HomeKeyboardScreenRoute.createSerializer();
            // Kinds 13, 15, 16 and 17 are matched; every other value gives the home-translation
            // route's serializer.
            default:
                return HomeTranslationScreenRoute.createSerializer();
        }
    }
}
