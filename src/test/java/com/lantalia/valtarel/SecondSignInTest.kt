/*
 * Checks that the data download runs again after a second sign-in within one program start. The
 * test signs in by access code and records the unique "data_download" work. It then signs out from
 * the settings and signs in with the e-mail account, passing terms and the weight-unit step.
 * Finally it expects a different download request that has succeeded, with home still showing the
 * programme.
 */
package com.lantalia.valtarel

import androidx.work.WorkInfo
import androidx.work.WorkManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import stubs.backend.BackendStandIn

/*
 * The data download after a second sign-in. In one program start: sign out from the settings, sign in
 * again with the e-mail account (terms, onboarding) and the download runs again.
 */
@RunWith(ProgramRunner::class)
class SecondSignInDownloadTest {
    /**
     * single() fails unless the unique work lists exactly one request, so each read sees only the
     * latest enqueued download.
     */
    private fun download() = WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfosForUniqueWork("data_download").get().single()

    /**
     * The home tab must show the programme card with the programme's title.
     */
    private fun homeShowsTheProgramme(activity: MainActivity) {
        ScreenText.click(activity, "Home")
        ScreenText.settle(3000)
        val screen = ScreenText.of(activity)
        assertTrue(screen.toString(), screen.contains("TestTag: homeProgramCard") && screen.contains("Text: [Knee programme]"))
    }

    @Test
    fun signingOutAndInAgainDownloadsTheProgrammeAgain() {
        validateNetwork()
        val activity = signInToMainScreen("authTabAccessCode", "programCodeField" to BackendStandIn.DEMO_CODE, "yearOfBirthField" to BackendStandIn.DEMO_BIRTH_YEAR)
        val first = download()
        ScreenText.click(activity, "Settings")
        ScreenText.settle(3000)
        scrollToEnd("settingsScreen")
        ScreenText.settle(1000)
        ScreenText.click(activity, "settingsSignOutButton")
        ScreenText.settle(3000)
        ScreenText.click(activity, "authTabEmail")
        ScreenText.settle(500)
        ScreenText.type(activity, "emailField", BackendStandIn.DEMO_EMAIL)
        ScreenText.type(activity, "passwordField", BackendStandIn.DEMO_PASSWORD)
        ScreenText.settle(300)
        ScreenText.click(activity, "accountLoginButton")
        ScreenText.settle(2500)
        ScreenText.click(activity, "termsDocumentCheckbox")
        ScreenText.settle(300)
        ScreenText.click(activity, "termsDocumentCheckbox")
        ScreenText.settle(300)
        ScreenText.click(activity, "termsSubmitButton")
        ScreenText.settle(2000)
        ScreenText.click(activity, "weightUnit_LBS")
        ScreenText.settle(300)
        ScreenText.click(activity, "nextButton")
        ScreenText.settle(6000)

        val second = download()
        // A new id shows that the second sign-in enqueued its own download, rather than the first
        // one being read back.
        assertNotEquals(first.id, second.id)
        // The whole work info is the failure message, so a failed or still-running download shows
        // its state and details.
        assertEquals(second.toString(), WorkInfo.State.SUCCEEDED, second.state)
        homeShowsTheProgramme(activity)
    }
}
