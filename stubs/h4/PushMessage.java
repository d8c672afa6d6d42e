// Stand-in name: FCM RemoteMessage (getData = the message's data map, as delivered).
package h4;

import java.util.Map;

public final class PushMessage {
    private final Map<String, String> data;

    public PushMessage(Map<String, String> data) {
        this.data = data;
    }

    public Map<String, String> getData() {
        return data;
    }
}
