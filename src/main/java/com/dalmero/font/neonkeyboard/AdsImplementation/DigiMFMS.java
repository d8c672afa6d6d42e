/*
 * Turns a push message's data payload into a system notification. The title, message, actionUrl
 * and iconUrl keys are read from the payload map, and any missing key becomes an empty string. An
 * Intent is then built that either views actionUrl or opens the splash activity. That Intent is
 * wrapped in a PendingIntent and attached to a notification with the default notification sound.
 * The notification is posted under an id drawn from a process-wide counter, and on Oreo and later
 * a channel is registered before posting.
 */
package com.dalmero.font.neonkeyboard.AdsImplementation;

import B.NotificationAudioHelper;
import B.NotificationBuilder;

import B2.ChannelHelper;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.dalmero.font.neonkeyboard.uiDigital.activitiesDigital.DigiSplashActivityDigital;

import h4.PushMessage;

import java.util.concurrent.atomic.AtomicInteger;

import q.SimpleMap;
import com.dalmero.font.neonkeyboard.R;

public class DigiMFMS extends FirebaseMessagingService {

    /**
     * Shared by every instance in the process and incremented once per handled message, so within
     * one process run the notifications get ids 1, 2, 3 and so on.
     */
    public static final AtomicInteger notificationCounter = new AtomicInteger(0);

    @Override
    public final void c(PushMessage message) {
        String title;
        String digiRedirectionLinkData;
        String messageText;
        String iconUrl;
        String notificationId;
        // Marks a missing key and is later compared with equals, so an actionUrl key that is
        // present but has an empty value also falls back to the splash activity.
        String empty = "";
        if (((SimpleMap) message.getData()).size > 0) {
            Log.d("MyFirebaseMsgService", "Message data payload: " + message.getData());
            if (((SimpleMap) message.getData()).containsKey("actionUrl")) {
                digiRedirectionLinkData = (String) ((SimpleMap) message.getData()).getOrDefault("actionUrl", null);
            } else {
                digiRedirectionLinkData = empty;
            }
            title = ((SimpleMap) message.getData()).containsKey("title") ? (String) ((SimpleMap) message.getData()).getOrDefault("title", null)
                    : empty;
            if (((SimpleMap) message.getData()).containsKey("message")) {
                messageText = (String) ((SimpleMap) message.getData()).getOrDefault("message", null);
            } else {
                messageText = empty;
            }
            if (((SimpleMap) message.getData()).containsKey("iconUrl")) {
                iconUrl = (String) ((SimpleMap) message.getData()).getOrDefault("iconUrl", null);
            } else {
                iconUrl = empty;
            }
        } else {
            // With no data payload the chained assignments leave all four fields empty, so the
            // notification has blank title and text and opens the splash activity.
            iconUrl = "";
            digiRedirectionLinkData = iconUrl;
            title = digiRedirectionLinkData;
            messageText = title;
        }
        Log.d("MyFirebaseMsgService", "Notification Rcvd");
        Log.d("MyFirebaseMsgService", messageText);
        // The counter value is turned into a string here and parsed back at notify time; the round
        // trip keeps the same number.
        notificationId = String.valueOf(notificationCounter.incrementAndGet());
        Intent digiRedirectionLink = null;
        // A non-empty actionUrl is parsed as a URI and opened with ACTION_VIEW, which lets the
        // system choose the handling app; otherwise the app's own splash screen is launched.
        if (!digiRedirectionLinkData.equals(empty)) {
            Uri digiRedirectionLinkData1 = Uri.parse(digiRedirectionLinkData);
            digiRedirectionLink = new Intent(Intent.ACTION_VIEW, digiRedirectionLinkData1);
        } else {
            digiRedirectionLink = new Intent(this, DigiSplashActivityDigital.class);
        }
        // NEW_TASK is needed to start an activity from a service context; CLEAR_TASK empties the
        // target task before the activity starts.
        digiRedirectionLink.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
         /*Notification set*/
        int sdkInt = Build.VERSION.SDK_INT;
        // An explicit mutability flag is required on Android 12 and later. With request code 0 and
        // FLAG_UPDATE_CURRENT, notifications whose Intents compare equal share one PendingIntent.
        PendingIntent digiPendingIntent = PendingIntent.getActivity(
                this,
                0,
                digiRedirectionLink,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
        );
        Log.d("Pending_", "Working...");
        Uri digiDefaultUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationBuilder digiNotificationBuilder = new NotificationBuilder(this, "1");
        digiNotificationBuilder.notification.icon = R.mipmap.ic_launcher;
        digiNotificationBuilder.contentTitle = NotificationBuilder.limitLength(title);
        digiNotificationBuilder.contentText = NotificationBuilder.limitLength(messageText);
        digiNotificationBuilder.priority = 0;
        digiNotificationBuilder.contentIntent = digiPendingIntent;
        Notification digiNotification = digiNotificationBuilder.notification;
        digiNotification.sound = digiDefaultUri;
        digiNotification.audioStreamType = -1;
        // Content type sonification (4), usage notification (5)
        digiNotification.audioAttributes = NotificationAudioHelper.build(NotificationAudioHelper.setUsage(
                NotificationAudioHelper.setContentType(NotificationAudioHelper.newBuilder(), 4), 5));
        // Auto-cancel removes the notification from the shade once the user taps it.
        digiNotificationBuilder.setAutoCancel(true);

        NotificationManager digiNotificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Since android Oreo notification channel is needed.
        if (sdkInt >= Build.VERSION_CODES.O) {
            // Re-creating a channel that already exists does not reset the user's settings for it,
            // so running this for every message keeps one channel in place.
            NotificationChannel digiChannel = ChannelHelper.createChannel();
            ChannelHelper.configure(digiChannel);
            digiNotificationManager.createNotificationChannel(digiChannel);
        }
        Log.d("MyFirebaseMsgService", "icon url found: " + iconUrl);

        // Because each post uses a new counter value, earlier notifications stay visible instead
        // of being replaced.
        digiNotificationManager.notify(
                Integer.parseInt(notificationId),
                digiNotificationBuilder.build()
        );
    }
}
