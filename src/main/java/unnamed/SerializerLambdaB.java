/*
 * Returns one route's serializer per call, with the kind stored at construction choosing which
 * route's factory runs.
 */
package unnamed;

import com.solmetia.stylishfontkeyboard.navigation.ConversationScreenRoute;
import com.solmetia.stylishfontkeyboard.navigation.CustomiseScreenRoute;
import com.solmetia.stylishfontkeyboard.navigation.DictionaryScreenRoute;
import com.solmetia.stylishfontkeyboard.navigation.FavouriteTranslationsRoute;

import kotlin.jvm.functions.Function0;

/** The route objects' serializer factories (R8-merged lambdas); kind picks the route. */
public final class SerializerLambdaB implements Function0<Object> {
    private final int kind;

    public SerializerLambdaB(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 8:
                return ConversationScreenRoute.createSerializer();
            case 13:
                return CustomiseScreenRoute.createSerializer();
            case 15:
                return DictionaryScreenRoute.createSerializer();
            // Only kinds 8, 13 and 15 are matched; any other value, including an unexpected one,
            // gives the favourite-translations route's serializer rather than failing.
            default:
                return FavouriteTranslationsRoute.createSerializer();
        }
    }
}
