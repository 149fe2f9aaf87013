package com.lantalia.valtarel

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import stubs.backend.BackendStandIn

/*
 * The programme's description shows on its home card: the first commit's programme summary
 * (ContentQueryCoroutine kind 4) reads program.description, and HomeStateBuilder puts the row's
 * text (cm) on the card under the title.
 */
@RunWith(ProgramRunner::class)
class HomeProgrammeDescriptionTest {
    @Test
    fun theProgrammesDescriptionShowsOnItsHomeCard() {
        backendCall("setProgramDescription", "prog-1", "Four weeks for a stronger knee")
        validateNetwork()
        val activity = signInToMainScreen("authTabAccessCode", "programCodeField" to BackendStandIn.DEMO_CODE, "yearOfBirthField" to BackendStandIn.DEMO_BIRTH_YEAR)
        ScreenText.click(activity, "Home")
        ScreenText.settle(3000)

        val screen = ScreenText.of(activity)
        assertTrue(screen.toString(), screen.contains("Text: [Knee programme]") && screen.contains("Text: [Four weeks for a stronger knee]"))
    }
}
