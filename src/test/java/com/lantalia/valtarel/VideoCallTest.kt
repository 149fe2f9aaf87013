/*
 * Drives the video-call screen against the ZoomVideoSDKStandIn that ZoomVideoSDK.getInstance
 * returns here, and checks both the screen text and the SDK's session, media and background state.
 * openCall signs in by email, books a call on the backend through backendCall, and opens
 * VideoCallActivity with the call id and the caller's name. joinCall grants the microphone and
 * camera first, while CallPermissionsTest opens the call without them and answers the request by
 * hand. Every action is followed by ScreenText.settle so the screen has recomposed before it is
 * read.
 */
package com.lantalia.valtarel

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import androidx.core.os.bundleOf
import com.lantalia.valtarel.features.videocall.VideoCallActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendStandIn
import us.zoom.internal.ZoomVideoSDKStandIn
import us.zoom.sdk.ZoomVideoSDK
import us.zoom.sdk.ZoomVideoSDKVirtualBackgroundDataType

@RunWith(ProgramRunner::class)
class VideoCallTest {
    /**
     * The getter runs on each access and casts whatever instance the SDK holds at that moment; the
     * cast fails if it is another implementation.
     */
    private val sdk get() = ZoomVideoSDK.getInstance() as ZoomVideoSDKStandIn

    /** Signed in, the practitioner's call (booked on the backend stand-in) opened in the call screen. */
    private fun joinCall(): VideoCallActivity {
        // The user has allowed the microphone and camera, which the call screen asks for.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
        // The permissions are granted before the activity is built, so video is already on after
        // the join; the first test asserts this without answering any request.
        return openCall()
    }

