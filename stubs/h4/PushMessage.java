// Stand-in name: FCM RemoteMessage (getData = the message's data map).
package h4;

import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

public final class PushMessage extends RemoteMessage {
    public PushMessage(Map<String, String> data) {
        super(data);
    }
}
