package com.lantalia.valtarel

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import stubs.backend.BackendStandIn

/*
 * The progress tab: its results tab lists the account's programmes with their dates, its
 * outcome-measures tab the survey check-ins due, with their estimated minutes (a programme's calendar: ResultsTest.kt).
 */
@RunWith(ProgramRunner::class)
class ProgressTabTest {
    @Test
    fun theProgressTabListsTheProgrammeAndTheQuestionnaires() {
        validateNetwork()
        val activity = signInToMainScreen("authTabAccessCode", "programCodeField" to BackendStandIn.DEMO_CODE, "yearOfBirthField" to BackendStandIn.DEMO_BIRTH_YEAR)
        ScreenText.click(activity, "Progress")
        ScreenText.settle(4000)
        val progress = ScreenText.of(activity)
        assertTrue(progress.toString(), progress.contains("TestTag: progressPrograms") && progress.contains("Text: [Knee programme]"))

        ScreenText.click(activity, "progressTab_OutcomeMeasures")
        ScreenText.settle(3000)
        val outcomes = ScreenText.of(activity)
        assertTrue(outcomes.toString(), outcomes.contains("TestTag: progressOutcomeMeasures") && outcomes.contains("Text: [Knee pain]") &&
            outcomes.contains("Text: [About 2 min]"))
    }
}
