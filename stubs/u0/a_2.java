// Stand-in name: FCM's subscribe-to-topic step; the subscription succeeds locally.
package u0;

import com.google.firebase.messaging.FirebaseMessaging;

import L2.c_2;
import L2.i_2;
import L2.p_2;

public final class a_2 implements c_2 {
    private final String topic;

    public a_2(String topic) {
        this.topic = topic;
    }

    @Override
    public Object e(i_2 task) {
        ((FirebaseMessaging) ((p_2) task).result).topics.add(topic);
        return w2.a_2.s(null);
    }
}
