package unnamed;

import com.solmetia.stylishfontkeyboard.navigation.SettingsScreenRoute;

import kotlin.jvm.functions.Function0;

/** SettingsScreenRoute's serializer factory (an R8-merged lambda; kind 17 is the one used). */
public final class ae4 implements Function0<Object> {
    public ae4(int kind) {
    }

    @Override
    public Object invoke() {
        return SettingsScreenRoute.createSerializer();
    }
}
