package com.lantalia.valtarel

import android.content.Intent
import androidx.core.os.bundleOf
import com.lantalia.valtarel.features.videocall.VideoCallActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import stubs.backend.BackendStandIn
import us.zoom.internal.ZoomVideoSDKStandIn
import us.zoom.sdk.ZoomVideoSDK

@RunWith(ProgramRunner::class)
class VideoCallTest {
    @Test
    fun aPractitionersCallIsJoinedShownAndEnded() {
        signIn("authTabEmail", "emailField" to BackendStandIn.DEMO_EMAIL, "passwordField" to BackendStandIn.DEMO_PASSWORD)
        val backend = ClassLoader.getSystemClassLoader().loadClass(ProgramRunner::class.java.name).getMethod("backend").invoke(null)
        val callId = backend.javaClass.getMethod("startVideoCall", String::class.java, String::class.java)
            .invoke(backend, BackendStandIn.DEMO_EMAIL, "Dr Rivers") as Long
        val sdk = ZoomVideoSDK.getInstance() as ZoomVideoSDKStandIn
        val intent = Intent(RuntimeEnvironment.getApplication(), VideoCallActivity::class.java)
            .putExtras(bundleOf("callId" to callId, "callerName" to "Dr Rivers"))
        val activity = Robolectric.buildActivity(VideoCallActivity::class.java, intent).setup().get()
        ScreenText.settle(3000)
        val screen = ScreenText.of(activity)
        assertTrue(screen.toString(), screen.contains("Text: [Dr Rivers]"))
        assertTrue(screen.toString(), screen.contains("Text: [Waiting for Dr Rivers to join]"))
        assertTrue(sdk.isInSession)
        assertTrue(sdk.isMyVideoOn)
        ScreenText.click(activity, "endCall")
        ScreenText.settle(1000)
        clickInAnyWindow("confirmEndCall")
        ScreenText.settle(1000)
        assertFalse(sdk.isInSession)
        assertTrue(activity.isFinishing)
    }
}
