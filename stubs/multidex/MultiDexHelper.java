// Stand-in name: androidx.multidex.MultiDex's internals as inlined in DigiAppDigital
// (installedApks = installedApk, vmMultidexCapable = IS_VM_MULTIDEX_CAPABLE, install = doInstallation).
package multidex;

import android.content.Context;

import androidx.multidex.MultiDex;

import java.io.File;
import java.lang.reflect.Field;
import java.util.HashSet;

public final class MultiDexHelper {
    public static final HashSet installedApks = (HashSet) read("installedApk");
    public static final boolean vmMultidexCapable = (Boolean) read("IS_VM_MULTIDEX_CAPABLE");

    private MultiDexHelper() {
    }

    /** MultiDex.install finds the same APK and data folder through the context. */
    public static void install(Context context, File sourceApk, File dataDir) {
        MultiDex.install(context);
    }

    // MultiDex keeps both values private.
    private static Object read(String name) {
        try {
            Field field = MultiDex.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
