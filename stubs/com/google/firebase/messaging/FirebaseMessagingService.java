// Stand-in (Firebase Messaging is not rebuilt): FirebaseMessagingService (c = onMessageReceived
// under the program's name).
// A test delivers a push as the platform would: it creates the service and calls
// c(new h4.PushMessage(data)).
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import h4.PushMessage;

public abstract class FirebaseMessagingService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void c(PushMessage message) {
    }

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }
}
