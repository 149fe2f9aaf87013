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
 * website and appointment link from the stored configuration (the stand-in's contact), and the
 * phone row opens the dialler with the number.
 */
@RunWith(ProgramRunner::class)
class ContactPractitionerTest {
    @Test
    fun thePhoneRowOfTheContactSheetDialsThePractice() {
        validateNetwork()
        val activity = signInToMainScreen("authTabAccessCode", "programCodeField" to BackendStandIn.DEMO_CODE, "yearOfBirthField" to BackendStandIn.DEMO_BIRTH_YEAR)
        ScreenText.click(activity, "Programs")
        ScreenText.settle(3000)
        ScreenText.click(activity, "contactPractitionerButton")
        ScreenText.settle(2000)
        val tags = allWindowNodes().mapNotNull { it.config.getOrNull(SemanticsProperties.TestTag) }
        assertTrue(tags.toString(), tags.containsAll(listOf("contactBottomSheet", "contactPhoneNumber", "contactEmailAddress", "contactWebsiteUrl", "contactBookingUrl")))
        clickInAnyWindow("contactPhoneNumber")
        ScreenText.settle(500)
        val intent = Shadows.shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("tel:+44 20 7946 0123", intent.data.toString())
    }
}
