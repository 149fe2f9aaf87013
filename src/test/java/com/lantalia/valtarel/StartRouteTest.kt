package com.lantalia.valtarel

import com.lantalia.valtarel.core.navigation.LoginRoute
import com.lantalia.valtarel.core.navigation.OnboardingRoute
import com.valtarel.ValtaRel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import unnamed.AppComponents
import unnamed.startRouteResolver

/** The start route of a fresh install, through the Application's own graph (StartRouteResolver, DeepLinkMatcher). */
@RunWith(ProgramRunner::class)
class StartRouteTest {
    private val resolver = startRouteResolver((RuntimeEnvironment.getApplication() as ValtaRel).generatedComponent() as AppComponents)

    @Test
    fun programCodeLinkGoesToSignInWithThatCode() = runBlocking {
        val route = resolver.resolveStartRoute("https://link.service.example/program/AB12CD")
        assertEquals("AB12CD", (route as LoginRoute).programCode)
    }

    @Test
    fun otherLinksAndNoLinkGoToTheIntro() = runBlocking {
        assertEquals(OnboardingRoute.INSTANCE, resolver.resolveStartRoute("https://elsewhere.example/program/AB12CD"))
        assertEquals(OnboardingRoute.INSTANCE, resolver.resolveStartRoute(null))
    }
}
