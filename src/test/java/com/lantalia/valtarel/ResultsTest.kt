package com.lantalia.valtarel

import java.time.DayOfWeek
import java.time.LocalDate
import java.time.format.TextStyle
import java.time.temporal.WeekFields
import java.util.Locale
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import stubs.backend.BackendStandIn

/*
 * The results tab: once an exercise of today has an action with a discomfort level (sent to the
 * backend stand-in, as the exercise screen would), the tab's Program page shows the programme's week
 * with its adherence, discomfort, chart and days, and the week switcher goes back a week.
 */

@RunWith(ProgramRunner::class)
class ResultsTabTest {
    @Test
    fun theResultsTabShowsTheWeekOfTheProgrammeAndSwitchesWeeks() {
        validateNetwork()
        val activity = signInToMainScreen("authTabAccessCode", "programCodeField" to BackendStandIn.DEMO_CODE, "yearOfBirthField" to BackendStandIn.DEMO_BIRTH_YEAR)
        val today = LocalDate.now()
        val action = Request.Builder()
            .url(System.getProperty("backend.url").trimEnd('/') + "/api/app/v3/program_exercises/ex-1@$today/action")
            .header("Authorization", "Bearer " + storedToken()!!.text)
            .patch("{\"discomfort_level\": 3}".toRequestBody("application/json".toMediaType()))
            .build()
        assertEquals(200, OkHttpClient().newCall(action).execute().code)
        ScreenText.click(activity, "Results")
        ScreenText.settle(4000)
        // The tab first shown is the first one offered when the screen's state was first built: the
        // outcome measures when the questionnaires load before the week.
        ScreenText.click(activity, "Program")
        ScreenText.settle(1000)

        val week = ScreenText.of(activity)
        assertTrue(week.toString(), week.contains("TestTag: programResults") && week.contains("TestTag: weekChart"))
        assertTrue(week.toString(), week.contains("Text: [1/2 exercise]") && week.contains("Text: [3]"))
        ScreenText.click(activity, "previousPeriodButton")
        ScreenText.settle(1000)
        val previous = ScreenText.of(activity)
        assertTrue(previous.toString(), previous != week && previous.contains("Text: [No discomfort level]"))
    }
}

/*
 * The results tab names no programme (0): its outcome-measures tab offers the account's
 * questionnaires, as the programme tab shows the first programme's weeks.
 */
@RunWith(ProgramRunner::class)
class ResultsTabOutcomeMeasuresTest {
    @Test
    fun theResultsTabOffersTheAccountsQuestionnaires() {
        validateNetwork()
        val activity = signInToMainScreen("authTabAccessCode", "programCodeField" to BackendStandIn.DEMO_CODE, "yearOfBirthField" to BackendStandIn.DEMO_BIRTH_YEAR)
        ScreenText.click(activity, "Results")
        ScreenText.settle(4000)
        val screen = ScreenText.of(activity)
        assertTrue(screen.toString(), screen.contains("TestTag: surveyResults") && screen.contains("Text: [Knee pain]"))
    }
}

/*
 * The programme calendar (ProgramCalendarRoute), from the progress tab's programme list: its
 * months come from the assignments of the programme's days; a day opens a sheet (its own window)
 * with that day's exercises.
 */
@RunWith(ProgramRunner::class)
class ProgramCalendarTest {
    @Test
    fun theCalendarShowsTheProgrammeMonthsAndADaysExercises() {
        validateNetwork()
        val activity = signInToMainScreen("authTabAccessCode", "programCodeField" to BackendStandIn.DEMO_CODE, "yearOfBirthField" to BackendStandIn.DEMO_BIRTH_YEAR)
        ScreenText.click(activity, "Progress")
        ScreenText.settle(4000)
        ScreenText.click(activity, "progressProgram_prog-1")
        ScreenText.settle(4000)
        val calendar = ScreenText.of(activity)
        assertTrue(calendar.toString(), calendar.contains("TestTag: progressProgramCalendarContent") && calendar.contains("Text: [Knee programme]"))

        // The day's click and its details' showing are logged (their analytics debug lines).
        val logged = loggedDuring {
            ScreenText.click(activity, "calendarDay${LocalDate.now().dayOfMonth}")
            ScreenText.settle(3000)
        }
        val sheet = allWindowNodes().flatMap { node -> node.config.map { it.key.name + ":" + it.value } }
        assertTrue(sheet.toString(), "TestTag:calendarDayDetails" in sheet && "Text:[Knee bend]" in sheet && "Text:[Heel raise]" in sheet)
        assertTrue(logged.toString(), "Tracking click=progress_program_calendar_day" in logged && "Tracking event=progress_day_details" in logged)
    }
}

