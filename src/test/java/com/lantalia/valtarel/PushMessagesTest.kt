/*
 * Drives the push service and MainActivity directly under Robolectric, without a device.
 * PushMessagesTest builds FirebasePushService with setupService and calls onMessageReceived or
 * onNewToken itself. It then reads the notification manager's shadow or the device repository's
 * data store. NotificationOpenTest signs in first, then builds MainActivity from a notification's
 * or a hand-made intent and checks which screen shows. Robolectric's shadows record posted
 * notifications and started activities, so the assertions read those records.
 */
package com.lantalia.valtarel

import android.app.NotificationManager
import android.content.Intent
import androidx.datastore.preferences.core.stringPreferencesKey
import com.google.firebase.messaging.RemoteMessage
import com.lantalia.valtarel.services.push.FirebasePushService
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendStandIn

@RunWith(ProgramRunner::class)
class PushMessagesTest {
    @Test
    fun aVideoCallPushShowsTheCallersNameInANotification() {
        val service = Robolectric.setupService(FirebasePushService::class.java)
        // body_loc_args is a JSON array in a string; its first element, "Dr Rivers", becomes the
        // name in the content text checked below.
        service.onMessageReceived(RemoteMessage.Builder("app@push").addData("type", "video_call_notification")
            .addData("body_loc_args", "[\"Dr Rivers\"]").build())
        val manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)
        val posted = shadowOf(manager).allNotifications
        // Exactly one notification is expected, so a duplicate post would fail here.
        assertEquals(1, posted.size)
        assertEquals("Incoming video call from Dr Rivers", shadowOf(posted[0]).contentText)
    }

    /** Arguments that are not JSON drop the message instead of ending the process. */
    @Test
    fun aPushWhoseArgumentsFailToParseIsDropped() {
        val service = Robolectric.setupService(FirebasePushService::class.java)
        // Here the same field holds plain text, not a JSON array.
        service.onMessageReceived(RemoteMessage.Builder("app@push").addData("type", "video_call_notification")
            .addData("body_loc_args", "Dr Rivers").build())
        val manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)
        // Reaching this line means onMessageReceived returned; no notification may have been
        // posted.
        assertEquals(0, shadowOf(manager).allNotifications.size)
    }

    @Test
    fun aNewPushTokenIsStoredAsTheDeviceId() {
        val service = Robolectric.setupService(FirebasePushService::class.java)
        service.onNewToken("token-from-push")
        // The read below does not rely on this pause alone: it waits for the key itself.
        ScreenText.settle(1000)
        val store = service.fcmTokenRefreshInteractor.deviceRepository.dataStore
        // first suspends until an emission holds the key, and withTimeout fails the test after
        // 5000 ms instead of hanging.
        val stored = runBlocking { withTimeout(5000) { store.data.first { it[stringPreferencesKey("FIREBASE_DEVICE_ID")] != null } } }
        assertEquals("token-from-push", stored[stringPreferencesKey("FIREBASE_DEVICE_ID")])
    }
}

/** MainActivity opened from a notification: its intent's extras (notificationOpenedKey, actionKey). */
@RunWith(ProgramRunner::class)
class NotificationOpenTest {
    /**
     * Each test signs in before building its own MainActivity; the tags checked afterwards belong
     * to the signed-in screens.
     */
    private fun signedIn() = signInToMainScreen("authTabAccessCode", "programCodeField" to BackendStandIn.DEMO_CODE, "yearOfBirthField" to BackendStandIn.DEMO_BIRTH_YEAR)

    @Test
    fun tappingTheIncomingCallNotificationOpensTheAppAsOpenedFromANotification() {
        signedIn()
        val service = Robolectric.setupService(FirebasePushService::class.java)
        service.onMessageReceived(RemoteMessage.Builder("app@push").addData("type", "video_call_notification")
            .addData("body_loc_args", "[\"Dr Rivers\"]").build())
        val manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)
        // single fails unless exactly one notification was posted. Sending its content intent
        // makes Robolectric record the started activity on the application's shadow, which is read
        // next.
        shadowOf(manager).allNotifications.single().contentIntent.send()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(MainActivity::class.java.name, intent.component?.className)
        assertTrue(intent.getBooleanExtra("notificationOpenedKey", false))
        // The recorded intent starts a fresh activity, so its extras are handled just as in a
        // launch from the notification.
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        ScreenText.settle(3000)
        // The extra was handled (the opened notification logged) and removed.
        assertFalse(activity.intent.hasExtra("notificationOpenedKey"))
        // badgesButton is the marker of home.
        assertTrue(ScreenText.of(activity).toString(), ScreenText.of(activity).contains("TestTag: badgesButton"))
    }

    @Test
    fun anIntentWithActionKeyOpenMessagesOpensTheMessagesTab() {
        signedIn()
        // The intent carries only actionKey, without notificationOpenedKey.
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra("actionKey", "OpenMessages")
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        ScreenText.settle(4000)
        val screen = ScreenText.of(activity)
        assertTrue(screen.toString(), screen.contains("TestTag: messageInputField"))
    }

    /** An action this version does not know (a newer server's) starts the app on home. */
    @Test
    fun anUnknownActionKeyStartsTheAppOnHome() {
        signedIn()
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra("actionKey", "OpenNowhere")
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        ScreenText.settle(3000)
        // An unknown action must still end on home, not on an error or a blank screen.
        assertTrue(ScreenText.of(activity).toString(), ScreenText.of(activity).contains("TestTag: badgesButton"))
    }
}

/** The incoming-call notification's channel: a notification on a channel that does not exist is dropped (Android 8+). */
@RunWith(ProgramRunner::class)
class NotificationChannelsTest {
    @Test
    fun theAppsStartCreatesTheIncomingCallChannel() {
        // No activity is built, so any channel present was made while the Application started.
        val manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)
        ScreenText.settle(2000)
        assertNotNull(manager.getNotificationChannel("telehealth"))
    }
}
