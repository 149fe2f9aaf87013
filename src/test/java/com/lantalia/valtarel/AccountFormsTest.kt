package com.lantalia.valtarel

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import stubs.backend.BackendStandIn

/*
 * The account forms beside the sign-in: password reset and e-mail sign-up, from the intro as a new
 * user goes, against the backend stand-in; the tests read the links and codes it sent.
 */

/** Calls [method] of the backend stand-in (started by ProgramRunner, outside Robolectric's loader) with [args]. */
internal fun backendCall(method: String, vararg args: Any?): Any? {
    // Loads ProgramRunner through the system class loader rather than the test's own. A class
    // loaded by another loader is a separate class with its own statics. invoke(null) only works
    // because backend is a static method.
    val backend = ClassLoader.getSystemClassLoader().loadClass(ProgramRunner::class.java.name).getMethod("backend").invoke(null)
    // Takes the first public method whose name and parameter count match, so overloads with equal
    // counts are not told apart. If nothing matches, first throws NoSuchElementException.
    // backendCall("setAccessCodeSignIn", false) finds a one-parameter method and passes the false
    // value boxed.
    return backend.javaClass.methods.first { it.name == method && it.parameterCount == args.size }.invoke(backend, *args)
}

/** The last code or token that the backend stand-in sent to [recipient]. */
internal fun sentTo(recipient: String): String? = backendCall("codeFor", recipient) as String?

internal fun startAtSignIn(): MainActivity {
    // setup() takes the activity through create, start and resume, so the first screen is composed
    // before any settling.
    val activity = Robolectric.buildActivity(MainActivity::class.java, StartProgram.intent()).setup().get()
    // Gives the intro 2000 ms before its next button is clicked.
    ScreenText.settle(2000)
    ScreenText.click(activity, "nextButton")
    // settle counts wall-clock time: on a loaded machine the intro's transition may need longer.
    var waited = 0
    // Polls in 500 ms rounds while the onboarding or brand-loading tag is still on screen, for at
    // most 10000 ms. If sign-in shows after 1300 ms, the loop stops after three rounds. Being a
    // do-while, it always waits at least once. After the cap it returns the activity whatever
    // screen is showing.
    do {
        ScreenText.settle(500)
        waited += 500
    } while (("TestTag: onboardingScreen" in ScreenText.of(activity) || "TestTag: brandConfigLoading" in ScreenText.of(activity)) && waited < 10000)
    return activity
}

/**
 * Each UI action in the tests goes through here so it is followed by 800 ms before the next one.
 */
internal fun step(activity: MainActivity, action: () -> Unit) {
    action()
    ScreenText.settle(800)
}

@RunWith(ProgramRunner::class)
class PasswordResetRequestTest {
    @Test
    fun resetRequestSendsTheLinkAndShowsTheInboxNotice() {
        val activity = startAtSignIn()
        step(activity) { ScreenText.click(activity, "authTabEmail") }
        step(activity) { ScreenText.click(activity, "forgotPasswordButton") }
        step(activity) { ScreenText.type(activity, "emailField", BackendStandIn.DEMO_EMAIL) }
        step(activity) { ScreenText.click(activity, "sendButton") }
        val screen = ScreenText.of(activity)
        // The whole screen dump is the failure message, so a failing run prints what was on
        // screen.
        assertTrue(screen.toString(), screen.contains("TestTag: checkYourInboxScreen"))
        // Only checks that something was sent to the demo address, not what it was.
        assertNotNull(sentTo(BackendStandIn.DEMO_EMAIL))
    }
}

@RunWith(ProgramRunner::class)
class EmailSignUpTest {
    private fun openEmailSignUp(): MainActivity {
        // A brand without programme codes: its sign-up goes from the terms to the method chooser.
        backendCall("setAccessCodeSignIn", false)
        val activity = startAtSignIn()
        step(activity) { ScreenText.click(activity, "signUpButton") }
        // An extra second after the sign-up click, before the terms screen is used.
        ScreenText.settle(1000)
        step(activity) { ScreenText.click(activity, "termsDocumentCheckbox") }
        step(activity) { ScreenText.click(activity, "termsDocumentCheckbox") }
        step(activity) { ScreenText.click(activity, "termsSubmitButton") }
        step(activity) { ScreenText.click(activity, "emailSignupOption") }
        return activity
    }

