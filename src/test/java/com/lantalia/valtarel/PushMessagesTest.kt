package com.lantalia.valtarel

import android.app.NotificationManager
import androidx.datastore.preferences.core.stringPreferencesKey
import com.google.firebase.messaging.RemoteMessage
import com.lantalia.valtarel.services.push.FirebasePushService
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(ProgramRunner::class)
class PushMessagesTest {
    @Test
    fun aVideoCallPushShowsTheCallersNameInANotification() {
        val service = Robolectric.setupService(FirebasePushService::class.java)
        service.onMessageReceived(RemoteMessage.Builder("app@push").addData("type", "video_call_notification")
            .addData("body_loc_args", "[\"Dr Rivers\"]").build())
        val manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)
        val posted = shadowOf(manager).allNotifications
        assertEquals(1, posted.size)
        assertEquals("Incoming video call from Dr Rivers", shadowOf(posted[0]).contentText)
    }

    @Test
    fun aNewPushTokenIsStoredAsTheDeviceId() {
        val service = Robolectric.setupService(FirebasePushService::class.java)
        service.onNewToken("token-from-push")
        ScreenText.settle(1000)
        val store = service.fcmTokenRefreshInteractor.deviceRepository.dataStore
        val stored = runBlocking { withTimeout(5000) { store.data.first { it[stringPreferencesKey("FIREBASE_DEVICE_ID")] != null } } }
        assertEquals("token-from-push", stored[stringPreferencesKey("FIREBASE_DEVICE_ID")])
    }
}
