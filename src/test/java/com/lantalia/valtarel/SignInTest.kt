package com.lantalia.valtarel

import com.valtarel.ValtaRel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import stubs.backend.BackendStandIn
import unnamed.AppComponents

/*
 * Signing in from the sign-in screen, reached from the intro as a new user does, against the
 * backend stand-in. One program start a test class: a second start in one JVM shows no screen.
 */

/** Starts the program, goes from the intro to the sign-in screen, fills the tab's form and sends it. */
internal fun signIn(tab: String, vararg fields: Pair<String, String>): MainActivity {
    val activity = startAtSignIn()
    assertTrue(ScreenText.of(activity).toString(), "Text: [Wrong email or password.]" !in ScreenText.of(activity))
    ScreenText.click(activity, tab)
    ScreenText.settle(500)
    for ((tag, text) in fields) ScreenText.type(activity, tag, text)
    // The button is enabled once the filled form has recomposed it.
    ScreenText.settle(300)
    ScreenText.click(activity, "accountLoginButton")
    ScreenText.settle(2500)
    return activity
}

internal fun app() = (RuntimeEnvironment.getApplication() as ValtaRel).generatedComponent() as AppComponents

internal fun storedToken() = runBlocking { app().createDefaultLogger().checkSession() }

@RunWith(ProgramRunner::class)
class EmailSignInTest {
    @Test
    fun emailAndPasswordStoreTheTokenAndOpenTheTerms() {
        val screen = ScreenText.of(signIn("authTabEmail", "emailField" to BackendStandIn.DEMO_EMAIL, "passwordField" to BackendStandIn.DEMO_PASSWORD))
        assertTrue(screen.toString(), screen.contains("Text: [Terms of use]"))
        assertNotNull(storedToken())
    }
}

@RunWith(ProgramRunner::class)
class ProgramCodeSignInTest {
    @Test
    fun programCodeAndYearOfBirthOpenTheTerms() {
        val screen = ScreenText.of(signIn("authTabAccessCode", "programCodeField" to BackendStandIn.DEMO_CODE, "yearOfBirthField" to BackendStandIn.DEMO_BIRTH_YEAR))
        assertTrue(screen.toString(), screen.contains("TestTag: termsList"))
        assertNotNull(storedToken())
    }
}

@RunWith(ProgramRunner::class)
class WrongPasswordTest {
    @Test
    fun wrongPasswordShowsItsMessageAndStoresNothing() {
        val screen = ScreenText.of(signIn("authTabEmail", "emailField" to BackendStandIn.DEMO_EMAIL, "passwordField" to "not-the-password"))
        assertTrue(screen.toString(), screen.contains("Text: [Wrong email or password.]"))
        assertTrue(screen.toString(), screen.contains("TestTag: loginScreen"))
        assertNull(storedToken())
    }
}

@RunWith(ProgramRunner::class)
class TermsAcceptanceTest {
    @Test
    fun acceptingTheTermsAndTheOnboardingStepsOpensTheMainScreen() {
        val activity = signIn("authTabEmail", "emailField" to BackendStandIn.DEMO_EMAIL, "passwordField" to BackendStandIn.DEMO_PASSWORD)
        ScreenText.click(activity, "termsDocumentCheckbox")
        ScreenText.settle(300)
        ScreenText.click(activity, "termsDocumentCheckbox")
        ScreenText.settle(300)
        ScreenText.click(activity, "termsSubmitButton")
        ScreenText.settle(2000)
        assertTrue(ScreenText.of(activity).toString(), ScreenText.of(activity).contains("TestTag: weightUnit_LBS"))
        ScreenText.click(activity, "weightUnit_LBS")
        ScreenText.settle(300)
        ScreenText.click(activity, "nextButton")
        ScreenText.settle(6000)
        val screen = ScreenText.of(activity)
        // The main screen with its tabs, on the home tab (its greeting, with the first name once home has loaded).
        assertTrue(screen.toString(), screen.any { it.startsWith("Text: [Hello") } && screen.contains("Text: [Programs]"))
    }
}

@RunWith(ProgramRunner::class)
class PhoneSignInTest {
    @Test
    fun theCodeSentToThePhoneSignsIn() {
        val activity = signIn("authTabPhone", "phoneField" to BackendStandIn.DEMO_PHONE)
        assertTrue(ScreenText.of(activity).toString(), ScreenText.of(activity).contains("TestTag: phoneVerificationCodeScreen"))
        ScreenText.type(activity, "codeField", sentTo(BackendStandIn.DEMO_PHONE))
        ScreenText.settle(300)
        ScreenText.click(activity, "verifyButton")
        ScreenText.settle(2500)
        assertTrue(ScreenText.of(activity).toString(), ScreenText.of(activity).contains("TestTag: termsList"))
        assertNotNull(storedToken())
    }
}

/*
 * The sign-up button where the brand gives programme codes (the stand-in's brand offers them): after
 * the terms the programme-code form opens (TermsClickAction kind 2 reads the screen state's methods),
 * not the sign-up method chooser.
 */
@RunWith(ProgramRunner::class)
class CodeBrandSignUpTest {
    @Test
    fun signUpWhereTheBrandGivesCodesAsksForTheProgramCodeAfterTheTerms() {
        val activity = startAtSignIn()
        step(activity) { ScreenText.click(activity, "signUpButton") }
        ScreenText.settle(1000)
        step(activity) { ScreenText.click(activity, "termsDocumentCheckbox") }
        step(activity) { ScreenText.click(activity, "termsDocumentCheckbox") }
        step(activity) { ScreenText.click(activity, "termsSubmitButton") }
        val screen = ScreenText.of(activity)
        assertTrue(screen.toString(), screen.contains("TestTag: addProgramScreen"))
    }
}