    @Test
    fun signUpAfterTheTermsSendsTheConfirmationAndShowsTheInboxNotice() {
        val activity = openEmailSignUp()
        step(activity) { ScreenText.type(activity, "emailField", "new@example.com") }
        // "secret" has 6 characters and no capital, so it fails both the 8-character and the
        // uppercase rule that NewPasswordLinkTest checks.
        step(activity) { ScreenText.type(activity, "passwordField", "secret") }
        // A password that breaks the rules shows which ones are not met.
        assertTrue(ScreenText.of(activity).toString(), ScreenText.of(activity).contains("ContentDescription: [Requirement not met]"))
        // "Secret#123" has 10 characters, a capital, digits and a symbol.
        step(activity) { ScreenText.type(activity, "passwordField", "Secret#123") }
        step(activity) { ScreenText.type(activity, "repeatPasswordField", "Secret#123") }
        step(activity) { ScreenText.click(activity, "continueButton") }
        ScreenText.settle(1000)
        val screen = ScreenText.of(activity)
        assertTrue(screen.toString(), screen.contains("TestTag: emailVerificationScreen"))
        // The confirmation token from the sign-up. It is kept to compare with the token after the
        // resend.
        val first = sentTo("new@example.com")
        assertNotNull(first)
        // The inbox notice's resend waits out its cooldown, then sends a new confirmation link.
        assertTrue(screen.toString(), screen.any { it.startsWith("Text: [Resend email in ") })
        // 8000 ms has to outlast the countdown on the resend button. With a longer cooldown, the
        // label would still show the countdown and the next assertion would fail.
        ScreenText.settle(8000)
        assertTrue(ScreenText.of(activity).toString(), ScreenText.of(activity).contains("Text: [Resend email]"))
        // Without a connection the resend says so and stays available.
        backendCall("dropConnections", true)
        val offline = try {
            step(activity) { ScreenText.click(activity, "resendEmailButton") }
            ScreenText.settle(1000)
            ScreenText.of(activity)
        } finally {
            backendCall("dropConnections", false)
        }
        assertTrue(offline.toString(), offline.contains("Text: [No internet connection]"))
        // The second resend, now connected. Only this one is expected to change what sentTo
        // returns.
        step(activity) { ScreenText.click(activity, "resendEmailButton") }
        ScreenText.settle(1000)
        // != is equals in Kotlin, so the new token must differ in content from the first one.
        assertTrue(sentTo("new@example.com") != first)
    }

    @Test
    fun aSignUpWithATakenEmailShowsTheServersFieldMessage() {
        val activity = openEmailSignUp()
        step(activity) { ScreenText.type(activity, "emailField", BackendStandIn.DEMO_EMAIL) }
        step(activity) { ScreenText.type(activity, "passwordField", "Secret#123") }
        step(activity) { ScreenText.type(activity, "repeatPasswordField", "Secret#123") }
        step(activity) { ScreenText.click(activity, "continueButton") }
        ScreenText.settle(1000)
        // The stand-in answers 422 with the e-mail field's error; the form stays, with the server's message.
        val screen = ScreenText.of(activity)
        // Still on the sign-up form, so the error did not move the app away from it.
        assertTrue(screen.toString(), screen.contains("TestTag: emailSignupScreen"))
        assertTrue(screen.toString(), screen.contains("Text: [Email has already been taken]"))
    }

    @Test
    fun aSignUpWithoutAConnectionSaysSo() {
        val activity = openEmailSignUp()
        step(activity) { ScreenText.type(activity, "emailField", "offline@example.com") }
        step(activity) { ScreenText.type(activity, "passwordField", "Secret#123") }
        step(activity) { ScreenText.type(activity, "repeatPasswordField", "Secret#123") }
        // Dropped only after typing, so the continue request is the one that meets the missing
        // connection.
        backendCall("dropConnections", true)
        val screen = try {
            // Called directly rather than through step, so the whole 1500 ms wait happens inside
            // the try.
            ScreenText.click(activity, "continueButton")
            ScreenText.settle(1500)
            ScreenText.of(activity)
        } finally {
            backendCall("dropConnections", false)
        }
        // Both the form's tag and the offline message must be present.
        assertTrue(screen.toString(), screen.contains("TestTag: emailSignupScreen") && screen.contains("Text: [No internet connection]"))
    }
}

