package com.lantalia.valtarel

import com.lantalia.valtarel.core.navigation.IntakeRoute
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import stubs.backend.BackendStandIn
import unnamed.IntakeNavigation

/*
 * The intake (IntakeRoute) and a self-assign programme's details (SelfAssignProgramDetailsRoute)
 * against the backend stand-in. No screen of the build opens the intake (no first-commit line
 * navigates to IntakeRoute), so its tests open it through the app's navigation manager.
 */

/** The intake from its first step to the programme start, whose code signs the new patient in. */
@RunWith(ProgramRunner::class)
class IntakeTest {
    @Test
    fun choosingAnAreaAndStartingAProgrammeSignsInWithItsCode() {
        val activity = Robolectric.buildActivity(MainActivity::class.java, StartProgram.intent()).setup().get()
        ScreenText.settle(2000)
        @Suppress("OPT_IN_USAGE")
        GlobalScope.launch(Dispatchers.Main) { IntakeNavigation(activity.component.holder.navigationManager).navigate(IntakeRoute.INSTANCE) }
        ScreenText.settle(3000)
        ScreenText.click(activity, "intakeConsent0")
        ScreenText.settle(500)
        ScreenText.click(activity, "intakeTermsContinue")
        ScreenText.settle(1000)
        ScreenText.click(activity, "intakeArea_knee")
        ScreenText.settle(500)
        ScreenText.click(activity, "intakeBodyChartNext")
        ScreenText.settle(2000)
        ScreenText.click(activity, "intakeProgram1")
        ScreenText.settle(1000)
        ScreenText.click(activity, "intakeStartProgram")
        ScreenText.settle(3000)
        val screen = ScreenText.of(activity)
        assertTrue(screen.toString(), screen.contains("TestTag: termsList"))
        assertNotNull(storedToken())
    }
}

@RunWith(ProgramRunner::class)
class IntakeDirectoryTest {
    @Test
    fun aPostalCodeListsThePracticesAndOneOpensItsDetails() {
        val activity = Robolectric.buildActivity(MainActivity::class.java, StartProgram.intent()).setup().get()
        ScreenText.settle(2000)
        @Suppress("OPT_IN_USAGE")
        GlobalScope.launch(Dispatchers.Main) { IntakeNavigation(activity.component.holder.navigationManager).navigate(IntakeRoute.INSTANCE) }
        ScreenText.settle(3000)
        ScreenText.click(activity, "intakeConsent0")
        ScreenText.settle(500)
        ScreenText.click(activity, "intakeTermsContinue")
        ScreenText.settle(1000)
        ScreenText.click(activity, "Find a practice")
        ScreenText.settle(1500)
        ScreenText.type(activity, "intakeZipCode", "12345")
        ScreenText.click(activity, "intakeZipSearch")
        ScreenText.settle(1500)
        ScreenText.click(activity, "intakePractice1")
        ScreenText.settle(1500)
        val screen = ScreenText.of(activity)
        assertTrue(screen.toString(), screen.contains("Text: [Riverside Physio]"))
    }
}

/** A template's details from the catalogue (home's explore entry), and its assignment, after which the main screen shows again. */
@RunWith(ProgramRunner::class)
class SelfAssignDetailsTest {
    @Test
    fun assigningATemplateReturnsToTheMainScreen() {
        validateNetwork()
        val activity = signInToMainScreen("authTabEmail", "emailField" to BackendStandIn.DEMO_EMAIL, "passwordField" to BackendStandIn.DEMO_PASSWORD)
        ScreenText.click(activity, "Home")
        ScreenText.settle(3000)
        clickInAnyWindow("homeExplore")
        ScreenText.settle(3000)
        ScreenText.click(activity, "selfAssignProgramCard")
        ScreenText.settle(3000)
        val details = ScreenText.of(activity)
        assertTrue(details.toString(), details.contains("Text: [Knee starter]"))
        ScreenText.click(activity, "selfAssignProgramButton")
        ScreenText.settle(4000)
        val screen = ScreenText.of(activity)
        assertTrue(screen.toString(), "Text: [Knee starter]" !in screen)
    }
}
