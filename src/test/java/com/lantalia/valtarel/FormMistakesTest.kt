package com.lantalia.valtarel

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.lantalia.valtarel.bupa.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import stubs.backend.BackendStandIn

/*
 * The account forms whose mistake no other test shows: each form, reached as a new user reaches it,
 * is sent with a mistake that it or the backend stand-in refuses; the form's message shows and
 * nothing is stored or sent. (The e-mail and phone sign-in's wrong password and code, the sign-ups'
 * taken e-mail and number and password rules, the new password's rules and the added programme's
 * wrong year of birth have their tests beside the forms' own.)
 */

/** The screen's line of the app's string [id]. */
private fun shown(id: Int) = "Text: [${RuntimeEnvironment.getApplication().getString(id)}]"

/** The sign-in's programme-code tab with a code that no programme has. */
@RunWith(ProgramRunner::class)
class ProgramCodeWrongCodeTest {
    @Test
    fun anUnknownCodeShowsTheCredentialsMessageAndStoresNothing() {
        val screen = ScreenText.of(signIn("authTabAccessCode", "programCodeField" to "NO-SUCH-CODE", "yearOfBirthField" to BackendStandIn.DEMO_BIRTH_YEAR))
        assertTrue(screen.toString(), screen.contains("TestTag: loginScreen") && screen.contains(shown(R.string.error_invalid_credentials)))
        assertNull(storedToken())
    }
}

/** The intake's programme start whose authorization code the server no longer accepts (LoginViewModel.authorizeWithCode). */
@RunWith(ProgramRunner::class)
class IntakeRefusedCodeTest {
    @Test
    fun aRefusedCodeShowsTheCredentialsMessageOnTheSignInScreen() {
        backendCall("setAuthorizationCodesExpired", true)
        val activity = startAtSignIn()
        step(activity) { ScreenText.click(activity, "authTabAccessCode") }
        step(activity) { ScreenText.click(activity, "noProgramCodeButton") }
        ScreenText.settle(1000)
        for ((tag, wait) in listOf("startIntakeButton" to 3000L, "intakeConsent0" to 500L, "intakeTermsContinue" to 1000L,
                "intakeArea_knee" to 500L, "intakeBodyChartNext" to 2000L, "intakeProgram1" to 1000L, "intakeStartProgram" to 3000L)) {
            ScreenText.click(activity, tag)
            ScreenText.settle(wait)
        }
        val screen = ScreenText.of(activity)
        assertTrue(screen.toString(), screen.contains("TestTag: loginScreen") && screen.contains(shown(R.string.error_invalid_credentials)))
        assertNull(storedToken())
    }
}

/** The sign-in's phone tab with a number the server refuses: the code screen shows the server's message. */
@RunWith(ProgramRunner::class)
class PhoneSignInInvalidNumberTest {
    @Test
    fun aRefusedNumberShowsTheServersMessageAndNoCodeIsSent() {
        val screen = ScreenText.of(signIn("authTabPhone", "phoneField" to "7700 CALL ME"))
        assertTrue(screen.toString(), screen.contains("TestTag: phoneVerificationCodeScreen") && screen.contains("Text: [Phone number is invalid]"))
        assertNull(sentTo("7700 CALL ME"))
    }
}

/** The forgotten programme code form with a malformed e-mail address. */
@RunWith(ProgramRunner::class)
class ForgotProgramCodeMalformedEmailTest {
    @Test
    fun aMalformedEmailShowsTheMessageAndNothingIsSent() {
        val activity = openForgotProgramCode()
        step(activity) { ScreenText.type(activity, "emailField", "demo.example.com") }
        ScreenText.click(activity, "sendButton")
        ScreenText.settle(1500)
        val screen = ScreenText.of(activity)
        assertTrue(screen.toString(), screen.contains("TestTag: forgotProgramCodeScreen") && screen.contains(shown(R.string.error_unknown)))
        assertNull(sentTo("demo.example.com"))
    }
}