/** Starts the program from a link and lets the link's request answer. */
internal fun startFromLink(link: String): MainActivity {
    // A VIEW intent with the link as its data, the same shape as the intent UiEventCollector
    // starts for a URL.
    val intent = android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(link))
    val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
    // Waits 2500 ms, longer than step's 800 ms.
    ScreenText.settle(2500)
    return activity
}

@RunWith(ProgramRunner::class)
class EmailConfirmationLinkTest {
    @Test
    fun theLinkOfASignUpConfirmsTheAccount() {
        // A sign-up as the sign-up form sends it, straight to the stand-in.
        assertTrue(post("api/app/v3/account/sign_up", """{"email":"new@example.com","password":"Secret#123"}""") in 200..299)
        val token = sentTo("new@example.com")
        // The token from sentTo goes straight into the path of the confirm_email link.
        val screen = ScreenText.of(startFromLink("https://link.service.example/confirm_email/$token"))
        assertTrue(screen.toString(), screen.contains("Text: [Your email address is confirmed.]"))
    }
}

@RunWith(ProgramRunner::class)
class InvalidConfirmationLinkTest {
    @Test
    fun aLinkWithAnUnknownTokenShowsItsMessage() {
        val screen = ScreenText.of(startFromLink("https://link.service.example/confirm_email/unknown-token"))
        assertTrue(screen.toString(), screen.contains("Text: [This confirmation link is not valid.]"))
    }
}

/** Posts JSON to the stand-in as the app's API does; the response code. */
internal fun post(path: String, json: String): Int {
    // No separator is added between the property and the path, so the property's own ending
    // decides whether a slash sits before api/app/v3/....
    val connection = java.net.URL(System.getProperty("backend.url") + path).openConnection() as java.net.HttpURLConnection
    connection.requestMethod = "POST"
    connection.doOutput = true
    connection.setRequestProperty("Content-Type", "application/json")
    // use closes the stream after writing. toByteArray encodes the body in UTF-8 by default.
    connection.outputStream.use { it.write(json.toByteArray()) }
    // Reading responseCode sends the request and waits for the answer. A 4xx or 5xx comes back as
    // a number rather than an exception, which lets callers test it against 200..299.
    return connection.responseCode
}

@RunWith(ProgramRunner::class)
class NewPasswordLinkTest {
    @Test
    fun theResetLinkSetsANewPasswordThatSignsIn() {
        // The response code is not checked here. The test relies on sentTo finding the reset token
        // afterwards.
        post("api/app/v3/account/password_reset", """{"email":"${BackendStandIn.DEMO_EMAIL}"}""")
        val activity = startFromLink("https://link.service.example/reset_password/${sentTo(BackendStandIn.DEMO_EMAIL)}")
        // The password's rules follow what is typed.
        var screen = ScreenText.of(activity).toString()
        // Before anything is typed, the 8-character rule shows as not met and no rule shows as
        // met.
        assertTrue(screen, screen.contains("ContentDescription: [Requirement not met], Text: [At least 8 characters]") && !screen.contains("Requirement met"))
        // "abcdefgh1" has 9 characters but no capital, so the length rule turns to met while the
        // uppercase rule stays not met.
        step(activity) { ScreenText.type(activity, "passwordField", "abcdefgh1") }
        screen = ScreenText.of(activity).toString()
        assertTrue(screen, screen.contains("ContentDescription: [Requirement met], Text: [At least 8 characters]")
            && screen.contains("ContentDescription: [Requirement not met], Text: [One uppercase letter]"))
        step(activity) { ScreenText.type(activity, "passwordField", "Changed#456") }
        step(activity) { ScreenText.type(activity, "repeatPasswordField", "Changed#456") }
        step(activity) { ScreenText.click(activity, "continueButton") }
        ScreenText.settle(1000)
        // Form body for a password grant with the app's client id and secret. The password is
        // appended below.
        val signIn = "grant_type=password&client_id=app&client_secret=app&username=${BackendStandIn.DEMO_EMAIL}&password="
        val connection = java.net.URL(System.getProperty("backend.url") + "oauth/token").openConnection() as java.net.HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        // "Changed%23456" is "Changed#456" with # percent-encoded as %23, as a URL-encoded form
        // body needs.
        connection.outputStream.use { it.write((signIn + "Changed%23456").toByteArray()) }
        assertTrue(ScreenText.of(activity).toString(), connection.responseCode == 200)
    }

