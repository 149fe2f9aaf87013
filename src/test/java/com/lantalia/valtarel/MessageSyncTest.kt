/*
 * Checks how messages move between the device and the backend. A message sent while requests are
 * refused stays on screen and reaches the backend with the next send. A practitioner's message
 * appears after a write to the device's realtime-database path. Messages tied to today's exercise
 * show its card, with no bubble when they have no text.
 */
package com.lantalia.valtarel

import com.google.firebase.FirebaseApp
import com.google.firebase.database.FirebaseDatabase
import com.lantalia.valtarel.services.push.FirebasePushService
import java.net.HttpURLConnection
import java.net.URL
import java.time.LocalDate
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import stubs.backend.BackendStandIn

/** The account's messages as the backend stand-in holds them. */
private fun messagesOnTheBackend(): String {
    // trimEnd drops any trailing slash from the backend.url property, so joining it to a path that
    // starts with a slash leaves exactly one slash between them.
    val request = URL(System.getProperty("backend.url").trimEnd('/') + "/api/app/v3/messages").openConnection() as HttpURLConnection
    // The !! throws a NullPointerException if no token was stored, so this helper only works after
    // a sign-in.
    request.setRequestProperty("Authorization", "Bearer " + storedToken()!!.text)
    return request.inputStream.readBytes().decodeToString()
}

@RunWith(ProgramRunner::class)
class UnsentMessagesTest {
    @Test
    fun aMessageTheBackendRefusedStaysOnTheDeviceAndIsUploadedLater() {
        validateNetwork()
        val activity = signInToMainScreen("authTabAccessCode", "programCodeField" to BackendStandIn.DEMO_CODE, "yearOfBirthField" to BackendStandIn.DEMO_BIRTH_YEAR)
        ScreenText.click(activity, "Messages")
        ScreenText.settle(3000)
        // From here on the backend refuses requests, so the send below cannot reach it, and the
        // assertion after it checks that the message still shows on the device.
        backendCall("refuseRequests", true)
        ScreenText.type(activity, "messageInputField", "Sent while the server is down")
        ScreenText.settle(500)
        ScreenText.click(activity, "messageSendButton")
        ScreenText.settle(3000)
        assertTrue(ScreenText.of(activity).toString(), ScreenText.of(activity).contains("Text: [Sent while the server is down]"))
        backendCall("refuseRequests", false)
        // Requests are accepted again, yet the refused message is still absent from the backend
        // until something uploads it.
        assertTrue("Sent while the server is down" !in messagesOnTheBackend())
        // The next send queues the upload worker, which takes the one left unsent too.
        ScreenText.type(activity, "messageInputField", "And once it is back")
        ScreenText.settle(500)
        ScreenText.click(activity, "messageSendButton")
        ScreenText.settle(4000)
        val stored = messagesOnTheBackend()
        assertTrue(stored, "\"content\":\"Sent while the server is down\"" in stored && "\"content\":\"And once it is back\"" in stored)
    }
}

@RunWith(ProgramRunner::class)
class IncomingMessagesTest {
    @Test
    fun aPractitionersMessageShowsInTheOpenScreenWhenTheRealtimeDatabaseSaysSo() {
        validateNetwork()
        val activity = signInToMainScreen("authTabEmail", "emailField" to BackendStandIn.DEMO_EMAIL, "passwordField" to BackendStandIn.DEMO_PASSWORD)
        // Hands the push service a token, and the same string is used below as the device id in
        // the database path the app listens on.
        Robolectric.setupService(FirebasePushService::class.java).onNewToken("device-token")
        ScreenText.settle(1000)
        ScreenText.click(activity, "Messages")
        ScreenText.settle(3000)
        // The message is stored at the backend first, so it is there to be fetched when the
        // realtime-database write below reaches the app.
        backendCall("sendPractitionerMessage", BackendStandIn.DEMO_EMAIL, "Dr Lee", "How is the knee today?")
        // The server then writes at the device's message path: server key (the profile's serverEnv) / client id /
        // "clients" / device id / "msg".
        FirebaseDatabase.getInstance(FirebaseApp.getApps(activity).firstNotNullOf { it.options.databaseUrl }).reference
            .child("stand-in").child("1").child("clients").child("device-token").child("msg").setValue(System.currentTimeMillis())
        ScreenText.settle(3000)
        assertTrue(ScreenText.of(activity).toString(), ScreenText.of(activity).contains("Text: [How is the knee today?]"))
    }
}

/** A practitioner's message about a programme exercise shows that exercise's card (the first commit's DbMessageView). */
@RunWith(ProgramRunner::class)
class ExerciseMessageTest {
    @Test
    fun aMessageAboutAnExerciseShowsTheExercisesCard() {
        validateNetwork()
        val activity = signInToMainScreen("authTabEmail", "emailField" to BackendStandIn.DEMO_EMAIL, "passwordField" to BackendStandIn.DEMO_PASSWORD)
        ScreenText.settle(2000)
        // The last argument ties the message to exercise ex-1 on today's ISO date, for example
        // ex-1@2024-05-01. It therefore matches an exercise scheduled today, and the Knee bend
        // card can show.
        backendCall("sendPractitionerMessage", BackendStandIn.DEMO_EMAIL, "Dr Lee", "Keep the knee straight here", "ex-1@" + LocalDate.now())
        ScreenText.click(activity, "Messages")
        ScreenText.settle(4000)
        val screen = ScreenText.of(activity)
        assertTrue(screen.toString(), screen.contains("TestTag: exerciseBox") && "Knee bend" in screen.toString())
    }
}

/** A message without text (its content is optional) shows its exercise's card and no empty bubble (the first commit's MessageRow). */
@RunWith(ProgramRunner::class)
class MessageWithoutTextTest {
    @Test
    fun aMessageWithoutTextShowsNoBubble() {
        validateNetwork()
        val activity = signInToMainScreen("authTabEmail", "emailField" to BackendStandIn.DEMO_EMAIL, "passwordField" to BackendStandIn.DEMO_PASSWORD)
        ScreenText.settle(2000)
        // A null text gives a message with an exercise but no content, so only the card should
        // render.
        backendCall("sendPractitionerMessage", BackendStandIn.DEMO_EMAIL, "Dr Lee", null, "ex-1@" + LocalDate.now())
        ScreenText.click(activity, "Messages")
        ScreenText.settle(4000)
        val screen = ScreenText.of(activity)
        assertTrue(screen.toString(), screen.contains("TestTag: exerciseBox") && !screen.contains("TestTag: messageBox"))
    }
}
