/*
 * Returns a route's serializer from a single Function0 type. Kind 18 gives the boarding route's
 * serializer, and every other kind gives the camera route's.
 */
package unnamed;

import com.solmetia.stylishfontkeyboard.navigation.BoardingScreenRoute;
import com.solmetia.stylishfontkeyboard.navigation.CameraScreenRoute;

import kotlin.jvm.functions.Function0;

/** The route objects' serializer factories (R8-merged lambdas); kind picks the route. */
public final class SerializerLambdaA implements Function0<Object> {
    private final int kind;

    public SerializerLambdaA(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 18 ? BoardingScreenRoute.createSerializer() : CameraScreenRoute.createSerializer();
    }
}
