package com.lantalia.valtarel

import com.lantalia.valtarel.core.db.impl.AppDatabaseImpl
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import stubs.backend.BackendStandIn

/*
 * A programme that tracks adherence (the practitioner set it on the stand-in): "Mark as completed"
 * on an exercise opens the adherence form (AdherenceTrackingRoute); the values entered there are
 * stored as the exercise's action and uploaded, and the stand-in holds them; the day's next exercise follows.
 */
@RunWith(ProgramRunner::class)
class AdherenceTrackingTest {
    @Test
    fun recordedAdherenceReachesTheBackend() {
        backendCall("setAdherenceTracking", "prog-1", true)
        validateNetwork()
        val activity = signInToMainScreen("authTabAccessCode", "programCodeField" to BackendStandIn.DEMO_CODE, "yearOfBirthField" to BackendStandIn.DEMO_BIRTH_YEAR)
        ScreenText.settle(3000)
        val database = app().databaseProvider.get() as AppDatabaseImpl
        val name = database.openHelper.readableDatabase.query("SELECT title FROM DbExerciseView ORDER BY date, number LIMIT 1").use { rows ->
            assertTrue(rows.moveToFirst())
            rows.getString(0)
        }
        ScreenText.click(activity, "Programs")
        ScreenText.settle(3000)
        ScreenText.click(activity, name)
        ScreenText.settle(3000)
        // The complete click is logged (its analytics debug line), and so is the form's save below.
        var logged = loggedDuring {
            ScreenText.click(activity, "exerciseCompleteButton")
            ScreenText.settle(3000)
        }
        assertTrue(logged.toString(), "Tracking event=exercise_details_complete" in logged)
        val form = ScreenText.of(activity)
        assertTrue(form.toString(), form.contains("TestTag: adherenceTracking"))

        ScreenText.type(activity, "adherenceReps", "12")
        ScreenText.type(activity, "adherenceSets", "3")
        ScreenText.type(activity, "adherenceWeight", "7.5")
        ScreenText.type(activity, "adherenceRpe", "6")
        // The discomfort slider (the programme tracks discomfort) set to 4 as accessibility sets it.
        allWindowNodes().mapNotNull { it.config.getOrNull(SemanticsActions.SetProgress) }.single().action!!.invoke(4f)
        ScreenText.settle(500)
        assertTrue(ScreenText.of(activity).toString(), ScreenText.of(activity).contains("Text: [4 of 10]"))
        scrollToEnd("adherenceTracking")
        ScreenText.settle(500)
        ScreenText.type(activity, "adherenceFeedback", "Easier than yesterday")
        ScreenText.settle(500)
        logged = loggedDuring {
            ScreenText.click(activity, "adherenceSave")
            ScreenText.settle(6000)
        }
        assertTrue(logged.toString(), "Tracking click=adherence_tracking_save" in logged)

        @Suppress("UNCHECKED_CAST")
        val actions = backendCall("exerciseActions") as List<Map<String, Any?>>
        assertEquals(actions.toString(), 1, actions.size)
        val action = actions[0]
        assertEquals(12, action["reps"])
        assertEquals(3, action["sets"])
        assertEquals(6, action["rpe"])
        assertEquals(4, action["discomfortLevel"])
        assertEquals("Easier than yesterday", action["feedback"])
        // The weight in the unit chosen in the onboarding (pounds).
        assertEquals(7.5, ((action["weight"] as Map<*, *>)["pounds"] as Number).toDouble(), 0.01)
        // Auto-advance (on unless set off): the day's next exercise, not done yet.
        val next = database.openHelper.readableDatabase.query("SELECT title FROM DbExerciseView ORDER BY date, number LIMIT 1 OFFSET 1").use { it.moveToFirst(); it.getString(0) }
        val screen = ScreenText.of(activity)
        assertTrue(screen.toString(), screen.contains("Text: [$next]") && !screen.contains("Text: [Completed]"))
    }
}

/*
 * The adherence form's worsening-symptoms button opens the notice and its close button closes it,
 * each click logged, as the first commit's AdherenceAction kinds 2 and 3 do.
 */
@RunWith(ProgramRunner::class)
class AdherenceWorsenSymptomsTest {
    @Test
    fun theFormsWorseningSymptomsNoticeOpensAndCloses() {
        backendCall("setAdherenceTracking", "prog-1", true)
        validateNetwork()
        val activity = openFirstExercise()
        ScreenText.click(activity, "exerciseCompleteButton")
        ScreenText.settle(3000)
        scrollToEnd("adherenceTracking")
        checkWorsenSymptomsNotice(activity, "Tracking click=adherence_tracking_worsen_symptoms_disclaimer")
    }
}
