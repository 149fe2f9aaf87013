package com.lantalia.valtarel

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import stubs.backend.BackendStandIn

/*
 * The account setup: a programme-code user who left at the terms, and whose practice now asks for a
 * full account, is sent to the setup at the next start (once the brand configuration is fetched),
 * and its "create account" attaches an e-mail to the code's account.
 */
@RunWith(ProgramRunner::class)
class AccountSetupTest {
    @Test
    fun aCodeUserWhosePracticeAsksForAnAccountCreatesOneAtTheNextStart() {
        backendCall("setAccessCodeSignIn", false)
        signIn("authTabAccessCode", "programCodeField" to BackendStandIn.DEMO_CODE, "yearOfBirthField" to BackendStandIn.DEMO_BIRTH_YEAR).finish()
        val activity = Robolectric.buildActivity(MainActivity::class.java, StartProgram.intent()).setup().get()
        ScreenText.settle(5000)
        var screen = ScreenText.of(activity)
        assertTrue(screen.toString(), screen.contains("TestTag: setupAccountScreen"))
        step(activity) { ScreenText.click(activity, "createAccountButton") }
        ScreenText.settle(2000)
        step(activity) { ScreenText.click(activity, "termsDocumentCheckbox") }
        step(activity) { ScreenText.click(activity, "termsDocumentCheckbox") }
        ScreenText.click(activity, "termsSubmitButton")
        ScreenText.settle(2000)
        step(activity) { ScreenText.click(activity, "emailSignupOption") }
        step(activity) { ScreenText.type(activity, "emailField", "setup.user@example.com") }
        step(activity) { ScreenText.type(activity, "passwordField", "Created#789") }
        step(activity) { ScreenText.type(activity, "repeatPasswordField", "Created#789") }
        ScreenText.click(activity, "continueButton")
        ScreenText.settle(3000)
        screen = ScreenText.of(activity)
        assertTrue(screen.toString(), screen.contains("TestTag: emailVerificationScreen"))
        // The code's patient now holds that e-mail.
        @Suppress("UNCHECKED_CAST")
        val account = backendCall("account", "setup.user@example.com") as Map<String, Any?>?
        assertEquals(screen.toString(), "Demo", account?.get("first_name"))
    }
}

/*
 * A user signed in through the intake's programme start (its authorization code) is stored under the
 * intake's method, not as a programme-code user: having left at the terms, the next start does not
 * offer the account setup, which the start route resolver keeps for the access-code method.
 */
@RunWith(ProgramRunner::class)
class IntakeSignInSetupTest {
    @Test
    fun anIntakeUserWhoLeftAtTheTermsIsNotSentToTheAccountSetup() {
        backendCall("setAccessCodeSignIn", false)
        val first = startAtSignIn()
        step(first) { ScreenText.click(first, "authTabAccessCode") }
        step(first) { ScreenText.click(first, "noProgramCodeButton") }
        ScreenText.settle(1000)
        for ((tag, wait) in listOf("startIntakeButton" to 3000L, "intakeConsent0" to 500L, "intakeTermsContinue" to 1000L,
                "intakeArea_knee" to 500L, "intakeBodyChartNext" to 2000L, "intakeProgram1" to 1000L, "intakeStartProgram" to 3000L)) {
            ScreenText.click(first, tag)
            ScreenText.settle(wait)
        }
        assertTrue(ScreenText.of(first).toString(), ScreenText.of(first).contains("TestTag: termsList"))
        first.finish()
        val activity = Robolectric.buildActivity(MainActivity::class.java, StartProgram.intent()).setup().get()
        ScreenText.settle(5000)
        val screen = ScreenText.of(activity)
        assertTrue(screen.toString(), screen.contains("TestTag: loginScreen") && !screen.contains("TestTag: setupAccountScreen"))
    }
}
