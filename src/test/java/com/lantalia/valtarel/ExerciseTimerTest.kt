package com.lantalia.valtarel

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.lantalia.valtarel.core.db.impl.AppDatabaseImpl
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendStandIn

/*
 * The exercise timer from the exercise details (opened from the programmes tab): Start shows 5 s to get
 * ready, then each set's repetitions of the hold time (the stand-in's knee bend: 2 sets of 2 reps,
 * hold 3 s) with the rest between the sets; after the last set the finished state (the first commit's
 * FinishedContent) waits, and its Complete button completes and stores the exercise.
 */
@RunWith(ProgramRunner::class)
class ExerciseTimerTest {
    @Test
    fun theTimerRunsThroughTheSetsAndCompletesTheExercise() {
        validateNetwork()
        val activity = signInToMainScreen("authTabAccessCode", "programCodeField" to BackendStandIn.DEMO_CODE, "yearOfBirthField" to BackendStandIn.DEMO_BIRTH_YEAR)
        ScreenText.settle(3000)
        val database = app().databaseProvider.get() as AppDatabaseImpl
        ScreenText.click(activity, "Programs")
        ScreenText.settle(3000)
        ScreenText.click(activity, "Knee bend")
        ScreenText.settle(3000)
        ScreenText.click(activity, "exerciseTimerButton")
        ScreenText.settle(500)
        var screen = ScreenText.of(activity)
        assertTrue(screen.toString(), screen.contains("Text: [Get ready]") && screen.contains("Text: [Set 1 of 2]"))

        // 5 s to get ready, 2 x 3 s, 30 s rest, 2 x 3 s.
        val tick = {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            ScreenText.settle(50)
        }
        repeat(13) { tick() }
        screen = ScreenText.of(activity)
        assertTrue(screen.toString(), screen.contains("Text: [Rest]") && screen.contains("Text: [Set 2 of 2]"))
        repeat(37) { tick() }
        ScreenText.settle(3000)
        screen = ScreenText.of(activity)
        assertTrue(screen.toString(), screen.contains("Text: [Finished]") && screen.contains("TestTag: timerPreviousButton"))
        database.openHelper.readableDatabase.query("SELECT COUNT(*) FROM exercise_actions").use { rows ->
            rows.moveToFirst()
            assertEquals(0, rows.getInt(0))
        }
        ScreenText.click(activity, "timerCompleteButton")
        ScreenText.settle(3000)
        database.openHelper.readableDatabase.query("SELECT percentage FROM exercise_actions").use { rows ->
            assertEquals(1, rows.count)
            rows.moveToFirst()
            assertEquals(100, rows.getInt(0))
        }
        screen = ScreenText.of(activity)
        assertTrue(screen.toString(), !screen.contains("TestTag: exerciseTimer"))
    }
}

/*
 * An exercise done on both sides: "Both sides" ticked on the exercise details is kept for the
 * exercise (exercise_metadata); its timer then does each set on the right side, changes sides (5 s)
 * and does it on the left (the stand-in's knee bend: 2 x 3 s holds a side).
 */
@RunWith(ProgramRunner::class)
class ChangeSidesTest {
    @Test
    fun theTimerChangesSidesForAnExerciseDoneOnBothSides() {
        validateNetwork()
        val activity = signInToMainScreen("authTabAccessCode", "programCodeField" to BackendStandIn.DEMO_CODE, "yearOfBirthField" to BackendStandIn.DEMO_BIRTH_YEAR)
        ScreenText.settle(3000)
        ScreenText.click(activity, "Programs")
        ScreenText.settle(3000)
        ScreenText.click(activity, "Knee bend")
        ScreenText.settle(3000)
        ScreenText.click(activity, "performOnBothSidesCheckbox")
        ScreenText.settle(1000)
        val database = app().databaseProvider.get() as AppDatabaseImpl
        database.openHelper.readableDatabase.query("SELECT performOnBothSides FROM exercise_metadata").use { rows ->
            assertTrue(rows.moveToFirst())
            assertEquals(1, rows.getInt(0))
        }

        ScreenText.click(activity, "exerciseTimerButton")
        ScreenText.settle(100)
        val tick = {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            ScreenText.settle(50)
        }
        // 5 s to get ready, the first set on the right (5-11 s), changing sides (11-16 s), the left (16-22 s).
        repeat(7) { tick() }
        var screen = ScreenText.of(activity)
        assertTrue(screen.toString(), screen.contains("Text: [Set 1 of 2]") && screen.contains("Text: [(right)]"))
        repeat(5) { tick() }
        screen = ScreenText.of(activity)
        assertTrue(screen.toString(), screen.contains("Text: [Change sides]"))
        repeat(4) { tick() }
        screen = ScreenText.of(activity)
        assertTrue(screen.toString(), screen.contains("Text: [Set 1 of 2]") && screen.contains("Text: [(left)]"))
    }
}

/*
 * The exercise timer's sheet header (the first commit's TimerBottomSheetKt.BottomSheetLayout): the phase is its
 * title and its close button asks first; stopping closes the timer without completing the exercise.
 */
@RunWith(ProgramRunner::class)
class TimerSheetCloseTest {
    @Test
    fun theTimerSheetsCloseButtonStopsTheTimerWithoutCompleting() {
        validateNetwork()
        val activity = signInToMainScreen("authTabAccessCode", "programCodeField" to BackendStandIn.DEMO_CODE, "yearOfBirthField" to BackendStandIn.DEMO_BIRTH_YEAR)
        ScreenText.settle(3000)
        ScreenText.click(activity, "Programs")
        ScreenText.settle(3000)
        ScreenText.click(activity, "Knee bend")
        ScreenText.settle(3000)
        ScreenText.click(activity, "exerciseTimerButton")
        ScreenText.settle(500)
        var screen = ScreenText.of(activity)
        assertTrue(screen.toString(), screen.contains("TestTag: timerBottomSheetClose") && screen.contains("Text: [Get ready]"))

        ScreenText.click(activity, "timerBottomSheetClose")
        ScreenText.settle(500)
        assertTrue(allWindowNodes().any { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == "Stop exercise?" })
        clickInAnyWindow("timerCloseConfirm")
        ScreenText.settle(1000)
        screen = ScreenText.of(activity)
        assertTrue(screen.toString(), !screen.contains("TestTag: exerciseTimer") && screen.contains("TestTag: exerciseTimerButton"))
        val database = app().databaseProvider.get() as AppDatabaseImpl
        database.openHelper.readableDatabase.query("SELECT COUNT(*) FROM exercise_actions").use { rows ->
            rows.moveToFirst()
            assertEquals(0, rows.getInt(0))
        }
    }
}
