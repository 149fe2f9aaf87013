package com.lantalia.valtarel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.lantalia.valtarel.core.db.impl.AppDatabaseImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import stubs.backend.BackendStandIn

/*
 * The programmes tab's "add a programme": a signed-in patient enters the code of a second
 * programme with the year of birth, which signs in by that code; after the terms and the
 * onboarding the programmes tab holds both programmes.
 */
@RunWith(ProgramRunner::class)
class AddProgramTest {
    @Test
    fun aSecondProgrammeCodeAddsItsProgramme() {
        validateNetwork()
        val activity = signInToMainScreen("authTabEmail", "emailField" to BackendStandIn.DEMO_EMAIL, "passwordField" to BackendStandIn.DEMO_PASSWORD)
        ScreenText.click(activity, "Programs")
        ScreenText.settle(3000)
        ScreenText.click(activity, "addNewProgramHeaderButton")
        ScreenText.settle(1000)
        ScreenText.type(activity, "programCodeField", BackendStandIn.SECOND_CODE)
        ScreenText.type(activity, "yearOfBirthField", BackendStandIn.DEMO_BIRTH_YEAR)
        ScreenText.settle(300)
        ScreenText.click(activity, "continueButton")
        ScreenText.settle(2500)
        ScreenText.click(activity, "termsDocumentCheckbox")
        ScreenText.settle(300)
        ScreenText.click(activity, "termsDocumentCheckbox")
        ScreenText.settle(300)
        ScreenText.click(activity, "termsSubmitButton")
        ScreenText.settle(2000)
        ScreenText.click(activity, "nextButton")
        ScreenText.settle(6000)
        ScreenText.click(activity, "Programs")
        ScreenText.settle(3000)
        val screen = ScreenText.of(activity)
        assertTrue(screen.toString(), screen.contains("Text: [Shoulder programme]"))
    }
}

/* The add-programme form's message when the code and year of birth don't match. */
@RunWith(ProgramRunner::class)
class AddProgramErrorTest {
    @Test
    fun aWrongYearOfBirthShowsTheCredentialsMessage() {
        validateNetwork()
        val activity = signInToMainScreen("authTabEmail", "emailField" to BackendStandIn.DEMO_EMAIL, "passwordField" to BackendStandIn.DEMO_PASSWORD)
        ScreenText.click(activity, "Programs")
        ScreenText.settle(3000)
        ScreenText.click(activity, "addNewProgramHeaderButton")
        ScreenText.settle(1000)
        ScreenText.type(activity, "programCodeField", BackendStandIn.SECOND_CODE)
        ScreenText.type(activity, "yearOfBirthField", "1999")
        ScreenText.settle(300)
        ScreenText.click(activity, "continueButton")
        ScreenText.settle(2500)
        val screen = ScreenText.of(activity)
        assertTrue(screen.toString(), screen.contains("TestTag: addProgramScreen") && screen.contains("Text: [Wrong email or password.]"))
    }
}

/*
 * The practice removes the patient's profile: the next account sync (which the app asks for when it
 * comes to the foreground) gets the server's 404, the profile-removed screen replaces the main
 * screen, and its button signs out to the sign-in screen.
 */
@RunWith(ProgramRunner::class)
class ProfileRemovedTest {
    @Test
    fun aRemovedProfileShowsItsScreenWhichSignsOut() {
        validateNetwork()
        val activity = signInToMainScreen("authTabEmail", "emailField" to BackendStandIn.DEMO_EMAIL, "passwordField" to BackendStandIn.DEMO_PASSWORD)
        backendCall("removeProfile", BackendStandIn.DEMO_EMAIL)
        val process = ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry
        process.currentState = Lifecycle.State.CREATED
        process.currentState = Lifecycle.State.STARTED
        ScreenText.settle(5000)
        var screen = ScreenText.of(activity)
        assertTrue(screen.toString(), screen.contains("TestTag: profileRemovedScreen"))
        // The sign-out is logged as the analytics event "profile_removed_sign_out" (its debug log line).
        val logged = loggedDuring { ScreenText.click(activity, "signOutButton") }
        assertTrue(logged.toString(), "Tracking event=profile_removed_sign_out" in logged)
        ScreenText.settle(2000)
        screen = ScreenText.of(activity)
        assertTrue(screen.toString(), screen.contains("TestTag: authTabEmail") && storedToken() == null)
    }
}

/*
 * Signing out runs the app's logout list (the stored programmes go with the session), and the
 * session's token: an expired access token is refreshed (refresh_token grant) and the call goes
 * through; a refresh the server refuses signs the user out with the session-expired message.
 */
@RunWith(ProgramRunner::class)
class SignOutAndSessionTest {
    private fun storedProgrammes() = (app().databaseProvider.get() as AppDatabaseImpl).openHelper.readableDatabase
        .query("SELECT COUNT(*) FROM programs").use { it.moveToFirst(); it.getInt(0) }

