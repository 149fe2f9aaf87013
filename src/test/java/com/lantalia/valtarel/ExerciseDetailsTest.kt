package com.lantalia.valtarel

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.lantalia.valtarel.core.db.impl.AppDatabaseImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import stubs.backend.BackendStandIn

/*
 * An exercise of the downloaded programme opened from its row on the programmes tab (ExerciseDetailsRoute): it shows the exercise's name; "Mark as completed" stores
 * an exercise action for that programme exercise, which the upload worker then sends (synced = 1),
 * and the day's next exercise is shown with the completion notice (ProgramCompletionCollector's message).
 */
@RunWith(ProgramRunner::class)
class ExerciseDetailsTest {
    @Test
    fun completingAnExerciseStoresAndUploadsItsAction() {
        validateNetwork()
        val activity = signInToMainScreen("authTabAccessCode", "programCodeField" to BackendStandIn.DEMO_CODE, "yearOfBirthField" to BackendStandIn.DEMO_BIRTH_YEAR)
        ScreenText.settle(3000)
        val database = app().databaseProvider.get() as AppDatabaseImpl
        // The day's first exercise (each day of the stand-in's programme has the same ones).
        val name = database.openHelper.readableDatabase.query("SELECT title FROM DbExerciseView ORDER BY date, number LIMIT 1").use { rows ->
            assertTrue(rows.moveToFirst())
            rows.getString(0)
        }
        ScreenText.click(activity, "Programs")
        ScreenText.settle(3000)
        ScreenText.click(activity, name)
        ScreenText.settle(3000)
        var screen = ScreenText.of(activity)
        assertTrue(screen.toString(), screen.contains("Text: [$name]") && screen.contains("Text: [1 of 2]"))

        ScreenText.click(activity, "exerciseCompleteButton")
        ScreenText.settle(2000)
        // Auto-advance (on by default) shows the day's next exercise, under the completion notice.
        screen = ScreenText.of(activity)
        assertTrue(screen.toString(), screen.contains("Text: [2 of 2]") && !screen.contains("Text: [$name]") && screen.contains("Text: [Exercise completed]"))
        ScreenText.settle(4000)
        database.openHelper.readableDatabase.query("SELECT percentage, synced FROM exercise_actions").use { rows ->
            assertEquals(1, rows.count)
            rows.moveToFirst()
            assertEquals(100, rows.getInt(0))
            assertEquals(1, rows.getInt(1))
        }
    }
}

/*
 * Only an exercise due today or in the last seven days can be completed, as the first commit's completion state has
 * it (ActionSuspendLambda kind 10): tomorrow's exercise, opened from the programmes tab's next day, has no "Mark as completed".
 */
@RunWith(ProgramRunner::class)
class ExerciseDetailsFutureDayTest {
    @Test
    fun anExerciseOfTomorrowCannotBeCompleted() {
        validateNetwork()
        val activity = signInToMainScreen("authTabAccessCode", "programCodeField" to BackendStandIn.DEMO_CODE, "yearOfBirthField" to BackendStandIn.DEMO_BIRTH_YEAR)
        ScreenText.settle(3000)
        val database = app().databaseProvider.get() as AppDatabaseImpl
        val name = database.openHelper.readableDatabase.query("SELECT title FROM DbExerciseView ORDER BY date, number LIMIT 1").use { it.moveToFirst(); it.getString(0) }
        ScreenText.click(activity, "Programs")
        ScreenText.settle(3000)
        ScreenText.click(activity, "nextDayButton")
        ScreenText.settle(2000)
        ScreenText.click(activity, name)
        ScreenText.settle(3000)
        val screen = ScreenText.of(activity)
        assertTrue(screen.toString(), screen.contains("TestTag: exerciseDetails") && !screen.contains("TestTag: exerciseCompleteButton"))
    }
}

/*
 * An exercise with a stored action below 100 percent counts as done, as the day's queries count it
 * (exerciseActionId IS NOT NULL): its details show it completed, with no "Mark as completed".
 */
