package unnamed

import androidx.compose.runtime.currentComposer
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import com.lantalia.valtarel.core.navigation.LoginRoute
import com.lantalia.valtarel.core.navigation.OnboardingRoute
import com.lantalia.valtarel.core.navigation.TermsRoute

/**
 * The destinations of the app's navigation host (AppNavHost): each route class with the screen
 * that shows it. Only the start routes' screens are here: the intro, the sign-in screen (with its
 * deep-link arguments) and the terms; a route whose screen comes into the build adds its line.
 */
fun NavGraphBuilder.appDestinations() {
    composable<OnboardingRoute> {
        OnboardingScreens.OnboardingRoute(null, currentComposer, 0)
    }
    composable<LoginRoute> { entry ->
        LoginScreenKt.showLoginRoute(entry.toRoute<LoginRoute>(), null, currentComposer, 0)
    }
    composable<TermsRoute> { entry ->
        val route = entry.toRoute<TermsRoute>()
        TermsScreenContent.TermsRoute(route.nextRoute, route.origin, null, currentComposer, 0)
    }
}
