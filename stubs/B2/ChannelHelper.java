// Stand-in name: the push service's inlined NotificationChannel set-up. Id "1" is the one its
// notifications use; name, importance and settings are not in the code, so the channel is
// "Notifications" at IMPORTANCE_DEFAULT (the notifications' priority 0) and configure() keeps the
// channel's defaults.
package B2;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class ChannelHelper {
    private ChannelHelper() {
    }

    public static NotificationChannel createChannel() {
        return new NotificationChannel("1", "Notifications", NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static void configure(NotificationChannel channel) {
    }
}
