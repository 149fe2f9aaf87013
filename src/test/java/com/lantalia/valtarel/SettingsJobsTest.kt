package com.lantalia.valtarel

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.work.WorkInfo
import androidx.work.WorkManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendStandIn

/*
 * The settings rows' jobs: the download-videos screen queues and cancels the programme media
 * download, the programme screen copies its code, the terms and documents open in the browser, and so does
 * the top bar's help icon with the brand's help page.
 */

private fun mediaWork(): List<WorkInfo.State> =
    WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfosForUniqueWork("download_program_media").get().map { it.state }

@RunWith(ProgramRunner::class)
class DownloadVideosSettingTest {
    @Test
    fun theDownloadVideosScreenQueuesAndCancelsTheProgrammeMediaDownload() {
        // The pairs map field tags to the text typed into them, after the tab named by the first
        // argument is picked.
        val activity = signInToMainScreen("authTabAccessCode", "programCodeField" to BackendStandIn.DEMO_CODE, "yearOfBirthField" to BackendStandIn.DEMO_BIRTH_YEAR)
        ScreenText.click(activity, "Settings")
        ScreenText.settle(3000)
        ScreenText.click(activity, "settings_DownloadVideos")
        ScreenText.settle(2000)
        assertTrue(ScreenText.of(activity).toString(), ScreenText.of(activity).contains("TestTag: downloadVideosSettingsScreen"))
        step(activity) { ScreenText.click(activity, "downloadVideosSwitch") }
        ScreenText.settle(2000)
        // The list must equal exactly one ENQUEUED entry, so a second queued or already running
        // download fails the check.
        assertEquals(listOf(WorkInfo.State.ENQUEUED), mediaWork())
        step(activity) { ScreenText.click(activity, "downloadVideosSwitch") }
        // Turning the switch off only asks for confirmation, so the cancellation happens after
        // this confirm click.
        clickInAnyWindow("downloadVideosOffConfirmButton")
        ScreenText.settle(2000)
        // Cancelled (and pruned once finished): no download is left queued.
        assertTrue(mediaWork().toString(), mediaWork().all { it == WorkInfo.State.CANCELLED })
    }
}

@RunWith(ProgramRunner::class)
class ProgramSettingsTest {
    @Test
    fun theProgrammeScreenShowsTheProgrammeCodeAndCopiesIt() {
        validateNetwork()
        val activity = signInToMainScreen("authTabAccessCode", "programCodeField" to BackendStandIn.DEMO_CODE, "yearOfBirthField" to BackendStandIn.DEMO_BIRTH_YEAR)
        ScreenText.click(activity, "Settings")
        ScreenText.settle(3000)
        ScreenText.click(activity, "settings_Program")
        ScreenText.settle(2000)
        var screen = ScreenText.of(activity)
        // The code must appear as a node whose whole text is the demo code, not as part of a
        // longer label.
        assertTrue(screen.toString(), screen.contains("TestTag: programSettingsScreen") && screen.contains("Text: [${BackendStandIn.DEMO_CODE}]"))
        step(activity) { ScreenText.click(activity, "copyProgramCodeButton") }
        screen = ScreenText.of(activity)
        assertTrue(screen.toString(), screen.contains("TestTag: programCodeCopied"))
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(android.content.ClipboardManager::class.java)
        // The !! fails the test with a null-pointer error if the copy button put nothing on the
        // clipboard.
        assertEquals(BackendStandIn.DEMO_CODE, clipboard.primaryClip!!.getItemAt(0).text.toString())
    }
}

@RunWith(ProgramRunner::class)
class SettingsTermsTest {
    @Test
    fun theTermsAndDocumentsOpenInTheBrowser() {
        val activity = signInToMainScreen("authTabAccessCode", "programCodeField" to BackendStandIn.DEMO_CODE, "yearOfBirthField" to BackendStandIn.DEMO_BIRTH_YEAR)
        ScreenText.click(activity, "Settings")
        ScreenText.settle(3000)
        // The list is scrolled to its end before the Terms row is clicked.
        scrollToEnd("settingsScreen")
        ScreenText.settle(1000)
        ScreenText.click(activity, "settings_Terms")
        ScreenText.settle(3000)
        var screen = ScreenText.of(activity)
        assertTrue(screen.toString(), screen.contains("TestTag: settingsTermsScreen") && screen.contains("Text: [Privacy notice]"))
        // Index 0 opens the first listed document, which is expected to lead to the in-app browser
        // screen.
        ScreenText.click(activity, "settingsDocument_0")
        ScreenText.settle(2000)
        screen = ScreenText.of(activity)
        assertTrue(screen.toString(), screen.contains("TestTag: browserScreen"))
    }
}

