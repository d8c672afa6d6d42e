/*
 * Forwards one kind of host event to a FragmentHostController, chosen by kind: 0 for configuration
 * changes, 1 for integer levels, 2 for multi-window changes, and anything else for
 * picture-in-picture changes. Each event is forwarded only while the manager reports its parent
 * ready.
 */
package app.fragment;

import android.content.res.Configuration;

import core.MultiWindowModeInfo;
import core.PictureInPictureModeInfo;
import function.ValueConsumer;

public final class ConfigChangeCallback implements ValueConsumer {
    public final int kind;
    public final FragmentHostController owner;

    public ConfigChangeCallback(FragmentHostController owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void accept(Object value) {
        int kind = this.kind;
        FragmentHostController manager = this.owner;
        Configuration configuration;
        switch(kind) {
        case 0:
            configuration = (Configuration)value;
            if (manager.isParentReady()) {
                // The configuration value itself is not passed on; only the false flag is.
                manager.onConfigChanged(false);
            }
            break;
        case 1:
            Integer level = (Integer)value;
            // Only level 80 reaches onLowMemory; for example, level 20 is dropped even when the
            // parent is ready.
            if (manager.isParentReady() && level == 80) {
                manager.onLowMemory(false);
            }
            break;
        case 2:
            MultiWindowModeInfo multiWindowInfo = (MultiWindowModeInfo)value;
            if (manager.isParentReady()) {
                manager.onMultiWindowChanged(multiWindowInfo.enabled, false);
            }
            break;
        default:
            PictureInPictureModeInfo pipInfo = (PictureInPictureModeInfo)value;
            if (manager.isParentReady()) {
                manager.onPipChanged(pipInfo.enabled, false);
            }
        }

    }
}