    @Test
    fun aPractitionersCallIsJoinedShownAndEnded() {
        lateinit var activity: VideoCallActivity
        // The call screen's start is logged (its analytics debug line).
        val logged = loggedDuring { activity = joinCall() }
        assertTrue(logged.toString(), "Tracking event=telehealth_ongoing_call" in logged)
        val screen = ScreenText.of(activity)
        assertTrue(screen.toString(), screen.contains("Text: [Dr Rivers]"))
        assertTrue(screen.toString(), screen.contains("Text: [Waiting for Dr Rivers to join]"))
        assertTrue(sdk.isInSession)
        assertTrue(sdk.isMyVideoOn)
        // Ending the call takes two clicks. endCall opens a confirmation whose button lives in a
        // dialog window, which ScreenText does not read; clickInAnyWindow reaches it.
        ScreenText.click(activity, "endCall")
        ScreenText.settle(1000)
        clickInAnyWindow("confirmEndCall")
        ScreenText.settle(1000)
        assertFalse(sdk.isInSession)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun backDuringTheCallAsksBeforeLeavingIt() {
        val activity = joinCall()
        // Back does not leave the call at once: the session stays live and the activity stays open
        // until the confirmation is clicked.
        activity.onBackPressedDispatcher.onBackPressed()
        ScreenText.settle(1000)
        // The first commit's back action (TelehealthControlAction kind 1) opens the leave confirmation.
        assertTrue(sdk.isInSession)
        assertFalse(activity.isFinishing)
        clickInAnyWindow("confirmEndCall")
        ScreenText.settle(1000)
        assertFalse(sdk.isInSession)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun thePractitionerJoinsAndTheCallControlsAct() {
        val activity = joinCall()
        // remoteUserJoins must return true. After it, the screen swaps the waiting message for the
        // remote tile.
        assertTrue(sdk.remoteUserJoins("Dr Rivers"))
        ScreenText.settle(1000)
        var screen = ScreenText.of(activity)
        assertTrue(screen.toString(), screen.contains("TestTag: remoteTile"))
        assertFalse(screen.toString(), screen.contains("Text: [Waiting for Dr Rivers to join]"))
        // Only the microphone click's lines are captured, which ties the telehealth_microphone_off
        // click event to this toggle.
        val clicked = loggedDuring { ScreenText.click(activity, "microphone"); ScreenText.settle(1000) }
        // TelehealthControlAction kind 5 logs the toggle as a click (event "click", element = its name).
        assertTrue(clicked.toString(), "Tracking click=telehealth_microphone_off" in clicked)
        screen = ScreenText.of(activity)
        // Muting is checked in two places: in the SDK's own audio status, and in the labels, which
        // now offer Unmute and show Microphone off.
        assertTrue(sdk.session.mySelf.audioStatus.isMuted)
        assertTrue(screen.toString(), screen.contains("Text: [Unmute]") && screen.contains("Text: [Microphone off]"))
        ScreenText.click(activity, "camera")
        ScreenText.settle(1000)
        assertFalse(sdk.isMyVideoOn)
        ScreenText.click(activity, "blur")
        ScreenText.settle(1000)
        assertEquals(ZoomVideoSDKVirtualBackgroundDataType.ZoomVideoSDKVirtualBackgroundDataType_Blur, sdk.selectedBackground())
        assertTrue(ScreenText.of(activity).contains("Text: [Show background]"))
        ScreenText.click(activity, "switchCamera")
        ScreenText.settle(500)
        // One switchCamera click must reach the SDK exactly once.
        assertEquals(1, sdk.cameraSwitches())
        // When the remote user leaves, the waiting message comes back.
        assertTrue(sdk.remoteUserLeaves("Dr Rivers"))
        ScreenText.settle(1000)
        assertTrue(ScreenText.of(activity).contains("Text: [Waiting for Dr Rivers to join]"))
    }

    @Test
    fun anSdkError2003EndsTheCall() {
        val activity = joinCall()
        assertTrue(sdk.isInSession)
        // SDK error 2003 must close the session and show the connection-problem message. Closing
        // that message then finishes the activity.
        sdk.reportError(2003)
        ScreenText.settle(1000)
        assertFalse(sdk.isInSession)
        assertTrue(ScreenText.of(activity).contains("Text: [The call has ended because of a connection problem.]"))
        ScreenText.click(activity, "Close")
        ScreenText.settle(500)
        assertTrue(activity.isFinishing)
    }
}

/** Signed in, the practitioner's call (booked on the backend stand-in) opened in the call screen. */
private fun openCall(): VideoCallActivity {
    signIn("authTabEmail", "emailField" to BackendStandIn.DEMO_EMAIL, "passwordField" to BackendStandIn.DEMO_PASSWORD)
    // backendCall books the call on the backend for the demo account and returns an id, cast to
    // Long. The activity receives it as the callId extra, next to the caller's name.
    val callId = backendCall("startVideoCall", BackendStandIn.DEMO_EMAIL, "Dr Rivers") as Long
    val intent = Intent(RuntimeEnvironment.getApplication(), VideoCallActivity::class.java)
        .putExtras(bundleOf("callId" to callId, "callerName" to "Dr Rivers"))
    val activity = Robolectric.buildActivity(VideoCallActivity::class.java, intent).setup().get()
    ScreenText.settle(3000)
    return activity
}

/** The call screen asks for the microphone and camera (TaskContinuation2 kind 17), logs the answer (MergedCallback kind 15), then starts media. */
@RunWith(ProgramRunner::class)
class CallPermissionsTest {
    @Test
    fun theCallAsksForTheMicrophoneAndCameraBeforeMediaStarts() {
        val activity = openCall()
        val sdk = ZoomVideoSDK.getInstance() as ZoomVideoSDKStandIn
        // This is the last request recorded by the activity's shadow. Both permissions must be
        // asked for in one request, in the order microphone then camera.
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA), request?.requestedPermissions?.toList())
        // Video stays off until the permission result arrives.
        assertFalse(sdk.isMyVideoOn)
        val granted = IntArray(2) { PackageManager.PERMISSION_GRANTED }
        // The result is delivered by hand, with the recorded request code and both permissions
        // granted. Within a second the grant must be logged and video must be on.
        val logged = loggedDuring { activity.onRequestPermissionsResult(request!!.requestCode, request.requestedPermissions, granted); ScreenText.settle(1000) }
        assertTrue(logged.toString(), "Tracking click=telehealth_permissions_granted" in logged)
        assertTrue(sdk.isMyVideoOn)
    }
}