    private fun downloadAgain(): WorkInfo {
        (app().syncControllerProvider.get() as unnamed.SyncController).requestSync(unnamed.SyncRequest(setOf(unnamed.DataDownloadAction(false)), false))
        ScreenText.settle(5000)
        return WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfosForUniqueWork("data_download").get().last()
    }

    @Test
    fun signingOutRemovesTheStoredProgrammes() {
        validateNetwork()
        val activity = signInToMainScreen("authTabAccessCode", "programCodeField" to BackendStandIn.DEMO_CODE, "yearOfBirthField" to BackendStandIn.DEMO_BIRTH_YEAR)
        assertEquals(1, storedProgrammes())
        ScreenText.click(activity, "Settings")
        ScreenText.settle(3000)
        scrollToEnd("settingsScreen")
        ScreenText.settle(1000)
        ScreenText.click(activity, "settingsSignOutButton")
        ScreenText.settle(3000)
        val screen = ScreenText.of(activity)
        assertTrue(screen.toString(), screen.contains("TestTag: loginScreen"))
        assertNull(storedToken())
        assertEquals(0, storedProgrammes())
    }

    @Test
    fun anExpiredAccessTokenIsRefreshedAndTheCallGoesThrough() {
        validateNetwork()
        val activity = signInToMainScreen("authTabEmail", "emailField" to BackendStandIn.DEMO_EMAIL, "passwordField" to BackendStandIn.DEMO_PASSWORD)
        val before = storedToken()!!
        backendCall("expireAccessTokens")
        assertEquals(WorkInfo.State.SUCCEEDED, downloadAgain().state)
        assertNotEquals(before.text, storedToken()!!.text)
        assertTrue(!ScreenText.of(activity).contains("TestTag: loginScreen"))
    }

    @Test
    fun aRefusedRefreshSignsOutWithTheSessionExpiredMessage() {
        validateNetwork()
        val activity = signInToMainScreen("authTabEmail", "emailField" to BackendStandIn.DEMO_EMAIL, "passwordField" to BackendStandIn.DEMO_PASSWORD)
        backendCall("expireAccessTokens")
        backendCall("revokeRefreshTokens")
        downloadAgain()
        ScreenText.settle(2000)
        val screen = ScreenText.of(activity)
        assertTrue(screen.toString(), screen.contains("TestTag: loginScreen"))
        assertEquals("Your session has expired. Please log in again.", ShadowToast.getTextOfLatestToast())
        assertNull(storedToken())
    }
}

/*
 * The onboarding's finish loads the account; without a connection the step stays and the message
 * is the error's own text (BaseError.getErrorCategory: "no connection"), not the unknown error.
 */
@RunWith(ProgramRunner::class)
class OnboardingFinishOfflineTest {
    @Test
    fun finishingWithoutAConnectionSaysSo() {
        val activity = signIn("authTabEmail", "emailField" to BackendStandIn.DEMO_EMAIL, "passwordField" to BackendStandIn.DEMO_PASSWORD)
        ScreenText.click(activity, "termsDocumentCheckbox")
        ScreenText.settle(300)
        ScreenText.click(activity, "termsDocumentCheckbox")
        ScreenText.settle(300)
        ScreenText.click(activity, "termsSubmitButton")
        ScreenText.settle(2000)
        backendCall("dropConnections", true)
        val screen = try {
            ScreenText.click(activity, "nextButton")
            ScreenText.settle(3000)
            ScreenText.of(activity)
        } finally {
            backendCall("dropConnections", false)
        }
        assertTrue(screen.toString(), screen.contains("TestTag: onboardingScreen") && screen.contains("Text: [No internet connection]"))
    }
}

/*
 * A 401 for a request sent with a token that another request's refresh has already replaced is
 * retried with the stored token, without a refresh of its own: the server takes each refresh
 * token once, so two refreshes with one token would sign the user out.
 */
@RunWith(ProgramRunner::class)
class ReplacedTokenTest {
    @Test
    fun aRequestRejectedWithAReplacedTokenIsRetriedWithTheStoredOne() {
        signIn("authTabEmail", "emailField" to BackendStandIn.DEMO_EMAIL, "passwordField" to BackendStandIn.DEMO_PASSWORD)
        val stored = storedToken()!!
        val rejected = okhttp3.Request.Builder().url("http://localhost/v3/account").header("Authorization", "Bearer replaced").build()
        val response = okhttp3.Response.Builder().request(rejected).protocol(okhttp3.Protocol.HTTP_1_1).code(401).message("Unauthorized").build()
        val retry = (app().provider6.get() as okhttp3.Authenticator).authenticate(null, response)
        assertEquals("Bearer ${stored.text}", retry?.header("Authorization"))
        assertEquals(stored.text, storedToken()!!.text)
    }
}
