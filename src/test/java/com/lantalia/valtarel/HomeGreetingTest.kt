package com.lantalia.valtarel

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import stubs.backend.BackendStandIn

/*
 * Home's greeting: the first name of the signed-in account's profile (stored by the profile sync,
 * AccountRepository2.saveProfile) stands in home's title.
 */
@RunWith(ProgramRunner::class)
class HomeGreetingTest {
    @Test
    fun homeGreetsTheUserByFirstName() {
        validateNetwork()
        val activity = signInToMainScreen("authTabAccessCode", "programCodeField" to BackendStandIn.DEMO_CODE, "yearOfBirthField" to BackendStandIn.DEMO_BIRTH_YEAR)
        ScreenText.click(activity, "Home")
        ScreenText.settle(3000)
        val screen = ScreenText.of(activity)
        assertTrue(screen.toString(), screen.contains("Text: [Hello, Demo]"))
    }
}
