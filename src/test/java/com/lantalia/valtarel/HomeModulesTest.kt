package com.lantalia.valtarel

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import stubs.backend.BackendStandIn

/*
 * The home tab's learning section: the education modules that the sync fetched from the backend
 * stand-in (GET v3/edu_modules) and that still have an episode to watch show on home; a module
 * opens its screen (EduModulesRoute), whose sheet shows the module's title and, from it, the module's details.
 */
@RunWith(ProgramRunner::class)
class HomeModulesTest {
    @Test
    fun anUnwatchedModuleShowsOnHomeAndOpensItsScreen() {
        validateNetwork()
        val activity = signInToMainScreen("authTabAccessCode", "programCodeField" to BackendStandIn.DEMO_CODE, "yearOfBirthField" to BackendStandIn.DEMO_BIRTH_YEAR)
        ScreenText.click(activity, "Home")
        ScreenText.settle(3000)
        scrollToEnd("homeScreen")
        ScreenText.settle(1000)
        val screen = ScreenText.of(activity)
        assertTrue(screen.toString(), screen.contains("TestTag: homeModule") && screen.contains("Text: [Living with knee pain]"))

        clickInAnyWindow("homeModule")
        ScreenText.settle(3000)
        val title = allWindowNodes().first { it.config.getOrNull(SemanticsProperties.TestTag) == "eduModuleTitle" }
        assertTrue(title.config[SemanticsProperties.Text].toString(), title.config[SemanticsProperties.Text].any { it.text == "Living with knee pain" })

        // The title opens the first commit's details sheet (EduDetailsComposables.EduDetailsSheet: progress, the
        // episodes by day); its close button folds it back to the title.
        clickInAnyWindow("eduModuleTitle")
        ScreenText.settle(3000)
        var shown = sheet()
        assertTrue(shown.toString(), shown.containsAll(listOf("eduDetailsSheet", "In this module", "Day 1: How the knee works", "Day 2: Moving with pain")))
        clickInAnyWindow("eduDetailsCloseButton")
        ScreenText.settle(3000)
        shown = sheet()
        assertTrue(shown.toString(), "eduDetailsSheet" !in shown && "eduModuleTitle" in shown)
    }

    private fun sheet() = allWindowNodes().flatMap {
        listOfNotNull(it.config.getOrNull(SemanticsProperties.TestTag)) + it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text }
    }
}

