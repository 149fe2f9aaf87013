package com.lantalia.valtarel

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.lantalia.valtarel.core.db.impl.AppDatabaseImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows
import stubs.backend.BackendStandIn

/*
 * The programmes tab after the data download: the downloaded programme shows as a card with its
 * title and its exercises of today, under the list header.
 */
@RunWith(ProgramRunner::class)
class ProgramsTabTest {
    @Test
    fun theDownloadedProgrammeShowsOnTheProgrammesTab() {
        validateNetwork()
        val activity = signInToMainScreen("authTabAccessCode", "programCodeField" to BackendStandIn.DEMO_CODE, "yearOfBirthField" to BackendStandIn.DEMO_BIRTH_YEAR)
        ScreenText.click(activity, "Programs")
        ScreenText.settle(3000)

        val screen = ScreenText.of(activity)
        assertTrue(screen.toString(), screen.contains("TestTag: programsScreen") && screen.contains("Text: [My program]"))
        assertTrue(screen.toString(), screen.contains("TestTag: programColumn") && screen.contains("Text: [Knee programme]"))
        assertTrue(screen.toString(), screen.contains("TestTag: EXERCISE_LIST_ITEM"))
    }
}

/*
 * Ending a programme from its card on the programmes tab: the confirmation ends it on the device
 * (programs.endedAt), its card leaves the list and the ended message shows.
 */
@RunWith(ProgramRunner::class)
class EndProgrammeTest {
    @Test
    fun anEndedProgrammeLeavesTheProgrammesTab() {
        validateNetwork()
        val activity = signInToMainScreen("authTabAccessCode", "programCodeField" to BackendStandIn.DEMO_CODE, "yearOfBirthField" to BackendStandIn.DEMO_BIRTH_YEAR)
        ScreenText.click(activity, "Programs")
        ScreenText.settle(3000)
        ScreenText.click(activity, "endProgramButton")
        ScreenText.settle(500)
        clickInAnyWindow("endProgramConfirmButton")
        ScreenText.settle(2000)
        val screen = ScreenText.of(activity)
        assertTrue(screen.toString(), screen.contains("Text: [Your program has ended]") && !screen.contains("Text: [Knee programme]"))
        val database = app().databaseProvider.get() as AppDatabaseImpl
        database.openHelper.readableDatabase.query("SELECT COUNT(*) FROM programs WHERE endedAt IS NULL").use { rows ->
            assertTrue(rows.moveToFirst() && rows.getInt(0) == 0)
        }
    }
}

/*
 * The practitioner's additional comments on a programme (held by the stand-in): they show on the
 * programme's card, and its "Additional information" title opens them in full.
 */
@RunWith(ProgramRunner::class)
class ProgrammeAdditionalInformationTest {
    @Test
    fun theCommentsShowOnTheCardAndOpenInFull() {
        backendCall("setAdditionalComments", "prog-1", "Keep the knee warm after each session.")
        validateNetwork()
        val activity = signInToMainScreen("authTabAccessCode", "programCodeField" to BackendStandIn.DEMO_CODE, "yearOfBirthField" to BackendStandIn.DEMO_BIRTH_YEAR)
        ScreenText.click(activity, "Programs")
        ScreenText.settle(3000)
        assertTrue(ScreenText.of(activity).toString(), ScreenText.of(activity).contains("Text: [Keep the knee warm after each session.]"))
        ScreenText.click(activity, "Additional information")
        ScreenText.settle(2000)
        val screen = ScreenText.of(activity)
        assertTrue(screen.toString(), screen.contains("TestTag: programAdditionalInformation") && screen.contains("Text: [Keep the knee warm after each session.]"))
    }
}

/*
 * The worsening-symptoms notice from the programmes tab: the button under the programme cards
 * opens it (ProgramActionInvoker kind 5), its close button closes it (kind 6).
 */
@RunWith(ProgramRunner::class)
class WorsenSymptomsNoticeTest {
    @Test
    fun theNoticeOpensFromTheProgrammesTabAndCloses() {
        validateNetwork()
        val activity = signInToMainScreen("authTabAccessCode", "programCodeField" to BackendStandIn.DEMO_CODE, "yearOfBirthField" to BackendStandIn.DEMO_BIRTH_YEAR)
        ScreenText.click(activity, "Programs")
        ScreenText.settle(3000)
        scrollToEnd("programsScreen")
        ScreenText.settle(500)
        ScreenText.click(activity, "worsenSymptoms")
        ScreenText.settle(1000)
        val texts = allWindowNodes().flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        assertTrue(texts.toString(), "Stop your exercises and contact your practitioner. If you have severe pain or feel unwell, call emergency services." in texts)
        clickInAnyWindow("worsenSymptomsClose")
        ScreenText.settle(1000)
        assertFalse(allWindowNodes().any { it.config.getOrNull(SemanticsProperties.TestTag) == "worsenSymptomsDisclaimer" })
    }
}

