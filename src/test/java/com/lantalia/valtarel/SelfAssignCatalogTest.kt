package com.lantalia.valtarel

import com.lantalia.valtarel.core.db.impl.AppDatabaseImpl
import org.junit.Assert.assertEquals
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

/*
 * Self-assign end and access renewal: a template assigned from its details shows "End program" there
 * afterwards, which ends the programme (the details then offer to start over); once the account's
 * self-assign access has expired, the catalogue says so and its button sends the renewal request,
 * which the template's details then show as sent.
 */
@RunWith(ProgramRunner::class)
class SelfAssignEndAndRenewalTest {
    private fun openTemplate(activity: MainActivity) {
        ScreenText.click(activity, "Home")
        ScreenText.settle(3000)
        scrollToEnd("homeScreen")
        ScreenText.settle(1000)
        clickInAnyWindow("homeExplore")
        ScreenText.settle(3000)
        ScreenText.click(activity, "selfAssignProgramCard")
        ScreenText.settle(3000)
    }

    @Test
    fun anAssignedTemplateCanBeEndedFromItsDetails() {
        validateNetwork()
        val activity = signInToMainScreen("authTabEmail", "emailField" to BackendStandIn.DEMO_EMAIL, "passwordField" to BackendStandIn.DEMO_PASSWORD)
        openTemplate(activity)
        // Assigning returns to the main screen; the template's details then offer to end it.
        ScreenText.click(activity, "selfAssignProgramButton")
        ScreenText.settle(4000)
        openTemplate(activity)
        var screen = ScreenText.of(activity)
        assertTrue(screen.toString(), screen.contains("Text: [End program]"))
        ScreenText.click(activity, "selfAssignProgramButton")
        ScreenText.settle(4000)
        screen = ScreenText.of(activity)
        assertTrue(screen.toString(), screen.contains("Text: [Start over]"))
    }

    @Test
    fun anExpiredAccessIsRenewedFromTheCatalogue() {
        backendCall("setSelfAssignExpiry", BackendStandIn.DEMO_EMAIL, "2020-01-01T00:00:00Z")
        try {
            validateNetwork()
            val activity = signInToMainScreen("authTabEmail", "emailField" to BackendStandIn.DEMO_EMAIL, "passwordField" to BackendStandIn.DEMO_PASSWORD)
            ScreenText.click(activity, "Home")
            ScreenText.settle(3000)
            clickInAnyWindow("homeExplore")
            ScreenText.settle(3000)
            var screen = ScreenText.of(activity)
            assertTrue(screen.toString(), screen.contains("Text: [Your access has expired]") && screen.contains("Text: [Request access]"))
            ScreenText.click(activity, "selfAssignRequestAccess")
            ScreenText.settle(2000)
            screen = ScreenText.of(activity)
            assertTrue(screen.toString(), screen.contains("Text: [Request sent]"))
            @Suppress("UNCHECKED_CAST")
            val account = backendCall("account", BackendStandIn.DEMO_EMAIL) as Map<String, Any?>
            assertEquals(true, account["self_assign_request_pending"])
            // The template's details offer the renewal too, sent already.
            ScreenText.click(activity, "selfAssignProgramCard")
            ScreenText.settle(3000)
            screen = ScreenText.of(activity)
            assertTrue(screen.toString(), screen.contains("Text: [Request sent]") && "Text: [Add program]" !in screen)
        } finally {
            backendCall("setSelfAssignExpiry", BackendStandIn.DEMO_EMAIL, null)
        }
    }
}

/*
 * The details' button is taken once while its assignment runs: SelfAssignViewModel.assignProgram
 * ignores a call while isAssigning, which holds until the first commit's suspend callback
 * (ReceiverAction kind 15) has finished, so a second tap assigns the template no second time.
 */
@RunWith(ProgramRunner::class)
class SelfAssignSecondTapTest {
    @Test
    fun aSecondTapWhileAssigningAssignsTheTemplateOnce() {
        validateNetwork()
        val activity = signInToMainScreen("authTabEmail", "emailField" to BackendStandIn.DEMO_EMAIL, "passwordField" to BackendStandIn.DEMO_PASSWORD)
        ScreenText.click(activity, "Home")
        ScreenText.settle(3000)
        clickInAnyWindow("homeExplore")
        ScreenText.settle(3000)
        ScreenText.click(activity, "selfAssignProgramCard")
        ScreenText.settle(3000)
        ScreenText.click(activity, "selfAssignProgramButton")
        ScreenText.click(activity, "selfAssignProgramButton")
        val database = (app().databaseProvider.get() as AppDatabaseImpl).openHelper.readableDatabase
        fun assigned() = database.query("SELECT COUNT(*) FROM programs WHERE title = 'Knee starter'").use { it.moveToFirst(); it.getInt(0) }
        var waited = 0
        while (assigned() == 0 && waited++ < 20) ScreenText.settle(500)
        ScreenText.settle(1000)
        assertEquals(1, assigned())
    }
}
