package com.lantalia.valtarel

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import stubs.backend.BackendStandIn

/*
 * The self-assign catalogue (SelfAssignRoute) from home's explore entry: it lists the stand-in's
 * templates, a category filter keeps the matching ones, and a card opens the template's details.
 */
@RunWith(ProgramRunner::class)
class SelfAssignCatalogTest {
    @Test
    fun homesExploreEntryListsTheTemplatesAndACardOpensItsDetails() {
        validateNetwork()
        val activity = signInToMainScreen("authTabEmail", "emailField" to BackendStandIn.DEMO_EMAIL, "passwordField" to BackendStandIn.DEMO_PASSWORD)
        ScreenText.click(activity, "Home")
        ScreenText.settle(3000)
        clickInAnyWindow("homeExplore")
        ScreenText.settle(3000)
        var screen = ScreenText.of(activity)
        assertTrue(screen.toString(), screen.contains("TestTag: selfAssignScreen") && screen.contains("Text: [Knee starter]"))

        ScreenText.click(activity, "selfAssignFilters")
        ScreenText.settle(1000)
        ScreenText.click(activity, "selfAssignFilter_knee")
        ScreenText.settle(1000)
        screen = ScreenText.of(activity)
        assertTrue(screen.toString(), screen.contains("TestTag: selfAssignProgramCard") && screen.contains("Text: [Clear all]"))

        ScreenText.click(activity, "selfAssignProgramCard")
        ScreenText.settle(3000)
        screen = ScreenText.of(activity)
        assertTrue(screen.toString(), screen.contains("TestTag: selfAssignProgramDetailsScreen") && screen.contains("Text: [Knee starter]"))
    }
}
