package com.lantalia.valtarel

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.After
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

/*
 * The brand's onboarding video: when the configuration (GET v3/configuration) names one, home shows
 * its cell; the cell plays it full screen (OnboardingVideoRoute) and, played to its end, home is back;
 * the cell's close button hides it.
 */
@RunWith(ProgramRunner::class)
class OnboardingVideoTest {
    @Test
    fun theConfiguredOnboardingVideoShowsOnHomeAndPlays() {
        backendCall("setOnboardingVideo", true)
        validateNetwork()
        val activity = signInToMainScreen("authTabAccessCode", "programCodeField" to BackendStandIn.DEMO_CODE, "yearOfBirthField" to BackendStandIn.DEMO_BIRTH_YEAR)
        ScreenText.click(activity, "Home")
        ScreenText.settle(3000)
        assertTrue(ScreenText.of(activity).toString(), ScreenText.of(activity).contains("TestTag: onboardingVideoCell"))

        ScreenText.click(activity, "onboardingVideoCell")
        ScreenText.settle(3000)
        assertTrue(backendCall("downloads", "onboarding.wav") as Int > 0)
        assertTrue(ScreenText.of(activity).toString(), ScreenText.of(activity).contains("TestTag: onboardingVideoCell"))

        ScreenText.click(activity, "onboardingVideoCloseButton")
        ScreenText.settle(3000)
        val screen = ScreenText.of(activity)
        assertTrue(screen.toString(), screen.contains("TestTag: homeProgramCard") && !screen.contains("onboardingVideoCell"))
    }
}

/*
 * Home's pain feedback tile: with the remote switch "pain_feedback_tile" on, home asks how the
 * pain is today; an answer is logged as the analytics click of that answer (its debug log line),
 * thanks are shown, and two seconds later the tile goes.
 */
@RunWith(ProgramRunner::class)
class PainFeedbackTest {
    /** The switch lives on in the test process: it goes after the test. */
    @After
    fun switchOff() {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf<String, Any>("pain_feedback_tile" to false))
    }

    @Test
    fun anAnsweredPainFeedbackIsLoggedAndTheTileGoes() {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf<String, Any>("pain_feedback_tile" to true))
        validateNetwork()
        val activity = signInToMainScreen("authTabAccessCode", "programCodeField" to BackendStandIn.DEMO_CODE, "yearOfBirthField" to BackendStandIn.DEMO_BIRTH_YEAR)
        ScreenText.click(activity, "Home")
        ScreenText.settle(3000)
        var screen = ScreenText.of(activity)
        assertTrue(screen.toString(), screen.contains("TestTag: homePainFeedback") && screen.contains("Text: [How is your pain today?]"))

        val logged = loggedDuring {
            ScreenText.clickDescribed(activity, "Better")
            ScreenText.settle(100)
        }
        screen = ScreenText.of(activity)
        assertTrue(screen.toString(), screen.contains("Text: [Thank you for your feedback]"))
        assertTrue(logged.toString(), "Tracking click=home_pain_feedback_better" in logged)

        ScreenText.settle(3000)
        screen = ScreenText.of(activity)
        assertTrue(screen.toString(), !screen.contains("homePainFeedback") && screen.contains("TestTag: homeProgramCard"))
    }
}

/*
 * Home's week chart goes with the programme's time: a programme that ended before this week leaves
 * home with the ended notice and no week chart (the first commit's week loader gives none then).
 */
@RunWith(ProgramRunner::class)
class HomeWeekChartTest {
    @Test
    fun aProgrammeThatEndedBeforeThisWeekShowsNoWeekChart() {
        val today = java.time.LocalDate.now()
        backendCall("setProgramDates", "prog-1", today.minusDays(30).toString(), today.minusDays(8).toString())
        validateNetwork()
        val activity = signInToMainScreen("authTabAccessCode", "programCodeField" to BackendStandIn.DEMO_CODE, "yearOfBirthField" to BackendStandIn.DEMO_BIRTH_YEAR)
        ScreenText.click(activity, "Home")
        ScreenText.settle(3000)
        val screen = ScreenText.of(activity)
        assertTrue(screen.toString(), screen.contains("Text: [Your program has ended]") && !screen.contains("homeWeekChart"))
    }
}

/*
 * The streak card's week marks no day after today as reached, even when all of its exercises have
 * an action (the first commit's streak, CoursePlanLoader kind 1: days after today are never found).
 * (On a Sunday tomorrow lies in the next week, so nothing later in this week is marked.)
 */
@RunWith(ProgramRunner::class)
class HomeStreakFutureDayTest {
    @Test
    fun aLaterDayOfTheWeekIsNotMarkedReached() {
        val tomorrow = java.time.LocalDate.now().plusDays(1)
        validateNetwork()
        val activity = signInToMainScreen("authTabAccessCode", "programCodeField" to BackendStandIn.DEMO_CODE, "yearOfBirthField" to BackendStandIn.DEMO_BIRTH_YEAR)
        ScreenText.settle(3000)
        val database = app().databaseProvider.get() as com.lantalia.valtarel.core.db.impl.AppDatabaseImpl
        database.openHelper.writableDatabase.execSQL(
            "INSERT INTO exercise_actions (updatedAt, synced, percentage, program_exercise_id, deleteFlag) " +
                "SELECT ?, 1, 100, id, 0 FROM DbExerciseView WHERE date = ?",
            arrayOf(java.time.Instant.now().toString(), tomorrow.toString()),
        )
        database.invalidationTracker.refreshAsync()
        ScreenText.click(activity, "Home")
        ScreenText.settle(3000)
        val screen = ScreenText.of(activity)
        assertTrue(screen.toString(), screen.contains("TestTag: homeStreakDays") && !screen.toString().contains(", completed]"))
    }
}

/*
 * Home is read again with the new day once midnight passes while the app stays open: a change of the
 * exercises then shows the new day's programme progress and daily goal, not those of the day before.
 * The day turns by moving the device from the zone 12 hours behind UTC to the one 14 hours ahead.
 */
@RunWith(ProgramRunner::class)
class HomeAfterMidnightTest {
    private val zone = java.util.TimeZone.getDefault()

    @After
    fun restoreZone() {
        java.util.TimeZone.setDefault(zone)
    }

    @Test
    fun aChangeAfterMidnightShowsTheNewDay() {
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("Etc/GMT+12"))
        validateNetwork()
        val activity = signInToMainScreen("authTabAccessCode", "programCodeField" to BackendStandIn.DEMO_CODE, "yearOfBirthField" to BackendStandIn.DEMO_BIRTH_YEAR)
        ScreenText.click(activity, "Home")
        ScreenText.settle(3000)
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("Etc/GMT-14"))
        val database = app().databaseProvider.get() as com.lantalia.valtarel.core.db.impl.AppDatabaseImpl
        database.openHelper.writableDatabase.execSQL(
            "INSERT INTO exercise_actions (updatedAt, synced, percentage, program_exercise_id, deleteFlag) " +
                "SELECT ?, 1, 100, id, 0 FROM DbExerciseView WHERE date = ?",
            arrayOf(java.time.Instant.now().toString(), java.time.LocalDate.now().toString()),
        )
        database.invalidationTracker.refreshAsync()
        ScreenText.settle(3000)
        val screen = ScreenText.of(activity)
        val progress = screen.filter { Regex("Text: \\[[0-9.,]+ [0-9.,]+]").matches(it) }
        assertTrue(screen.toString(), screen.contains("Text: [Daily goal reached]") && progress.any { it != "Text: [0 0]" })
    }
}
