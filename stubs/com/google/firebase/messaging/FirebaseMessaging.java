// Stand-in (Firebase Messaging is not rebuilt): FirebaseMessaging. h = the task of its topic
// subscriber (this object); a subscription (u0.a_2, or subscribeToTopic as a Play Task) succeeds
// locally and is kept in topics.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import L2.p_2;

public final class FirebaseMessaging {
    private static final FirebaseMessaging instance = new FirebaseMessaging();

    public final Set<String> topics = ConcurrentHashMap.newKeySet();
    public final p_2 h = w2.a_2.s(this);

    public static FirebaseMessaging getInstance() {
        return instance;
    }

    public Task<Void> subscribeToTopic(String topic) {
        topics.add(topic);
        return Tasks.forResult(null);
    }

    public Task<Void> unsubscribeFromTopic(String topic) {
        topics.remove(topic);
        return Tasks.forResult(null);
    }
}
