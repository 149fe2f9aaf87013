/*
 * Exercises how a fresh install picks where to start and what it does on the way there. Route
 * resolution calls the resolver directly; that resolver is built from the running Application's
 * component graph. The other classes start the program and then check one or more of these: the
 * screen text, the tracking lines logged meanwhile, the state of the unique immediate_config_fetch
 * work, or the intent-sender request recorded by the activity's shadow.
 */
package com.lantalia.valtarel

import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.lantalia.valtarel.core.navigation.LoginRoute
import com.lantalia.valtarel.core.navigation.OnboardingRoute
import com.valtarel.ValtaRel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendStandIn
import unnamed.AppComponents
import unnamed.OnboardingPreferences
import unnamed.PlayUpdateStandIn
import unnamed.PreferencesStore
import unnamed.startRouteResolver

/** The start route of a fresh install, through the Application's own graph (StartRouteResolver, DeepLinkMatcher). */
@RunWith(ProgramRunner::class)
class StartRouteTest {
    /**
     * The resolver is built from the running Application's generated component, so resolution goes
     * through the same graph the app itself uses.
     */
    private val resolver = startRouteResolver((RuntimeEnvironment.getApplication() as ValtaRel).generatedComponent() as AppComponents)

    @Test
    fun programCodeLinkGoesToSignInWithThatCode() = runBlocking {
        // A program link ending in the code AB12CD is expected to yield a LoginRoute carrying that
        // code. The cast fails the test if any other route comes back.
        val route = resolver.resolveStartRoute("https://link.service.example/program/AB12CD")
        assertEquals("AB12CD", (route as LoginRoute).programCode)
    }

    @Test
    fun otherLinksAndNoLinkGoToTheIntro() = runBlocking {
        // The same path on another host, and no link at all, both fall back to the intro route.
        assertEquals(OnboardingRoute.INSTANCE, resolver.resolveStartRoute("https://elsewhere.example/program/AB12CD"))
        assertEquals(OnboardingRoute.INSTANCE, resolver.resolveStartRoute(null))
    }
}

@RunWith(ProgramRunner::class)
class BrandConfigLoadingTest {
    @Test
    fun aStartWithoutStoredBrandConfigFetchesItAndGoesOnToSignIn() {
        // The intro was seen on this install, but no brand configuration is stored yet.
        runBlocking { OnboardingPreferences(app().preferencesStoreProvider.get() as PreferencesStore).setOnboardingSeen() }
        // The intro was marked seen just before, so this start skips it. With no brand
        // configuration stored, the start has to fetch one before sign-in shows.
        val activity = Robolectric.buildActivity(MainActivity::class.java, StartProgram.intent()).setup().get()
        ScreenText.settle(4000)
        val screen = ScreenText.of(activity)
        // After four seconds the sign-in screen must show, and the brandConfigLoading indicator
        // must be gone.
        assertTrue(screen.toString(), screen.contains("TestTag: loginScreen") && !screen.contains("TestTag: brandConfigLoading"))
        val fetch = WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfosForUniqueWork("immediate_config_fetch").get()
        // The list must hold exactly one entry, in the SUCCEEDED state. A fetch that is still
        // pending, or one that failed, changes the list and fails here.
        assertEquals(listOf(WorkInfo.State.SUCCEEDED), fetch.map { it.state })
    }
}

@RunWith(ProgramRunner::class)
class IntroEndTest {
    @Test
    fun theIntrosEndFetchesTheBrandConfigBeforeSignIn() {
        lateinit var activity: MainActivity
        // loggedDuring collects only the lines written while going from the intro to sign-in, so
        // the onboarding_complete click must be logged within that span.
        val logged = loggedDuring { activity = startAtSignIn() }
        // The intro's end is logged as the first commit's DispatchLambda2 kind 5 logs it.
        assertTrue(logged.toString(), "Tracking click=onboarding_complete" in logged)
        assertTrue(ScreenText.of(activity).toString(), ScreenText.of(activity).contains("TestTag: loginScreen"))
        val fetch = WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfosForUniqueWork("immediate_config_fetch").get()
        assertEquals(listOf(WorkInfo.State.SUCCEEDED), fetch.map { it.state })
    }
}

@RunWith(ProgramRunner::class)
class InAppUpdateTest {
    @Test
    fun anOfferedUpdateStartsTheImmediateUpdateFlow() {
        val controller = Robolectric.buildActivity(MainActivity::class.java, StartProgram.intent()).setup()
        ScreenText.settle(2000)
        // Play has no update to offer until one is offered.
        assertNull(shadowOf(controller.get()).lastIntentSenderRequest)
        // Before this call no intent sender was requested, since nothing was offered. The
        // pause-resume cycle after it gives the activity a fresh resume; the test expects the
        // immediate update flow to start from that, seen as a recorded request.
        PlayUpdateStandIn.manager(controller.get()).setUpdateAvailable(2)
        controller.pause().resume()
        ScreenText.settle(1000)
        assertNotNull(shadowOf(controller.get()).lastIntentSenderRequest)
    }
}

/*
 * The main screen's tabs log their screen views under the names the first commit's MainScreenKt gives their
 * entries ("home", "results", ...), through the tracker that its graph hands the main screen's view model.
 */
@RunWith(ProgramRunner::class)
class MainTabScreenViewTest {
    @Test
    fun theShownTabsScreenViewIsLogged() {
        lateinit var activity: MainActivity
        // The home screen view must be logged somewhere during the sign-in and onboarding that
        // reach the main screen.
        val logged = loggedDuring {
            activity = signInToMainScreen("authTabAccessCode", "programCodeField" to BackendStandIn.DEMO_CODE, "yearOfBirthField" to BackendStandIn.DEMO_BIRTH_YEAR)
        }
        assertTrue(logged.toString(), "Tracking screen=home" in logged)
        // This capture covers only the tab switch, so screen=results must come from clicking
        // Results.
        val onResults = loggedDuring {
            ScreenText.click(activity, "Results")
            ScreenText.settle(2000)
        }
        assertTrue(onResults.toString(), "Tracking screen=results" in onResults)
    }
}