    @Test
    fun aNewPasswordWithoutAConnectionSaysSo() {
        post("api/app/v3/account/password_reset", """{"email":"${BackendStandIn.DEMO_EMAIL}"}""")
        val activity = startFromLink("https://link.service.example/reset_password/${sentTo(BackendStandIn.DEMO_EMAIL)}")
        step(activity) { ScreenText.type(activity, "passwordField", "Changed#456") }
        step(activity) { ScreenText.type(activity, "repeatPasswordField", "Changed#456") }
        backendCall("dropConnections", true)
        val screen = try {
            // Clicked directly so the whole 1500 ms wait happens while connections are dropped.
            ScreenText.click(activity, "continueButton")
            ScreenText.settle(1500)
            ScreenText.of(activity)
        } finally {
            backendCall("dropConnections", false)
        }
        // The form's tag must still be present along with the offline message.
        assertTrue(screen.toString(), screen.contains("TestTag: setNewPasswordScreen") && screen.contains("Text: [No internet connection]"))
    }

    /** A reset link that reaches the open app (onNewIntent: the deep-link handler) opens the new-password form. */
    @Test
    fun aResetLinkOpenedWhileTheAppRunsShowsTheNewPasswordForm() {
        post("api/app/v3/account/password_reset", """{"email":"${BackendStandIn.DEMO_EMAIL}"}""")
        // Starts normally rather than from the link, so the link only arrives later, through
        // newIntent.
        val controller = Robolectric.buildActivity(MainActivity::class.java, StartProgram.intent()).setup()
        ScreenText.settle(2000)
        // newIntent delivers the intent to the running activity instead of building a new one.
        // This link's host differs from the hosts passed to startFromLink.
        controller.newIntent(android.content.Intent(android.content.Intent.ACTION_VIEW,
            android.net.Uri.parse("https://app.service.example/reset_password/${sentTo(BackendStandIn.DEMO_EMAIL)}")))
        ScreenText.settle(2500)
        val screen = ScreenText.of(controller.get())
        assertTrue(screen.toString(), screen.contains("TestTag: setNewPasswordScreen"))
    }
}

/** The sign-in's programme-code tab → "no programme code" → "forgot programme code" form. */
internal fun openForgotProgramCode(): MainActivity {
    val activity = startAtSignIn()
    // Programme-code tab first, then the two buttons that lead to the forgot form, in this order.
    step(activity) { ScreenText.click(activity, "authTabAccessCode") }
    step(activity) { ScreenText.click(activity, "noProgramCodeButton") }
    step(activity) { ScreenText.click(activity, "forgotProgramCodeButton") }
    return activity
}

@RunWith(ProgramRunner::class)
class ForgotProgramCodeTest {
    @Test
    fun theCodeIsSentToTheAccountsEmail() {
        val activity = openForgotProgramCode()
        step(activity) { ScreenText.type(activity, "emailField", BackendStandIn.DEMO_EMAIL) }
        step(activity) { ScreenText.click(activity, "sendButton") }
        val screen = ScreenText.of(activity)
        assertTrue(screen.toString(), screen.contains("TestTag: emailSentScreen"))
        // For this form, the value sent to the address is the demo programme code itself, not a
        // fresh token.
        assertTrue(sentTo(BackendStandIn.DEMO_EMAIL) == BackendStandIn.DEMO_CODE)
    }
}