/** The password reset request with a malformed e-mail address: its form is not valid (EmailFormViewModel.validate), so Send stays disabled. */
@RunWith(ProgramRunner::class)
class PasswordResetMalformedEmailTest {
    @Test
    fun aMalformedEmailLeavesSendDisabled() {
        val activity = startAtSignIn()
        step(activity) { ScreenText.click(activity, "authTabEmail") }
        step(activity) { ScreenText.click(activity, "forgotPasswordButton") }
        step(activity) { ScreenText.type(activity, "emailField", "demo.example.com") }
        val send = allWindowNodes().first { it.config.getOrNull(SemanticsProperties.TestTag) == "sendButton" }
        assertTrue(send.config.contains(SemanticsProperties.Disabled))
    }
}

/** The settings' create-account row of a programme-code user, with an e-mail address that has an account. */
@RunWith(ProgramRunner::class)
class FullAccountTakenEmailTest {
    @Test
    fun anEmailWithAnAccountShowsTheServersFieldMessage() {
        assertTrue(post("api/app/v3/account/sign_up", """{"email":"taken@example.com","password":"Secret#123"}""") in 200..299)
        val confirmation = sentTo("taken@example.com")
        val activity = signInToMainScreen("authTabAccessCode", "programCodeField" to BackendStandIn.DEMO_CODE, "yearOfBirthField" to BackendStandIn.DEMO_BIRTH_YEAR)
        ScreenText.click(activity, "Settings")
        ScreenText.settle(3000)
        ScreenText.click(activity, "Create account")
        ScreenText.settle(3000)
        step(activity) { ScreenText.click(activity, "termsDocumentCheckbox") }
        step(activity) { ScreenText.click(activity, "termsDocumentCheckbox") }
        ScreenText.click(activity, "termsSubmitButton")
        ScreenText.settle(2000)
        step(activity) { ScreenText.click(activity, "emailSignupOption") }
        step(activity) { ScreenText.type(activity, "emailField", "taken@example.com") }
        step(activity) { ScreenText.type(activity, "passwordField", "Created#789") }
        step(activity) { ScreenText.type(activity, "repeatPasswordField", "Created#789") }
        ScreenText.click(activity, "continueButton")
        ScreenText.settle(1500)
        val screen = ScreenText.of(activity)
        assertTrue(screen.toString(), screen.contains("TestTag: emailSignupScreen") && screen.contains("Text: [Email has already been taken]"))
        assertEquals(confirmation, sentTo("taken@example.com"))
    }
}

/** The post-sign-in personal details of a new phone account, with a year of birth the server refuses. */
@RunWith(ProgramRunner::class)
class PersonalDetailsRefusedTest {
    @Test
    fun aRefusedYearOfBirthShowsTheMessageAndStoresNoDetails() {
        assertTrue(post("api/app/v3/account/sign_up", """{"phone_number":"7700900996"}""") in 200..299)
        val activity = signIn("authTabPhone", "phoneField" to "7700900996")
        step(activity) { ScreenText.type(activity, "codeField", sentTo("7700900996")) }
        ScreenText.click(activity, "verifyButton")
        ScreenText.settle(2500)
        step(activity) { ScreenText.click(activity, "termsDocumentCheckbox") }
        step(activity) { ScreenText.click(activity, "termsDocumentCheckbox") }
        ScreenText.click(activity, "termsSubmitButton")
        ScreenText.settle(2500)
        step(activity) { ScreenText.type(activity, "firstNameField", "Pat") }
        step(activity) { ScreenText.type(activity, "lastNameField", "Lee") }
        step(activity) { ScreenText.type(activity, "birthYearField", "2999") }
        ScreenText.click(activity, "nextButton")
        ScreenText.settle(1500)
        val screen = ScreenText.of(activity)
        assertTrue(screen.toString(), screen.contains("TestTag: firstNameField") && screen.contains(shown(R.string.error_unknown)))
        val account = backendCall("account", "7700900996") as Map<*, *>
        assertEquals(listOf(null, null), listOf(account["first_name"], account["birth_year"]))
    }
}
