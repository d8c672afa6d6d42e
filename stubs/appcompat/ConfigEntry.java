// Stand-in name: androidx.fragment.app.FragmentManager.FragmentLifecycleCallbacks (the callback
// that a FragmentLifecycleCallbacksHolder keeps).
package appcompat;

import androidx.fragment.app.FragmentManager;

public abstract class ConfigEntry extends FragmentManager.FragmentLifecycleCallbacks {
}
