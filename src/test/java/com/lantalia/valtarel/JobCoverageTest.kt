package com.lantalia.valtarel

import android.media.AudioManager
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.media3.common.Player
import androidx.media3.ui.PlayerView
import com.lantalia.valtarel.core.db.impl.AppDatabaseImpl
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stubs.backend.BackendStandIn

/*
 * Jobs of the main tabs and the sign-up that no other test takes: the exercise details' next and
 * previous buttons, editing the recorded adherence values, a programme that starts later, and the
 * phone sign-up's message for a number that already has an account, and the "pause other media" and autoplay settings.
 */

/** The titles of the first day's exercises of the downloaded programme, in their order. */
private fun firstDayExercises(): List<String> =
    (app().databaseProvider.get() as AppDatabaseImpl).openHelper.readableDatabase
        .query("SELECT title FROM DbExerciseView WHERE date = (SELECT MIN(date) FROM DbExerciseView) ORDER BY number").use { rows ->
            generateSequence { if (rows.moveToNext()) rows.getString(0) else null }.toList()
        }

@RunWith(ProgramRunner::class)
class ExerciseNavigationTest {
    @Test
    fun nextAndPreviousMoveThroughTheDaysExercises() {
        validateNetwork()
        val activity = signInToMainScreen("authTabAccessCode", "programCodeField" to BackendStandIn.DEMO_CODE, "yearOfBirthField" to BackendStandIn.DEMO_BIRTH_YEAR)
        ScreenText.settle(3000)
        val (first, second) = firstDayExercises()
        ScreenText.click(activity, "Programs")
        ScreenText.settle(3000)
        ScreenText.click(activity, first)
        ScreenText.settle(3000)
        ScreenText.click(activity, "nextExercise")
        ScreenText.settle(2000)
        var screen = ScreenText.of(activity)
        assertTrue(screen.toString(), screen.contains("Text: [2 of 2]") && screen.contains("Text: [$second]") && !screen.contains("Text: [$first]"))
        ScreenText.click(activity, "previousExercise")
        ScreenText.settle(2000)
        screen = ScreenText.of(activity)
        assertTrue(screen.toString(), screen.contains("Text: [1 of 2]") && screen.contains("Text: [$first]") && screen.contains("TestTag: exerciseCompleteButton"))
    }
}

/*
 * A programme that tracks adherence: an exercise completed with its values shows "Completed" and an
 * Edit button; the form opens with the stored values, and the changed ones replace them on the
 * device and at the backend.
 */
@RunWith(ProgramRunner::class)
class AdherenceEditTest {
    @Test
    fun editedAdherenceValuesReplaceTheRecordedOnes() {
        backendCall("setAdherenceTracking", "prog-1", true)
        validateNetwork()
        val activity = signInToMainScreen("authTabAccessCode", "programCodeField" to BackendStandIn.DEMO_CODE, "yearOfBirthField" to BackendStandIn.DEMO_BIRTH_YEAR)
        ScreenText.settle(3000)
        val first = firstDayExercises().first()
        ScreenText.click(activity, "Programs")
        ScreenText.settle(3000)
        ScreenText.click(activity, first)
        ScreenText.settle(3000)
        ScreenText.click(activity, "exerciseCompleteButton")
        ScreenText.settle(3000)
        ScreenText.type(activity, "adherenceReps", "12")
        scrollToEnd("adherenceTracking")
        ScreenText.settle(500)
        ScreenText.click(activity, "adherenceSave")
        ScreenText.settle(6000)
        // Auto-advance showed the day's next exercise; back to the completed one.
        ScreenText.click(activity, "previousExercise")
        ScreenText.settle(2000)
        var screen = ScreenText.of(activity)
        assertTrue(screen.toString(), screen.contains("Text: [$first]") && screen.contains("Text: [Completed]"))
        ScreenText.click(activity, "exerciseEditButton")
        ScreenText.settle(3000)
        screen = ScreenText.of(activity)
        assertTrue(screen.toString(), screen.contains("TestTag: adherenceTracking") && screen.contains("EditableText: 12"))
        ScreenText.type(activity, "adherenceReps", "15")
        scrollToEnd("adherenceTracking")
        ScreenText.settle(500)
        ScreenText.click(activity, "adherenceSave")
        ScreenText.settle(6000)
        (app().databaseProvider.get() as AppDatabaseImpl).openHelper.readableDatabase.query("SELECT reps, synced FROM exercise_actions").use { rows ->
            assertEquals(1, rows.count)
            rows.moveToFirst()
            assertEquals(listOf(15, 1), listOf(rows.getInt(0), rows.getInt(1)))
        }
        @Suppress("UNCHECKED_CAST")
        val actions = backendCall("exerciseActions") as List<Map<String, Any?>>
        assertEquals(actions.toString(), listOf(15), actions.map { it["reps"] })
    }
}

/*
 * A programme whose start is still to come: home says when it starts, and its card on the
 * programmes tab has no exercises today.
 */