/*
 * Contact your practitioner from a programme card: the sheet offers the practice's phone, e-mail,
 * website and appointment link from the stored configuration (the stand-in's contact), shown as
 * the first commit's contact mapper words them; a row opens its link: the dialler with the number,
 * the mail app with the address (the links' rows open theirs the same way).
 */
@RunWith(ProgramRunner::class)
class ContactPractitionerTest {
    @Test
    fun eachRowOfTheContactSheetOpensItsWayOfContact() {
        validateNetwork()
        val activity = signInToMainScreen("authTabAccessCode", "programCodeField" to BackendStandIn.DEMO_CODE, "yearOfBirthField" to BackendStandIn.DEMO_BIRTH_YEAR)
        ScreenText.click(activity, "Programs")
        ScreenText.settle(3000)
        ScreenText.click(activity, "contactPractitionerButton")
        ScreenText.settle(2000)
        val tags = allWindowNodes().mapNotNull { it.config.getOrNull(SemanticsProperties.TestTag) }
        assertTrue(tags.toString(), tags.containsAll(listOf("contactBottomSheet", "contactPhoneNumber", "contactEmailAddress", "contactWebsiteUrl", "contactBookingUrl")))
        val texts = allWindowNodes().flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        assertTrue(texts.toString(), texts.containsAll(listOf("Call +44 20 7946 0123", "physio@example.org", "Open website", "Book an appointment")))
        val rows = listOf("contactPhoneNumber" to "tel:+44 20 7946 0123", "contactEmailAddress" to "mailto:physio@example.org")
        for ((row, uri) in rows) {
            if (row != rows[0].first) {
                // A chosen row closes the sheet: open it again for the next row.
                ScreenText.click(activity, "contactPractitionerButton")
                ScreenText.settle(2000)
            }
            clickInAnyWindow(row)
            ScreenText.settle(500)
            val intent = Shadows.shadowOf(activity).nextStartedActivity
            assertEquals(row, Intent.ACTION_VIEW, intent.action)
            assertEquals(row, uri, intent.data.toString())
        }
    }
}

/*
 * The exercise list of another day: the top bar's next-day button (ProgramActionInvoker kind 4)
 * selects tomorrow, is logged as the first commit logs it, and the bar shows the new day.
 */
@RunWith(ProgramRunner::class)
class ProgrammeDayChangeTest {
    @Test
    fun theNextDayButtonSelectsTomorrow() {
        validateNetwork()
        val activity = signInToMainScreen("authTabAccessCode", "programCodeField" to BackendStandIn.DEMO_CODE, "yearOfBirthField" to BackendStandIn.DEMO_BIRTH_YEAR)
        ScreenText.click(activity, "Programs")
        ScreenText.settle(3000)
        val logged = loggedDuring { ScreenText.click(activity, "nextDayButton"); ScreenText.settle(2000) }
        assertTrue(logged.toString(), "Tracking event=program_change_day_next" in logged)
        val tomorrow = java.time.format.DateTimeFormatter.ofPattern("d MMM yyyy").format(java.time.LocalDate.now().plusDays(1))
        val screen = ScreenText.of(activity)
        assertTrue(screen.toString(), screen.contains("Text: [$tomorrow]") && screen.contains("TestTag: EXERCISE_LIST_ITEM"))
    }
}

/*
 * A day before the programme starts has no exercises: the card says so as the first commit's
 * no-exercises view does for a day other than today (the generic title, no subtitle).
 */
@RunWith(ProgramRunner::class)
class ProgrammeDayWithoutExercisesTest {
    @Test
    fun aDayBeforeTheStartShowsTheGenericNoExercisesTitle() {
        validateNetwork()
        val activity = signInToMainScreen("authTabAccessCode", "programCodeField" to BackendStandIn.DEMO_CODE, "yearOfBirthField" to BackendStandIn.DEMO_BIRTH_YEAR)
        ScreenText.click(activity, "Programs")
        ScreenText.settle(3000)
        // The demo programme started seven days ago.
        repeat(8) { ScreenText.click(activity, "previousDayButton"); ScreenText.settle(300) }
        ScreenText.settle(1500)
        val screen = ScreenText.of(activity)
        assertTrue(screen.toString(), screen.contains("Text: [No exercises]") && !screen.contains("Text: [No exercises today]"))
    }
}
