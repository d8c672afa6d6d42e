/*
 * A Firebase messaging service whose only action is topic management. On each new token it
 * subscribes the app to the release topic and then unsubscribes it from the debug topic, using a
 * shared background scope. Each failure is logged and not rethrown. Incoming messages are ignored.
 */
package com.solmetia.stylishfontkeyboard.classes

import android.content.Context
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import dev.garroren.florisboard.utils.errorLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

class StylishFontFcmService : FirebaseMessagingService() {

    companion object {
        /**
         * Shared by every service instance and by subscribeToTopic callers; onDestroy cancels its
         * running work for all of them.
         */
        private val coroutineScope = CoroutineScope(Dispatchers.Default)
        private const val RELEASE_TOPIC = "stylish_font_app"
        private const val DEBUG_TOPIC = "test_stylish_font_app"
        private const val TAG = "notification_"

        /**
         * Returns as soon as the coroutine is launched, so the outer catch covers only the launch
         * and not the topic work. Firebase initialization is tried first; if it fails, the error
         * is logged and subscription is still attempted.
         */
        fun subscribeToTopic(context: Context) {
            try {
                coroutineScope.launch {
                    // Ensure Firebase is initialized
                    try {
                        FirebaseApp.initializeApp(context)
                    } catch (e: Exception) {
                        errorLog(TAG, "Firebase initialization failed: ${e.message}")
                    }

                    try {
                        val firebaseMessaging = FirebaseMessaging.getInstance()

                        // `await` suspends until the task completes. If subscribing throws, the
                        // unsubscribe below is skipped and only the error is logged.
                        firebaseMessaging.subscribeToTopic(RELEASE_TOPIC).await()
                        firebaseMessaging.unsubscribeFromTopic(DEBUG_TOPIC).await()
                    } catch (e: Exception) {
                        errorLog("subscribeToTopic", "Error subscribing to topic: ${e.message}")
                    }
                }
            } catch (e: Exception) {
                errorLog("InstanceIDService ", e.toString())
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // `cancelChildren` stops running jobs but leaves the scope's own job active, so later
        // `subscribeToTopic` calls can still launch.
        coroutineScope.coroutineContext.cancelChildren()
    }

    override fun onNewToken(token: String) {
        // Safely subscribe to the topic
        subscribeToTopic(applicationContext)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
    }

}