@RunWith(ProgramRunner::class)
class ScheduledProgrammeTest {
    @Test
    fun aProgrammeThatStartsLaterSaysWhenAndHasNoExercisesToday() {
        val today = LocalDate.now()
        backendCall("setProgramDates", "prog-1", today.plusDays(5).toString(), today.plusDays(30).toString())
        validateNetwork()
        val activity = signInToMainScreen("authTabAccessCode", "programCodeField" to BackendStandIn.DEMO_CODE, "yearOfBirthField" to BackendStandIn.DEMO_BIRTH_YEAR)
        ScreenText.click(activity, "Home")
        ScreenText.settle(3000)
        var screen = ScreenText.of(activity)
        assertTrue(screen.toString(), screen.any { it.startsWith("Text: [Your program starts on ") } && !screen.contains("TestTag: homeProgramCard"))
        ScreenText.click(activity, "Programs")
        ScreenText.settle(3000)
        screen = ScreenText.of(activity)
        assertTrue(screen.toString(), screen.contains("Text: [Knee programme]") && screen.contains("TestTag: noExerciseAssignedView")
            && screen.contains("Text: [No exercises today]") && !screen.contains("TestTag: EXERCISE_LIST_ITEM"))
    }
}

/* The phone sign-up of a number that has an account already: the server's field message shows on the form. */
@RunWith(ProgramRunner::class)
class PhoneSignUpTakenNumberTest {
    @Test
    fun aNumberWithAnAccountShowsTheServersFieldMessage() {
        assertTrue(post("api/app/v3/account/sign_up", """{"phone_country_code":"+44","phone_number":"7700900997"}""") in 200..299)
        backendCall("setAccessCodeSignIn", false)
        val activity = startAtSignIn()
        step(activity) { ScreenText.click(activity, "signUpButton") }
        ScreenText.settle(1000)
        step(activity) { ScreenText.click(activity, "termsDocumentCheckbox") }
        step(activity) { ScreenText.click(activity, "termsDocumentCheckbox") }
        step(activity) { ScreenText.click(activity, "termsSubmitButton") }
        step(activity) { ScreenText.click(activity, "phoneSignupOption") }
        step(activity) { ScreenText.type(activity, "countryCodeField", "+44") }
        step(activity) { ScreenText.type(activity, "phoneNumberField", "7700900997") }
        ScreenText.click(activity, "sendCodeButton")
        ScreenText.settle(1500)
        val screen = ScreenText.of(activity)
        assertTrue(screen.toString(), screen.contains("TestTag: phoneSignupScreen") && screen.contains("Text: [Phone number has already been taken]"))
        assertEquals(null, sentTo("+447700900997"))
    }
}

/** Opens the programme's educational video from the programmes tab and lets its player start. */
private fun playTheVideo(activity: MainActivity) {
    ScreenText.click(activity, "Programs")
    ScreenText.settle(3000)
    ScreenText.click(activity, "Knee stretches")
    ScreenText.settle(4000)
    assertTrue(ScreenText.of(activity).toString(), ScreenText.of(activity).contains("TestTag: videoPlayer"))
    // The player's effects run once the screen has been laid out (Robolectric lays out only when asked).
    ScreenText.settle(2000)
}

private fun tagged(tag: String) = allWindowNodes().firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }

/** Switches the settings tab's switch row [tag] off. */
private fun switchOff(activity: MainActivity, tag: String) {
    ScreenText.click(activity, "Settings")
    ScreenText.settle(3000)
    repeat(20) {
        if (tagged(tag) == null) {
            tagged("settingsScreen")!!.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 300f)
            ScreenText.settle(300)
        }
    }
    clickInAnyWindow(tag)
    ScreenText.settle(2000)
    assertEquals(ToggleableState.Off, tagged("${tag}_switch")?.config?.getOrNull(SemanticsProperties.ToggleableState))
}

/*
 * The settings' "pause other media": on (the default), the programme's educational video takes the audio
 * focus when it plays; switched off, the video plays again without asking for it.
 */
@RunWith(ProgramRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PauseOtherMediaSettingTest {
    private fun focusRequest() = shadowOf(RuntimeEnvironment.getApplication().getSystemService(AudioManager::class.java)).lastAudioFocusRequest?.audioFocusRequest

    @Test
    fun switchedOffAVideoPlaysWithoutTakingTheAudioFocus() {
        backendCall("addEducationalVideo")
        validateNetwork()
        val activity = signInToMainScreen("authTabAccessCode", "programCodeField" to BackendStandIn.DEMO_CODE, "yearOfBirthField" to BackendStandIn.DEMO_BIRTH_YEAR)
        ScreenText.settle(3000)
        playTheVideo(activity)
        val first = focusRequest()
        assertTrue(first != null)
        activity.onBackPressedDispatcher.onBackPressed()
        ScreenText.settle(2000)
        switchOff(activity, "settings_AutoPause")
        playTheVideo(activity)
        assertTrue(focusRequest() === first)
    }
}

/* The settings' autoplay switched off: the educational video waits for its play button. */
@RunWith(ProgramRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AutoplaySettingTest {
    @Test
    fun switchedOffTheVideoDoesNotStartByItself() {
        backendCall("addEducationalVideo")
        validateNetwork()
        val activity = signInToMainScreen("authTabAccessCode", "programCodeField" to BackendStandIn.DEMO_CODE, "yearOfBirthField" to BackendStandIn.DEMO_BIRTH_YEAR)
        ScreenText.settle(3000)
        switchOff(activity, "settings_AutoPlay")
        playTheVideo(activity)
        fun find(view: View): PlayerView? = view as? PlayerView ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        val player = find(activity.window.decorView)!!.player!!
        assertEquals(listOf(false, Player.STATE_READY), listOf(player.playWhenReady, player.playbackState))
    }
}
