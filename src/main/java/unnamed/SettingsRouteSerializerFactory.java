package unnamed;

import com.solmetia.stylishfontkeyboard.navigation.SettingsScreenRoute;

import kotlin.jvm.functions.Function0;

/** SettingsScreenRoute's serializer factory (an R8-merged lambda; kind 17 is the one used). */
public final class SettingsRouteSerializerFactory implements Function0<Object> {
    public SettingsRouteSerializerFactory(int kind) {
    }

    @Override
    public Object invoke() {
        return SettingsScreenRoute.createSerializer();
    }
}
