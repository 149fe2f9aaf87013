package com.lantalia.valtarel

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import stubs.backend.BackendStandIn

/*
 * The badges screen: the home tab's badges button opens it; it lists the badges the app knows
 * (none earned yet: all under "Locked badges"), and back returns home.
 */
@RunWith(ProgramRunner::class)
class BadgesTest {
    @Test
    fun theBadgesButtonOpensTheBadgesAndBackReturnsHome() {
        validateNetwork()
        val activity = signInToMainScreen("authTabAccessCode", "programCodeField" to BackendStandIn.DEMO_CODE, "yearOfBirthField" to BackendStandIn.DEMO_BIRTH_YEAR)
        ScreenText.click(activity, "Home")
        ScreenText.settle(2000)
        ScreenText.click(activity, "badgesButton")
        ScreenText.settle(3000)

        val screen = ScreenText.of(activity)
        assertTrue(screen.toString(), screen.contains("TestTag: badgesScreen") && screen.contains("Text: [Locked badges]"))
        assertTrue(screen.toString(), screen.contains("Text: [First program completed]") && screen.contains("Text: [7 days in a row]"))

        ScreenText.click(activity, "badgesBackButton")
        ScreenText.settle(2000)
        assertTrue(ScreenText.of(activity).toString(), ScreenText.of(activity).contains("TestTag: badgesButton"))
    }
}
