package com.lantalia.valtarel

import com.lantalia.valtarel.core.db.impl.AppDatabaseImpl
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import stubs.backend.BackendStandIn

/*
 * Completing a programme's day at once from the programmes tab's "Quick complete" button: a
 * programme without adherence tracking (the stand-in's unless set) asks to confirm the whole day
 * (QuickCompleteConfirmationRoute); one with adherence tracking lets the exercises be picked (BulkCompleteRoute).
 * Either way the completed exercises are stored as exercise actions and uploaded (synced = 1).
 */
/** Signs in, waits for today's exercises of the downloaded programme and clicks the programmes tab's quick-complete button. */
private fun openQuickComplete(adherenceTracking: Boolean, beforeClick: (List<Long>) -> Unit = {}): Pair<MainActivity, List<Long>> {
    backendCall("setAdherenceTracking", "prog-1", adherenceTracking)
    validateNetwork()
    val activity = signInToMainScreen("authTabAccessCode", "programCodeField" to BackendStandIn.DEMO_CODE, "yearOfBirthField" to BackendStandIn.DEMO_BIRTH_YEAR)
    val database = (app().databaseProvider.get() as AppDatabaseImpl).openHelper.writableDatabase
    var today = emptyList<Long>()
    // The data download stores the programme (each day of the stand-in's has two exercises).
    for (attempt in 1..15) {
        ScreenText.settle(1000)
        today = database.query("SELECT id FROM DbExerciseView WHERE date = ? ORDER BY number", arrayOf(LocalDate.now().toString())).use { rows ->
            generateSequence { if (rows.moveToNext()) rows.getLong(0) else null }.toList()
        }
        if (today.size > 1) break
    }
    assertTrue(today.size > 1)
    beforeClick(today)
    ScreenText.click(activity, "Programs")
    ScreenText.settle(3000)
    ScreenText.click(activity, "bulkCompleteButton")
    ScreenText.settle(3000)
    return activity to today
}

/** The stored exercise actions: programme exercise -> (percentage, synced). */
private fun storedActions(): Map<Long, Pair<Int, Int>> =
    (app().databaseProvider.get() as AppDatabaseImpl).openHelper.readableDatabase
        .query("SELECT program_exercise_id, percentage, synced FROM exercise_actions").use { rows ->
            generateSequence { if (rows.moveToNext()) rows.getLong(0) to (rows.getInt(1) to rows.getInt(2)) else null }.toMap()
        }

@RunWith(ProgramRunner::class)
class QuickCompleteTest {
    @Test
    fun confirmingTheDayStoresAndUploadsAllItsExercises() {
        val (activity, today) = openQuickComplete(adherenceTracking = false)
        val screen = ScreenText.of(activity)
        assertTrue(screen.toString(), screen.contains("TestTag: quickCompleteConfirmation") && screen.contains("Text: [Knee programme]"))

        ScreenText.click(activity, "quickCompleteConfirm")
        ScreenText.settle(6000)
        assertEquals(today.associateWith { 100 to 1 }, storedActions())
        val after = ScreenText.of(activity)
        // Back on the main screen, on the programmes tab it was opened from.
        assertTrue(after.toString(), !after.contains("TestTag: quickCompleteConfirmation") && after.contains("TestTag: programsScreen"))
    }
}

/* One program start per class: the data download of a second start in one class does not reach its database. */
@RunWith(ProgramRunner::class)
class BulkCompleteTest {
    @Test
    fun bulkCompletingStoresAndUploadsThePickedExercises() {
        val (activity, today) = openQuickComplete(adherenceTracking = true)
        assertTrue(ScreenText.of(activity).toString(), ScreenText.of(activity).contains("TestTag: bulkCompleteScreen"))

        // All open exercises start picked; the last one is left out.
        ScreenText.click(activity, "bulkCompletePick${today.last()}")
        ScreenText.settle(500)
        // One picked exercise: the button's plain label (the first commit's bulk state).
        assertTrue(ScreenText.of(activity).toString(), ScreenText.of(activity).contains("Text: [Complete]"))
        ScreenText.click(activity, "bulkCompleteConfirmButton")
        ScreenText.settle(1000)
        clickInAnyWindow("bulkCompleteDialogConfirm")
        ScreenText.settle(6000)
        assertEquals(today.dropLast(1).associateWith { 100 to 1 }, storedActions())
        val after = ScreenText.of(activity)
        assertTrue(after.toString(), !after.contains("TestTag: bulkCompleteScreen") && after.contains("Text: [Programs]"))
    }
}

/* The first commit counts an exercise as done once it has an exercise action, whatever its percentage (ExerciseViewLoader's remaining count). */
@RunWith(ProgramRunner::class)
class QuickCompleteDoneTest {
    @Test
    fun confirmingTheDayKeepsAnExerciseThatHasAnAction() {
        val (activity, today) = openQuickComplete(adherenceTracking = false) { today ->
            (app().databaseProvider.get() as AppDatabaseImpl).openHelper.writableDatabase.execSQL(
                "INSERT INTO exercise_actions (updatedAt, synced, percentage, program_exercise_id, deleteFlag) VALUES (?, 1, 50, ?, 0)",
                arrayOf<Any>(java.time.Instant.now().toString(), today.first()),
            )
        }
        ScreenText.click(activity, "quickCompleteConfirm")
        ScreenText.settle(6000)
        assertEquals(mapOf(today.first() to (50 to 1)) + today.drop(1).associateWith { 100 to 1 }, storedActions())
    }
}
