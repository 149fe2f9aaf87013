/*
 * Runs one terms navigation step chosen by idx on the repository's navigator: code 0 opens terms
 * that continue to onboarding, code 1 pops back, and any other value opens terms with default
 * arguments.
 */
package unnamed

import com.lantalia.valtarel.core.navigation.TermsNextRoute
import com.lantalia.valtarel.core.navigation.TermsRoute

class TermsNavigationJob(private val preferencesRepository: SyncRepository2, private val idx: Byte) {
    suspend fun run() {
        when (idx.toInt()) {
            0 -> NavigationController.navigate(
                preferencesRepository.navigator,
                TermsRoute(TermsNextRoute.Onboarding)
            )
            1 -> NavigationController.popBack(preferencesRepository.navigator)
            else -> NavigationController.navigate(preferencesRepository.navigator, TermsRoute())
        }
    }
}
