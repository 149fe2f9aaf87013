package com.lantalia.valtarel

import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import stubs.backend.BackendStandIn

/*
 * The account forms beside the sign-in: password reset and e-mail sign-up, from the intro as a new
 * user goes. Each test points the app at a backend stand-in of its own (the app reads backend.url at
 * each call), so that it can read what the stand-in sent.
 */

internal fun ownBackend(): BackendStandIn = BackendStandIn.start(0).also { System.setProperty("backend.url", it.url()) }

internal fun startAtSignIn(): MainActivity {
    val activity = Robolectric.buildActivity(MainActivity::class.java, StartProgram.intent()).setup().get()
    ScreenText.settle(2000)
    ScreenText.click(activity, "nextButton")
    ScreenText.settle(1000)
    return activity
}

internal fun step(activity: MainActivity, action: () -> Unit) {
    action()
    ScreenText.settle(800)
}

@RunWith(ProgramRunner::class)
class PasswordResetRequestTest {
    @Test
    fun resetRequestSendsTheLinkAndShowsTheInboxNotice() {
        val backend = ownBackend()
        val activity = startAtSignIn()
        step(activity) { ScreenText.click(activity, "authTabEmail") }
        step(activity) { ScreenText.click(activity, "forgotPasswordButton") }
        step(activity) { ScreenText.type(activity, "emailField", BackendStandIn.DEMO_EMAIL) }
        step(activity) { ScreenText.click(activity, "sendButton") }
        val screen = ScreenText.of(activity)
        assertTrue(screen.toString(), screen.contains("TestTag: checkYourInboxScreen"))
        assertNotNull(backend.codeFor(BackendStandIn.DEMO_EMAIL))
    }
}

@RunWith(ProgramRunner::class)
class EmailSignUpTest {
    @Test
    fun signUpAfterTheTermsSendsTheConfirmationAndShowsTheInboxNotice() {
        val backend = ownBackend()
        val activity = startAtSignIn()
        step(activity) { ScreenText.click(activity, "signUpButton") }
        ScreenText.settle(1000)
        step(activity) { ScreenText.click(activity, "termsDocumentCheckbox") }
        step(activity) { ScreenText.click(activity, "termsDocumentCheckbox") }
        step(activity) { ScreenText.click(activity, "termsSubmitButton") }
        step(activity) { ScreenText.click(activity, "emailSignupOption") }
        step(activity) { ScreenText.type(activity, "emailField", "new@example.com") }
        step(activity) { ScreenText.type(activity, "passwordField", "secret") }
        // A password that breaks the rules shows which ones are not met.
        assertTrue(ScreenText.of(activity).toString(), ScreenText.of(activity).contains("ContentDescription: [Requirement not met]"))
        step(activity) { ScreenText.type(activity, "passwordField", "Secret#123") }
        step(activity) { ScreenText.type(activity, "repeatPasswordField", "Secret#123") }
        step(activity) { ScreenText.click(activity, "continueButton") }
        ScreenText.settle(1000)
        val screen = ScreenText.of(activity)
        assertTrue(screen.toString(), screen.contains("TestTag: emailVerificationScreen"))
        assertNotNull(backend.codeFor("new@example.com"))
    }
}
