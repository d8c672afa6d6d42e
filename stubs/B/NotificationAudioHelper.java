// Stand-in name: the AudioAttributes.Builder calls of NotificationCompat.Builder.setSound.
package B;

import android.media.AudioAttributes;

public final class NotificationAudioHelper {
    private NotificationAudioHelper() {
    }

    public static AudioAttributes.Builder newBuilder() {
        return new AudioAttributes.Builder();
    }

    public static AudioAttributes.Builder setContentType(AudioAttributes.Builder builder, int contentType) {
        return builder.setContentType(contentType);
    }

    public static AudioAttributes.Builder setUsage(AudioAttributes.Builder builder, int usage) {
        return builder.setUsage(usage);
    }

    public static AudioAttributes build(AudioAttributes.Builder builder) {
        return builder.build();
    }
}
