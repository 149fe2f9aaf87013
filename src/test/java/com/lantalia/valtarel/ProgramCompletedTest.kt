/*
 * Signs in with the demo access code and opens the programmes tab. It then reads the earliest
 * exercise's title straight from the app's database and clicks that text, so the test does not
 * depend on a fixed exercise name. After two completions it checks the completed screen's texts,
 * then that Continue leaves it for the tab.
 */
package com.lantalia.valtarel

import com.lantalia.valtarel.core.db.impl.AppDatabaseImpl
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import stubs.backend.BackendStandIn

/*
 * Completing the day's last exercise from the programmes tab opens the programme-completed screen
 * (ProgramCompletedRoute); its Continue goes back to the main screen (autoAdvancePopUpTo MainRoute).
 */
@RunWith(ProgramRunner::class)
class ProgramCompletedTest {
    @Test
    fun completingTheLastExerciseShowsTheCompletedScreen() {
        validateNetwork()
        val activity = signInToMainScreen("authTabAccessCode", "programCodeField" to BackendStandIn.DEMO_CODE, "yearOfBirthField" to BackendStandIn.DEMO_BIRTH_YEAR)
        ScreenText.settle(3000)
        ScreenText.click(activity, "Programs")
        ScreenText.settle(3000)
        val database = app().databaseProvider.get() as AppDatabaseImpl
        // Ordering by date, then number, makes the first row the earliest day's first exercise.
        // The assert on moveToFirst fails the test plainly when no exercise exists, instead of
        // getString failing on an empty cursor; use closes the cursor either way.
        val name = database.openHelper.readableDatabase.query("SELECT title FROM DbExerciseView ORDER BY date, number LIMIT 1").use { rows ->
            assertTrue(rows.moveToFirst())
            rows.getString(0)
        }
        ScreenText.click(activity, name)
        ScreenText.settle(3000)
        // The complete button is clicked twice, with six seconds after each; the screen is read
        // only after the second.
        ScreenText.click(activity, "exerciseCompleteButton")
        ScreenText.settle(6000)
        ScreenText.click(activity, "exerciseCompleteButton")
        ScreenText.settle(6000)
        var screen = ScreenText.of(activity)
        assertTrue(screen.toString(), screen.contains("Text: [Program completed]") && screen.contains("Text: [Well done, you finished your program.]"))

        ScreenText.click(activity, "programCompletedContinue")
        ScreenText.settle(3000)
        screen = ScreenText.of(activity)
        // Both halves are needed: the completed screen's tag must be gone, and the tab label shows
        // the main screen is back.
        assertTrue(screen.toString(), !screen.contains("TestTag: programCompleted") && screen.contains("Text: [Programs]"))
    }
}
