package com.lantalia.valtarel

import android.view.View
import android.view.ViewGroup
import androidx.media3.common.Player
import androidx.media3.ui.PlayerView
import coil3.SingletonImageLoader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import stubs.backend.BackendStandIn

/*
 * The onboarding video's thumbnail on home (the first commit's renderOnboardingVideoCell) is fetched from the
 * backend stand-in and decoded by the image loader that ValtaRel.buildConfiguration configures (coil's
 * singleton loader, its OkHttp network fetcher): the image is then in that loader's memory cache. (Native graphics:
 * in Robolectric's legacy mode coil's ImageDecoder gets no decoder.)
 */
@RunWith(ProgramRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ImageLoaderTest {
    @Test
    fun theOnboardingVideosThumbnailLoadsThroughTheAppsImageLoader() {
        backendCall("setOnboardingVideo", true)
        validateNetwork()
        val activity = signInToMainScreen("authTabAccessCode", "programCodeField" to BackendStandIn.DEMO_CODE, "yearOfBirthField" to BackendStandIn.DEMO_BIRTH_YEAR)
        ScreenText.click(activity, "Home")
        ScreenText.settle(3000)
        assertTrue(ScreenText.of(activity).toString(), ScreenText.of(activity).contains("TestTag: onboardingVideoCell"))
        ScreenText.settle(5000)
        assertTrue(backendCall("downloads", "onboarding.png") as Int > 0)
        val cache = SingletonImageLoader.get(activity).memoryCache!!
        assertTrue(cache.keys.toString(), cache.keys.any { it.key.endsWith("/files/onboarding.png") && cache[it]!!.image.width == 64 })
    }
}

/*
 * An educational video of the programme, opened from its row on the programmes tab, is kept on the device and
 * played from that local file by the content screen's media3 player (VideoPlayer) to its end; the player's play
 * control plays it again and its pause control pauses it.
 */
@RunWith(ProgramRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EducationalVideoTest {
    @Test
    fun aKeptEducationalVideoPlaysAndPausesInTheContentScreensPlayer() {
        backendCall("addEducationalVideo")
        validateNetwork()
        val activity = signInToMainScreen("authTabAccessCode", "programCodeField" to BackendStandIn.DEMO_CODE, "yearOfBirthField" to BackendStandIn.DEMO_BIRTH_YEAR)
        ScreenText.settle(3000)
        ScreenText.click(activity, "Programs")
        ScreenText.settle(3000)
        ScreenText.click(activity, "Knee stretches")
        ScreenText.settle(4000)
        assertTrue(ScreenText.of(activity).toString(), ScreenText.of(activity).contains("TestTag: videoPlayer"))
        ScreenText.settle(1000)
        fun find(view: View): PlayerView? = view as? PlayerView ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        @Suppress("UNCHECKED_CAST")
        val view = (global.javaClass.getMethod("getWindowViews").invoke(global) as List<View>).firstNotNullOf { find(it) }
        val player = view.player!!
        assertEquals("file", player.currentMediaItem!!.localConfiguration!!.uri.scheme)
        // settle counts wall-clock time: the player's own thread may need longer on a loaded machine.
        fun waitFor(state: Int) {
            var waited = 0
            while (player.playbackState != state && waited < 10000) {
                ScreenText.settle(500)
                waited += 500
            }
            assertEquals(state, player.playbackState)
        }
        // Robolectric's AudioTrack takes the silence as fast as it is written: the file plays to its end.
        waitFor(Player.STATE_ENDED)

        // The controls' play button plays it again from the start, and its pause button (the same button) pauses it.
        val playPause = view.findViewById<View>(androidx.media3.ui.R.id.exo_play_pause)
        playPause.performClick()
        assertTrue(player.playWhenReady)
        playPause.performClick()
        assertFalse(player.playWhenReady)
        waitFor(Player.STATE_READY)
        assertFalse(player.isPlaying)
        val pausedAt = player.currentPosition
        ScreenText.settle(1000)
        assertEquals(pausedAt, player.currentPosition)
    }
}