/*
 * The programme calendar shows what the backend stand-in holds for a day: with both exercises of
 * today done (their actions sent as the exercise screen would), today's sheet shows what was done of
 * each planned parameter beside the plan.
 */
@RunWith(ProgramRunner::class)
class ProgramCalendarCompletionTest {
    @Test
    fun theCalendarShowsTheDaysCompletionFromTheBackend() {
        validateNetwork()
        val activity = signInToMainScreen("authTabAccessCode", "programCodeField" to BackendStandIn.DEMO_CODE, "yearOfBirthField" to BackendStandIn.DEMO_BIRTH_YEAR)
        val today = LocalDate.now()
        for ((exercise, body) in listOf("ex-1" to "{\"sets\": 2, \"reps\": 1}", "ex-2" to "{}")) {
            val action = Request.Builder()
                .url(System.getProperty("backend.url").trimEnd('/') + "/api/app/v3/program_exercises/$exercise@$today/action")
                .header("Authorization", "Bearer " + storedToken()!!.text)
                .patch(body.toRequestBody("application/json".toMediaType()))
                .build()
            assertEquals(200, OkHttpClient().newCall(action).execute().code)
        }
        ScreenText.click(activity, "Progress")
        ScreenText.settle(4000)
        ScreenText.click(activity, "progressProgram_prog-1")
        ScreenText.settle(4000)
        ScreenText.click(activity, "calendarDay${today.dayOfMonth}")
        ScreenText.settle(3000)
        val sheet = allWindowNodes().flatMap { node -> node.config.map { it.key.name + ":" + it.value } }
        assertTrue(sheet.toString(), "Text:[Sets]" in sheet && "Text:[2 / 2]" in sheet && "Text:[Reps]" in sheet && "Text:[1 / 2]" in sheet)
    }
}

/*
 * The programme calendar lays its weeks out from the locale's first day (narrow day names), and opens on the last
 * month that has begun: a programme that ended before this month opens on its last month.
 */
@RunWith(ProgramRunner::class)
class ProgramCalendarMonthsTest {
    @Test
    fun theCalendarOpensOnTheLastMonthBegunInTheLocalesWeek() {
        validateNetwork()
        val activity = signInToMainScreen("authTabAccessCode", "programCodeField" to BackendStandIn.DEMO_CODE, "yearOfBirthField" to BackendStandIn.DEMO_BIRTH_YEAR)
        val first = LocalDate.now().minusMonths(3).withDayOfMonth(4)
        val last = LocalDate.now().minusMonths(1).withDayOfMonth(10)
        backendCall("setProgramDates", "prog-1", first.toString(), last.toString())
        ScreenText.click(activity, "Progress")
        ScreenText.settle(4000)
        ScreenText.click(activity, "progressProgram_prog-1")
        ScreenText.settle(4000)
        val calendar = ScreenText.of(activity).joinToString("\n")
        val locale = Locale.getDefault()
        fun month(date: LocalDate) = date.month.getDisplayName(TextStyle.FULL_STANDALONE, locale)
        assertTrue(calendar, month(last) in calendar && month(first) !in calendar)
        fun weekday(day: DayOfWeek) = "Text: [" + day.getDisplayName(TextStyle.NARROW_STANDALONE, locale) + "]"
        val weekStart = WeekFields.of(locale).firstDayOfWeek
        assertTrue(calendar, calendar.indexOf(weekday(weekStart)) in 0 until calendar.indexOf(weekday(weekStart.plus(1))))
    }
}

/*
 * A programme that starts later: the results tab says it has not started (the first commit's
 * ResultsScreens.resultsBody shows programNotStartedScreen while the state's programme has not started).
 */
@RunWith(ProgramRunner::class)
class ResultsProgramNotStartedTest {
    @Test
    fun theResultsTabSaysAProgrammeStartingLaterHasNotStarted() {
        validateNetwork()
        val activity = signInToMainScreen("authTabAccessCode", "programCodeField" to BackendStandIn.DEMO_CODE, "yearOfBirthField" to BackendStandIn.DEMO_BIRTH_YEAR)
        val start = LocalDate.now().plusDays(20)
        backendCall("setProgramDates", "prog-1", start.toString(), start.plusDays(30).toString())
        ScreenText.click(activity, "Results")
        ScreenText.settle(4000)
        val screen = ScreenText.of(activity)
        assertTrue(screen.toString(), screen.contains("TestTag: programNotStartedScreen") && screen.contains("Text: [Your program has not started yet]"))
    }
}