@RunWith(ProgramRunner::class)
class PhoneSignUpTest {
    @Test
    fun signUpByPhoneSignsInAndAsksForThePersonalDetails() {
        // Same brand setting and path as openEmailSignUp, up to the phone option instead of the
        // e-mail one.
        backendCall("setAccessCodeSignIn", false)
        val activity = startAtSignIn()
        step(activity) { ScreenText.click(activity, "signUpButton") }
        ScreenText.settle(1000)
        step(activity) { ScreenText.click(activity, "termsDocumentCheckbox") }
        step(activity) { ScreenText.click(activity, "termsDocumentCheckbox") }
        step(activity) { ScreenText.click(activity, "termsSubmitButton") }
        step(activity) { ScreenText.click(activity, "phoneSignupOption") }
        step(activity) { ScreenText.type(activity, "countryCodeField", "+44") }
        step(activity) { ScreenText.type(activity, "phoneNumberField", "7700900999") }
        step(activity) { ScreenText.click(activity, "sendCodeButton") }
        ScreenText.settle(1500)
        assertTrue(ScreenText.of(activity).toString(), ScreenText.of(activity).contains("TestTag: phoneVerificationCodeScreen"))
        val code = sentTo("+447700900999")
        assertNotNull(code)
        // assertNotNull above has already failed the test on null, so !! does not throw here.
        step(activity) { ScreenText.type(activity, "codeField", code!!) }
        // Clicked directly and then given 2500 ms, longer than step's 800 ms.
        ScreenText.click(activity, "verifyButton")
        ScreenText.settle(2500)
        assertTrue(ScreenText.of(activity).toString(), ScreenText.of(activity).contains("TestTag: termsList"))
        // storedToken must return a value once the correct code is accepted.
        assertNotNull(storedToken())
        // The new account has no personal details: the onboarding's first step asks for them, and they reach the account.
        step(activity) { ScreenText.click(activity, "termsDocumentCheckbox") }
        step(activity) { ScreenText.click(activity, "termsDocumentCheckbox") }
        // Clicked directly and then given 2500 ms before the detail fields are typed into.
        ScreenText.click(activity, "termsSubmitButton")
        ScreenText.settle(2500)
        step(activity) { ScreenText.type(activity, "firstNameField", "Pat") }
        step(activity) { ScreenText.type(activity, "lastNameField", "Lee") }
        step(activity) { ScreenText.type(activity, "birthYearField", "1975") }
        // Without a connection the step says so and stays.
        backendCall("dropConnections", true)
        val offline = try {
            ScreenText.click(activity, "nextButton")
            ScreenText.settle(2500)
            ScreenText.of(activity)
        } finally {
            backendCall("dropConnections", false)
        }
        // firstNameField still being on screen shows that the step did not move on.
        assertTrue(offline.toString(), offline.contains("TestTag: firstNameField") && offline.contains("Text: [No internet connection]"))
        ScreenText.click(activity, "nextButton")
        ScreenText.settle(2500)
        assertTrue(ScreenText.of(activity).toString(), ScreenText.of(activity).contains("TestTag: weightUnit_LBS"))
        val account = backendCall("account", "+447700900999") as Map<*, *>
        // Compared as a list of three, so birth_year must be the string "1975" and not a number.
        assertEquals(listOf("Pat", "Lee", "1975"), listOf(account["first_name"], account["last_name"], account["birth_year"]))
    }
}

/*
 * The phone sign-in's code screen: the resend button waits out its cooldown, and a code other than
 * the one the stand-in sent shows the wrong-code message, stays on the screen and stores no token.
 */
@RunWith(ProgramRunner::class)
class PhoneWrongCodeTest {
    @Test
    fun theResendWaitsForItsCooldownAndAWrongCodeShowsItsMessage() {
        // signIn receives the phone tab's tag and one field-tag and value pair.
        val activity = signIn("authTabPhone", "phoneField" to BackendStandIn.DEMO_PHONE)
        val codeScreen = ScreenText.of(activity)
        assertTrue(codeScreen.toString(), codeScreen.any { it.startsWith("Text: [Resend code in ") })
        // Picks a six-digit code different from the one sent: "111111" if the sent code is
        // "000000", otherwise "000000".
        val wrong = if (sentTo(BackendStandIn.DEMO_PHONE) == "000000") "111111" else "000000"
        ScreenText.type(activity, "codeField", wrong)
        // Only 300 ms between typing and clicking, shorter than step's 800 ms.
        ScreenText.settle(300)
        ScreenText.click(activity, "verifyButton")
        ScreenText.settle(1500)
        val screen = ScreenText.of(activity)
        assertTrue(screen.toString(), screen.contains("TestTag: phoneVerificationCodeScreen"))
        assertTrue(screen.toString(), screen.contains("Text: [Wrong email or password.]"))
        // A rejected code must leave no stored token.
        assertNull(storedToken())
    }
}