@RunWith(ProgramRunner::class)
class ExerciseDetailsPartialActionTest {
    @Test
    fun anExerciseWithAnActionShowsCompleted() {
        validateNetwork()
        val activity = signInToMainScreen("authTabAccessCode", "programCodeField" to BackendStandIn.DEMO_CODE, "yearOfBirthField" to BackendStandIn.DEMO_BIRTH_YEAR)
        ScreenText.settle(3000)
        val database = (app().databaseProvider.get() as AppDatabaseImpl).openHelper.writableDatabase
        val name = database.query("SELECT title FROM DbExerciseView ORDER BY date, number LIMIT 1").use { rows ->
            assertTrue(rows.moveToFirst())
            rows.getString(0)
        }
        database.execSQL(
            "INSERT INTO exercise_actions (updatedAt, synced, percentage, program_exercise_id, deleteFlag) " +
                "SELECT ?, 1, 50, id, 0 FROM DbExerciseView WHERE title = ?",
            arrayOf(java.time.Instant.now().toString(), name),
        )
        ScreenText.click(activity, "Programs")
        ScreenText.settle(3000)
        ScreenText.click(activity, name)
        ScreenText.settle(3000)
        val screen = ScreenText.of(activity)
        assertTrue(screen.toString(), screen.contains("Text: [$name]") && screen.contains("Text: [Completed]"))
        assertTrue(screen.toString(), !screen.contains("TestTag: exerciseCompleteButton"))
    }
}

/*
 * The exercise details' worsening-symptoms button opens the notice and its close button closes it,
 * each click logged, as the first commit's ExerciseDetailsAction2 kinds 2 and 3 do.
 */
@RunWith(ProgramRunner::class)
class ExerciseDetailsWorsenSymptomsTest {
    @Test
    fun theDetailsWorseningSymptomsNoticeOpensAndCloses() {
        validateNetwork()
        val activity = openFirstExercise()
        scrollToEnd("exerciseDetails")
        checkWorsenSymptomsNotice(activity, "Tracking event=exercise_details_worsen_symptoms_disclaimer")
    }
}

/** Signs in with the demo code and opens the first exercise of the programme from the programmes tab. */
internal fun openFirstExercise(): MainActivity {
    val activity = signInToMainScreen("authTabAccessCode", "programCodeField" to BackendStandIn.DEMO_CODE, "yearOfBirthField" to BackendStandIn.DEMO_BIRTH_YEAR)
    ScreenText.settle(3000)
    val database = app().databaseProvider.get() as AppDatabaseImpl
    val name = database.openHelper.readableDatabase.query("SELECT title FROM DbExerciseView ORDER BY date, number LIMIT 1").use { it.moveToFirst(); it.getString(0) }
    ScreenText.click(activity, "Programs")
    ScreenText.settle(3000)
    ScreenText.click(activity, name)
    ScreenText.settle(3000)
    return activity
}

/** The worsening-symptoms button opens the notice and its close button closes it, each click logged as [logged]_open/_close. */
internal fun checkWorsenSymptomsNotice(activity: MainActivity, logged: String) {
    ScreenText.settle(500)
    var lines = loggedDuring {
        ScreenText.click(activity, "worsenSymptoms")
        ScreenText.settle(1000)
    }
    assertTrue(lines.toString(), "${logged}_open" in lines)
    assertTrue(allWindowNodes().any { it.config.getOrNull(SemanticsProperties.TestTag) == "worsenSymptomsDisclaimer" })
    lines = loggedDuring {
        clickInAnyWindow("worsenSymptomsClose")
        ScreenText.settle(1000)
    }
    assertTrue(lines.toString(), "${logged}_close" in lines)
    assertFalse(allWindowNodes().any { it.config.getOrNull(SemanticsProperties.TestTag) == "worsenSymptomsDisclaimer" })
}
