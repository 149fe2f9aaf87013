package com.lantalia.valtarel

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import stubs.backend.BackendStandIn

/*
 * The programmes tab after the data download: the downloaded programme shows as a card with its
 * title and its exercises of today, under the list header.
 */
@RunWith(ProgramRunner::class)
class ProgramsTabTest {
    @Test
    fun theDownloadedProgrammeShowsOnTheProgrammesTab() {
        validateNetwork()
        val activity = signInToMainScreen("authTabAccessCode", "programCodeField" to BackendStandIn.DEMO_CODE, "yearOfBirthField" to BackendStandIn.DEMO_BIRTH_YEAR)
        ScreenText.click(activity, "Programs")
        ScreenText.settle(3000)

        val screen = ScreenText.of(activity)
        assertTrue(screen.toString(), screen.contains("TestTag: programsScreen") && screen.contains("Text: [My program]"))
        assertTrue(screen.toString(), screen.contains("TestTag: programColumn") && screen.contains("Text: [Knee programme]"))
        assertTrue(screen.toString(), screen.contains("TestTag: EXERCISE_LIST_ITEM"))
    }
}
