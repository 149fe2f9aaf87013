package com.lantalia.valtarel

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import androidx.room.util.performSuspending
import com.lantalia.valtarel.core.db.impl.AppDatabaseImpl
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import stubs.backend.BackendStandIn
import java.io.File
import java.time.Instant
import java.time.temporal.ChronoUnit

/** Signs in with the demo programme code and opens the programme's leaflet from its row on the programmes tab. */
private fun openKneeLeaflet(): MainActivity {
    validateNetwork()
    val activity = signInToMainScreen("authTabAccessCode", "programCodeField" to BackendStandIn.DEMO_CODE, "yearOfBirthField" to BackendStandIn.DEMO_BIRTH_YEAR)
    ScreenText.settle(3000)
    ScreenText.click(activity, "Programs")
    ScreenText.settle(3000)
    ScreenText.click(activity, "Caring for your knee")
    ScreenText.settle(6000)
    return activity
}

/*
 * The programme's educational content (the stand-in's PDF leaflet) opened from its row on the programmes
 * tab (EducationalContentRoute): the file is downloaded once into the app's files and shown from there,
 * and its seen marker reaches the backend (UploadEducationalContentSeenMarkerWorker), again at each opening.
 */
@RunWith(ProgramRunner::class)
class EducationalContentTest {
    @Test
    fun openingEducationalContentStoresItsFileOnceAndMarksItSeen() {
        val activity = openKneeLeaflet()
        val screen = ScreenText.of(activity)
        assertTrue(screen.toString(), screen.contains("TestTag: openPdfInExternalAppButton"))
        val markers = backendCall("seenCount", BackendStandIn.DEMO_EMAIL, "101") as Int
        assertTrue(markers > 0)

        // Opened again: shown from the stored copy.
        ScreenText.click(activity, "backButton")
        ScreenText.settle(3000)
        ScreenText.click(activity, "Programs")
        ScreenText.settle(3000)
        ScreenText.click(activity, "Caring for your knee")
        ScreenText.settle(3000)
        assertTrue(ScreenText.of(activity).contains("TestTag: openPdfInExternalAppButton"))
        assertEquals(listOf("edu-1-knee-care.pdf"), File(RuntimeEnvironment.getApplication().filesDir, "educational_content").list()?.toList())
        assertEquals(1, backendCall("downloads", "knee-care.pdf"))
        // Each opening marks it seen and unsynced again (SuspendDbQuery label 5), so its marker is sent again.
        ScreenText.settle(2000)
        assertTrue(backendCall("seenCount", BackendStandIn.DEMO_EMAIL, "101") as Int > markers)
    }
}

/*
 * An education module opened from home's learning section (EduModulesRoute): its first episode plays in
 * the module screen's player (its start logged, as the first commit's DispatchingFunction kind 6 does on
 * the sheet's onPlayingChanged), and once played to its end its completion (a home event) reaches the backend.
 */
@RunWith(ProgramRunner::class)
class EduEpisodeTest {
    @Test
    fun aWatchedEpisodePostsItsCompletion() {
        validateNetwork()
        val activity = signInToMainScreen("authTabAccessCode", "programCodeField" to BackendStandIn.DEMO_CODE, "yearOfBirthField" to BackendStandIn.DEMO_BIRTH_YEAR)
        ScreenText.click(activity, "Home")
        ScreenText.settle(3000)
        scrollToEnd("homeScreen")
        ScreenText.settle(1000)
        val logged = loggedDuring {
            clickInAnyWindow("homeModule")
            ScreenText.settle(8000)
        }
        assertTrue(logged.toString(), "Tracking click=edu_module_episode_started" in logged)
        val events = backendCall("homeEventsOf", BackendStandIn.DEMO_EMAIL) as List<*>
        assertTrue(events.toString(), events.any { (it as Map<*, *>)["action"] == "completed" && it["subject"] == mapOf("type" to "episode", "id" to "ep-1") })
    }
}

/*
 * An educational content shows on its programme only once its display time has come (the first
 * commit's content queries: display_at <= now).
 */
@RunWith(ProgramRunner::class)
class EducationalContentDisplayTimeTest {
    @Test
    fun aContentWhoseDisplayTimeIsToComeIsNotListed() {
        backendCall("addEducationalVideo")
        validateNetwork()
        val activity = signInToMainScreen("authTabAccessCode", "programCodeField" to BackendStandIn.DEMO_CODE, "yearOfBirthField" to BackendStandIn.DEMO_BIRTH_YEAR)
        ScreenText.settle(3000)
        val database = app().databaseProvider.get() as AppDatabaseImpl
        runBlocking {
            performSuspending(database, false, true) { connection ->
                connection.prepare("UPDATE educational_attachments SET displayAt = ? WHERE title = ?").use {
                    it.bindText(1, Instant.now().plus(7, ChronoUnit.DAYS).toString())
                    it.bindText(2, "Knee stretches")
                    it.step()
                }
            }
        }
        ScreenText.click(activity, "Programs")
        ScreenText.settle(3000)
        val screen = ScreenText.of(activity).toString()
        assertTrue(screen, "Caring for your knee" in screen && "Knee stretches" !in screen)
    }
}

/*
 * A programme's card on home counts its educational contents shown by now with its exercises of
 * today, and a content opened (seen) moves the card's progress (the first commit's programme summary:
 * ContentQueryCoroutine kind 4, totalEducationalContent and seenEducationalContent).
 */
@RunWith(ProgramRunner::class)
class HomeCardContentTest {
    @Test
    fun aSeenContentMovesItsProgrammeCardsProgress() {
        val activity = openKneeLeaflet()
        ScreenText.click(activity, "backButton")
        ScreenText.settle(3000)
        ScreenText.click(activity, "Home")
        ScreenText.settle(3000)
        val screen = ScreenText.of(activity)
        assertTrue(screen.toString(), screen.contains("TestTag: homeProgramCard") && !screen.contains("Text: [0 0]"))
    }
}
