package com.lantalia.valtarel

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import stubs.backend.BackendStandIn

/*
 * The settings tab of a signed-in user: what it shows, the weight-unit setting and signing out.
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
private fun allWindowNodes(): List<SemanticsNode> {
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
private fun clickInAnyWindow(tag: String) {
    var n: SemanticsNode? = node(tag)
    while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
    n!!.config[SemanticsActions.OnClick].action!!.invoke()
}

/** Scrolls the list of the test tag to its end. */
private fun scrollToEnd(tag: String) {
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