@RunWith(ProgramRunner::class)
class SettingsHelpTest {
    @Test
    fun theHelpIconOpensTheBrandsHelpPageInTheBrowser() {
        // The help page is switched on before sign-in, and the finally block below switches it off
        // even when an assertion fails.
        backendCall("setHelpPage", true)
        validateNetwork()
        try {
            val activity = signInToMainScreen("authTabAccessCode", "programCodeField" to BackendStandIn.DEMO_CODE, "yearOfBirthField" to BackendStandIn.DEMO_BIRTH_YEAR)
            ScreenText.click(activity, "Settings")
            ScreenText.settle(3000)
            ScreenText.click(activity, "settingsHelpButton")
            ScreenText.settle(2000)
            val screen = ScreenText.of(activity)
            assertTrue(screen.toString(), screen.contains("TestTag: browserScreen"))
            // Searches the view tree depth-first from the given view and returns the first
            // WebView, or null if none is found, in which case the !! below fails.
            fun webView(view: View): WebView? = view as? WebView ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { webView(group.getChildAt(it)) } }
            // backend.url is joined to "files/help.txt" with no separator, so the property has to
            // end in a slash.
            assertEquals(System.getProperty("backend.url") + "files/help.txt", shadowOf(webView(activity.window.decorView)!!).lastLoadedUrl)
        } finally {
            backendCall("setHelpPage", false)
        }
    }
}

@RunWith(ProgramRunner::class)
class AccountDetailsEditTest {
    @Test
    fun anAccountDetailsEditReachesTheBackend() {
        validateNetwork()
        val activity = signInToMainScreen("authTabEmail", "emailField" to BackendStandIn.DEMO_EMAIL, "passwordField" to BackendStandIn.DEMO_PASSWORD)
        ScreenText.click(activity, "Settings")
        ScreenText.settle(3000)
        ScreenText.click(activity, "settings_Account")
        ScreenText.settle(2000)
        step(activity) { ScreenText.click(activity, "accountEditDetailsButton") }
        step(activity) { ScreenText.type(activity, "accountFirstNameField", "Dana") }
        step(activity) { ScreenText.type(activity, "accountBirthYearField", "1975") }
        step(activity) { ScreenText.click(activity, "accountGender_Female") }
        step(activity) { ScreenText.click(activity, "accountSaveDetailsButton") }
        ScreenText.settle(2000)
        val screen = ScreenText.of(activity)
        // The shown name combines the newly typed first name with the surname the account already
        // had.
        assertTrue(screen.toString(), screen.contains("Text: [Dana Patient]"))
        // The stand-in's account has the new details.
        val account = backendCall("account", BackendStandIn.DEMO_EMAIL) as Map<*, *>
        assertEquals(account.toString(), listOf("Dana", "1975", "ms"), listOf(account["first_name"], account["birth_year"].toString(), account["title"]))
    }
}

@RunWith(ProgramRunner::class)
class DeleteAccountTest {
    @Test
    fun deletingTheAccountSignsOutAndRemovesItFromTheBackend() {
        validateNetwork()
        val activity = signInToMainScreen("authTabEmail", "emailField" to BackendStandIn.DEMO_EMAIL, "passwordField" to BackendStandIn.DEMO_PASSWORD)
        ScreenText.click(activity, "Settings")
        ScreenText.settle(3000)
        ScreenText.click(activity, "settings_Account")
        ScreenText.settle(2000)
        step(activity) { ScreenText.click(activity, "deleteAccountButton") }
        // The confirmation is logged as the analytics click "settings_account_deletion" (its debug log line).
        val logged = loggedDuring { clickInAnyWindow("deleteAccountConfirmButton") }
        // The log is captured only while the confirm button is clicked, so a line logged earlier
        // does not count.
        assertTrue(logged.toString(), "Tracking click=settings_account_deletion" in logged)
        ScreenText.settle(3000)
        // After deletion the app returns to the login screen.
        assertTrue(ScreenText.of(activity).toString(), ScreenText.of(activity).contains("TestTag: loginScreen"))
        assertNull(backendCall("account", BackendStandIn.DEMO_EMAIL))
    }
}

@RunWith(ProgramRunner::class)
class AppVersionCopyTest {
    @Test
    fun tappingTheVersionCopiesIt() {
        val activity = signInToMainScreen("authTabAccessCode", "programCodeField" to BackendStandIn.DEMO_CODE, "yearOfBirthField" to BackendStandIn.DEMO_BIRTH_YEAR)
        ScreenText.click(activity, "Settings")
        ScreenText.settle(3000)
        // The version row is only reached after scrolling to the end of the list.
        scrollToEnd("settingsScreen")
        ScreenText.settle(1000)
        val logged = loggedDuring { ScreenText.click(activity, "settingsVersion") }
        assertTrue(logged.toString(), "Tracking click=settings_app_version_copied" in logged)
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(android.content.ClipboardManager::class.java)
        // The expected version text is fixed here, so it must be changed whenever the app's
        // version changes.
        assertEquals("4.41.0 (27856)", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }
}
