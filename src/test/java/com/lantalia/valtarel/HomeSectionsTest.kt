package com.lantalia.valtarel

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import stubs.backend.BackendStandIn

/*
 * Home's new-message banner: a message from the practitioner that was not read yet (downloaded by
 * the sync after the sign-in) shows on home; it opens the messages, and once read there it goes.
 */
@RunWith(ProgramRunner::class)
class HomeMessageBannerTest {
    @Test
    fun aPractitionersMessageShowsOnHomeUntilItIsRead() {
        validateNetwork()
        backendCall("sendPractitionerMessage", BackendStandIn.DEMO_EMAIL, "Dr Rivers", "How is your knee today?")
        val activity = signInToMainScreen("authTabAccessCode", "programCodeField" to BackendStandIn.DEMO_CODE, "yearOfBirthField" to BackendStandIn.DEMO_BIRTH_YEAR)
        ScreenText.click(activity, "Home")
        ScreenText.settle(3000)
        var screen = ScreenText.of(activity)
        assertTrue(screen.toString(), screen.contains("TestTag: homeNewMessage") && screen.contains("Text: [How is your knee today?]"))

        ScreenText.click(activity, "homeNewMessage")
        ScreenText.settle(3000)
        screen = ScreenText.of(activity)
        assertTrue(screen.toString(), screen.contains("TestTag: messageInputField") && screen.contains("Text: [How is your knee today?]"))

        ScreenText.click(activity, "Home")
        ScreenText.settle(3000)
        screen = ScreenText.of(activity)
        assertTrue(screen.toString(), screen.contains("TestTag: homeProgramCard") && !screen.contains("homeNewMessage"))
    }
}

/*
 * Home's streak card: today's daily goal from the stored exercise actions, with the week chart;
 * completing both of today's exercises reaches the goal and makes a one-day streak.
 */
@RunWith(ProgramRunner::class)
class HomeDailyGoalTest {
    @Test
    fun todaysCompletedExercisesReachTheDailyGoal() {
        validateNetwork()
        val activity = signInToMainScreen("authTabAccessCode", "programCodeField" to BackendStandIn.DEMO_CODE, "yearOfBirthField" to BackendStandIn.DEMO_BIRTH_YEAR)
        ScreenText.click(activity, "Home")
        ScreenText.settle(3000)
        var screen = ScreenText.of(activity)
        assertTrue(screen.toString(), screen.contains("Text: [Your streak]") && screen.contains("Text: [0 days]")
            && screen.contains("Text: [Start your daily goal]") && screen.contains("TestTag: homeWeekChart"))

        // Both of today's exercises, from the programmes tab.
        ScreenText.click(activity, "Programs")
        ScreenText.settle(3000)
        ScreenText.click(activity, "Knee bend")
        ScreenText.settle(3000)
        ScreenText.click(activity, "exerciseCompleteButton")
        ScreenText.settle(6000)
        ScreenText.click(activity, "exerciseCompleteButton")
        ScreenText.settle(6000)
        ScreenText.click(activity, "programCompletedContinue")
        ScreenText.settle(3000)
        ScreenText.click(activity, "Home")
        ScreenText.settle(3000)
        screen = ScreenText.of(activity)
        assertTrue(screen.toString(), screen.contains("Text: [1 day]") && screen.contains("Text: [Daily goal reached]"))
    }
}
