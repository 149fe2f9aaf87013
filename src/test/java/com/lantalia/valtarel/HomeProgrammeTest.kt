package com.lantalia.valtarel

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import stubs.backend.BackendStandIn

/*
 * The home tab after the data download: the backend stand-in gives the programme's exercises on
 * each day of the programme, so today's exercises of 'Knee programme' make its card on the home tab.
 * The home's start effect runs at the first UI event after the main screen opens under Robolectric,
 * so the test clicks the Home tab once.
 */
@RunWith(ProgramRunner::class)
class HomeProgrammeTest {
    @Test
    fun theDownloadedProgrammeShowsItsCardOnTheHomeTab() {
        validateNetwork()
        val activity = signInToMainScreen("authTabAccessCode", "programCodeField" to BackendStandIn.DEMO_CODE, "yearOfBirthField" to BackendStandIn.DEMO_BIRTH_YEAR)
        ScreenText.click(activity, "Home")
        ScreenText.settle(3000)

        val screen = ScreenText.of(activity)
        assertTrue(screen.toString(), screen.contains("TestTag: homeProgramCard") && screen.contains("Text: [Knee programme]"))
        assertTrue(screen.toString(), screen.contains("Text: [My program]"))
    }
}

/*
 * The programme's questionnaires count in its home card, as the first commit's programme summary
 * counts them (ContentQueryCoroutine kind 4: totalSurveys, completedSurveys): the questionnaire
 * due today, answered on the Programs tab, moves the card's progress off zero while no exercise
 * is done.
 */
@RunWith(ProgramRunner::class)
class HomeQuestionnaireCountTest {
    @Test
    fun aQuestionnaireAnsweredTodayMovesTheProgrammeCardsProgress() {
        validateNetwork()
        val activity = signInToMainScreen("authTabAccessCode", "programCodeField" to BackendStandIn.DEMO_CODE, "yearOfBirthField" to BackendStandIn.DEMO_BIRTH_YEAR)
        ScreenText.click(activity, "Programs")
        ScreenText.settle(3000)
        ScreenText.click(activity, "Knee pain")
        ScreenText.settle(2000)
        ScreenText.click(activity, "promStart")
        ScreenText.settle(1000)
        ScreenText.click(activity, "Better")
        ScreenText.settle(500)
        ScreenText.click(activity, "submitSurveyButton")
        ScreenText.settle(5000)
        ScreenText.click(activity, "Home")
        ScreenText.settle(3000)

        val screen = ScreenText.of(activity)
        val progress = screen.filter { Regex("Text: \\[[0-9.,]+ [0-9.,]+]").matches(it) }
        assertTrue(screen.toString(), screen.contains("Text: [Knee programme]") && progress.any { it != "Text: [0 0]" })
    }
}
