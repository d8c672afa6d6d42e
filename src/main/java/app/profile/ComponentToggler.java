/*
 * Turns one Android component of this app on or off through the PackageManager and logs the
 * outcome under TAG; any exception is caught and logged with its cause rather than thrown to the
 * caller.
 */
package app.profile;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

import logging.WindowUtils;

// Handles enabling or disabling different components of the application.
public abstract class ComponentToggler {

    /**
     * Built through WindowUtils.tagWithPrefix, so the final tag carries that helper's prefix and
     * not just the literal text.
     */
    public static final String TAG = WindowUtils.tagWithPrefix("PackageManagerHelper");

    // Enables or disables a particular Android component.
    public static void setComponentEnabled(
            Context context,
            Class<?> componentClass,
            boolean enabled) {
        try {
            PackageManager packageManager = context.getPackageManager();
            // The component is resolved within the caller's own package, because the name comes
            // from the given context plus the class name.
            ComponentName componentName =
                    new ComponentName(context, componentClass.getName());
            int newState = enabled
                    ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED
                    : PackageManager.COMPONENT_ENABLED_STATE_DISABLED;
            // DONT_KILL_APP lets the new state apply without the system stopping the running
            // process.
            packageManager.setComponentEnabledSetting(componentName,
                    newState, PackageManager.DONT_KILL_APP);
            WindowUtils.get().debug(TAG,
                    componentClass.getName() + " "
                            + (enabled ? "enabled" : "disabled"));
        } catch (Exception e) {
            WindowUtils.get().debug(TAG,
                    componentClass.getName() + " could not be "
                            + (enabled ? "enabled" : "disabled"), e);
        }
    }
}
