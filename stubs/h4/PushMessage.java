// Stand-in name: FCM RemoteMessage (getData = the message's data map, an ArrayMap, q.SimpleMap, as
// the platform builds it from the delivered message).
package h4;

import java.util.Map;

import q.SimpleMap;

public final class PushMessage {
    private final Map<String, String> data;

    public PushMessage(Map<String, String> data) {
        this.data = new SimpleMap(data);
    }

    public Map<String, String> getData() {
        return data;
    }
}
