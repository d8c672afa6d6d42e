// Stand-in (Firebase Messaging is not rebuilt): RemoteMessage, a delivered push's data map (an
// ArrayMap, q.SimpleMap, as the platform builds it). h4.PushMessage is the program's name for it.
package com.google.firebase.messaging;

import java.util.Map;

import q.SimpleMap;

public class RemoteMessage {
    private final Map<String, String> data;

    public RemoteMessage(Map<String, String> data) {
        this.data = new SimpleMap(data);
    }

    public Map<String, String> getData() {
        return data;
    }
}
