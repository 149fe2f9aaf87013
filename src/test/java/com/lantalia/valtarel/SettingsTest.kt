package com.lantalia.valtarel

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import stubs.backend.BackendStandIn

/*
 * The settings tab of a signed-in user: what it shows, the weight-unit setting, signing out, the
 * account row and turning a program-code sign-in into a full account.
 */

/** Signs in with the tab's form, accepts the terms, picks pounds in the onboarding and waits on the main screen. */
internal fun signInToMainScreen(tab: String, vararg fields: Pair<String, String>): MainActivity {
    val activity = signIn(tab, *fields)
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
    return activity
}

/** The Compose nodes of every window, dialogs included (ScreenText reads the activity's window only). */
internal fun allWindowNodes(): List<SemanticsNode> {
    val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
    @Suppress("UNCHECKED_CAST")
    val views = global.javaClass.getMethod("getWindowViews").invoke(global) as List<View>
    val nodes = ArrayList<SemanticsNode>()
    fun visit(view: View) {
        if (view is ViewRootForTest) {
            view.measureAndLayoutForTest()
            val stack = arrayListOf(view.semanticsOwner.unmergedRootSemanticsNode)
            while (stack.isNotEmpty()) stack.removeAt(stack.size - 1).also { nodes.add(it); stack.addAll(it.children) }
        } else if (view is ViewGroup) {
            for (i in 0 until view.childCount) visit(view.getChildAt(i))
        }
    }
    views.forEach { visit(it) }
    return nodes
}

private fun node(tag: String) = allWindowNodes().first { it.config.getOrNull(SemanticsProperties.TestTag) == tag }

/** Clicks the node of the test tag in any window (a dialog's buttons live in their own window). */
internal fun clickInAnyWindow(tag: String) {
    var n: SemanticsNode? = node(tag)
    while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
    n!!.config[SemanticsActions.OnClick].action!!.invoke()
}

/** Scrolls the list of the test tag to its end. */
internal fun scrollToEnd(tag: String) {
    node(tag).config[SemanticsActions.ScrollBy].action!!.invoke(0f, 100000f)
}

@RunWith(ProgramRunner::class)
class SettingsTabTest {
    @Test
    fun settingsShowTheStoredSettingsChangeTheWeightUnitAndSignOut() {
        val activity = signInToMainScreen("authTabAccessCode", "programCodeField" to BackendStandIn.DEMO_CODE, "yearOfBirthField" to BackendStandIn.DEMO_BIRTH_YEAR)
        ScreenText.click(activity, "Settings")
        ScreenText.settle(3000)
        var screen = ScreenText.of(activity)
        // A programme-code user: the account row offers a full account; the unit chosen in the onboarding.
        assertTrue(screen.toString(), screen.contains("TestTag: settingsScreen") && screen.contains("Text: [Create account]"))
        assertTrue(screen.toString(), screen.contains("TestTag: settings_WeighUnitLb") && screen.contains("Text: [lb]"))
        ScreenText.click(activity, "settings_WeighUnitLb")
        ScreenText.settle(1000)
        clickInAnyWindow("settingsWeightUnit_KG")
        ScreenText.settle(2000)
        screen = ScreenText.of(activity)
        assertTrue(screen.toString(), screen.contains("TestTag: settings_WeightUnitKg") && screen.contains("Text: [kg]"))
        scrollToEnd("settingsScreen")
        ScreenText.settle(1000)
        ScreenText.click(activity, "settingsSignOutButton")
        ScreenText.settle(3000)
        screen = ScreenText.of(activity)
        assertTrue(screen.toString(), screen.contains("TestTag: loginScreen"))
        assertNull(storedToken())
    }
}

@RunWith(ProgramRunner::class)
class FullAccountFromProgramCodeTest {
    @Test
    fun theCreateAccountRowAttachesAnEmailThatSignsIn() {
        val activity = signInToMainScreen("authTabAccessCode", "programCodeField" to BackendStandIn.DEMO_CODE, "yearOfBirthField" to BackendStandIn.DEMO_BIRTH_YEAR)
        ScreenText.click(activity, "Settings")
        ScreenText.settle(3000)
        ScreenText.click(activity, "Create account")
        ScreenText.settle(3000)
        // The terms again (accepted before, they can be submitted), then the sign-up method chooser.
        ScreenText.click(activity, "termsDocumentCheckbox")
        ScreenText.settle(300)
        ScreenText.click(activity, "termsDocumentCheckbox")
        ScreenText.settle(300)
        ScreenText.click(activity, "termsSubmitButton")
        ScreenText.settle(2000)
        var screen = ScreenText.of(activity)
        assertTrue(screen.toString(), screen.contains("TestTag: chooseSignupMethodScreen"))
        step(activity) { ScreenText.click(activity, "emailSignupOption") }
        step(activity) { ScreenText.type(activity, "emailField", "code.user@example.com") }
        step(activity) { ScreenText.type(activity, "passwordField", "Created#789") }
        step(activity) { ScreenText.type(activity, "repeatPasswordField", "Created#789") }
        step(activity) { ScreenText.click(activity, "continueButton") }
        ScreenText.settle(3000)
        screen = ScreenText.of(activity)
        assertTrue(screen.toString(), screen.contains("TestTag: emailVerificationScreen"))
        // The programme-code account now signs in by that e-mail and password.
        val signIn = "grant_type=password&client_id=app&client_secret=app&username=code.user%40example.com&password=Created%23789"
        val connection = java.net.URL(System.getProperty("backend.url") + "oauth/token").openConnection() as java.net.HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        connection.outputStream.use { it.write(signIn.toByteArray()) }
        assertEquals(screen.toString(), 200, connection.responseCode)
    }
}

@RunWith(ProgramRunner::class)
class AccountRowTest {
    @Test
    fun theSyncStoresTheEmailAccountSoTheSettingsShowItAndOpenTheAccountSettings() {
        validateNetwork()

        val activity = signInToMainScreen("authTabEmail", "emailField" to BackendStandIn.DEMO_EMAIL, "passwordField" to BackendStandIn.DEMO_PASSWORD)
        ScreenText.click(activity, "Settings")
        ScreenText.settle(3000)
        var screen = ScreenText.of(activity)
        // An e-mail account: the account row shows the stored account's name, not the offer of one.
        assertTrue(screen.toString(), screen.contains("TestTag: settings_Account") && screen.contains("Text: [Demo Patient]"))
        assertFalse(screen.toString(), screen.contains("Text: [Create account]"))
        ScreenText.click(activity, "settings_Account")
        ScreenText.settle(2000)
        screen = ScreenText.of(activity)
        assertTrue(screen.toString(), screen.contains("TestTag: accountSettingsScreen") && screen.contains("Text: [${BackendStandIn.DEMO_EMAIL}]"))
    }
}