/*
 * Signing in with an e-mail address that was signed up but not confirmed opens the not-verified
 * screen, whose resend button sends a new confirmation link (without a connection it says so).
 */
@RunWith(ProgramRunner::class)
class UnconfirmedEmailSignInTest {
    @Test
    fun anUnconfirmedEmailOpensTheNotVerifiedScreenWhichResendsTheLink() {
        // Signed up straight through the API, so no confirmation link is opened for this address.
        assertTrue(post("api/app/v3/account/sign_up", """{"email":"later@example.com","password":"Secret#123"}""") in 200..299)
        val first = sentTo("later@example.com")
        val activity = signIn("authTabEmail", "emailField" to "later@example.com", "passwordField" to "Secret#123")
        assertTrue(ScreenText.of(activity).toString(), ScreenText.of(activity).contains("TestTag: notVerifiedEmailScreen"))
        step(activity) { ScreenText.click(activity, "resendEmailButton") }
        ScreenText.settle(1000)
        // first != null has to hold, and the resend must replace the value sentTo returns.
        assertTrue(first != null && sentTo("later@example.com") != first)
        assertNull(storedToken())
    }

    @Test
    fun theResendWithoutAConnectionSaysSo() {
        // Uses its own address, which keeps this test's account record apart from the one in the
        // test above.
        assertTrue(post("api/app/v3/account/sign_up", """{"email":"offline-later@example.com","password":"Secret#123"}""") in 200..299)
        val activity = signIn("authTabEmail", "emailField" to "offline-later@example.com", "passwordField" to "Secret#123")
        backendCall("dropConnections", true)
        val screen = try {
            ScreenText.click(activity, "resendEmailButton")
            ScreenText.settle(1500)
            ScreenText.of(activity)
        } finally {
            backendCall("dropConnections", false)
        }
        assertTrue(screen.toString(), screen.contains("TestTag: notVerifiedEmailScreen") && screen.contains("Text: [No internet connection]"))
    }
}

/* The phone sign-up without a connection (the repository's ApiLoading outcome) says so and stays on the form. */
@RunWith(ProgramRunner::class)
class PhoneSignUpOfflineTest {
    @Test
    fun signUpByPhoneWithoutAConnectionSaysSo() {
        // Same setup as PhoneSignUpTest up to the typed number, with a different number.
        backendCall("setAccessCodeSignIn", false)
        val activity = startAtSignIn()
        step(activity) { ScreenText.click(activity, "signUpButton") }
        ScreenText.settle(1000)
        step(activity) { ScreenText.click(activity, "termsDocumentCheckbox") }
        step(activity) { ScreenText.click(activity, "termsDocumentCheckbox") }
        step(activity) { ScreenText.click(activity, "termsSubmitButton") }
        step(activity) { ScreenText.click(activity, "phoneSignupOption") }
        step(activity) { ScreenText.type(activity, "countryCodeField", "+44") }
        step(activity) { ScreenText.type(activity, "phoneNumberField", "7700900998") }
        backendCall("dropConnections", true)
        val screen = try {
            // Clicked directly so the whole 1500 ms wait happens while connections are dropped.
            ScreenText.click(activity, "sendCodeButton")
            ScreenText.settle(1500)
            ScreenText.of(activity)
        } finally {
            backendCall("dropConnections", false)
        }
        // Still on the phone sign-up form, with the offline message shown.
        assertTrue(screen.toString(), screen.contains("TestTag: phoneSignupScreen") && screen.contains("Text: [No internet connection]"))
    }
}
