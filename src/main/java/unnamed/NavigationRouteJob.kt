/*
 * Runs one settings action picked by the destination byte against the shared view model. Codes 0
 * and 1 feed state into a SettingsStateCollector, most codes navigate to a fixed route, and the
 * rest toggle a preference, clear the dialog, reset the account or emit an event. invoke ignores
 * its scope and delegates to run, so each launch of an instance repeats the same action.
 */
package unnamed

import com.lantalia.valtarel.core.navigation.AppUpdateRoute
import com.lantalia.valtarel.core.navigation.DebugRoute
import com.lantalia.valtarel.core.navigation.NavigationControllerImpl
import com.lantalia.valtarel.core.navigation.RemindersRoute
import com.lantalia.valtarel.core.navigation.SignupOrigin
import com.lantalia.valtarel.core.navigation.TermsNextRoute
import com.lantalia.valtarel.core.navigation.TermsRoute
import com.lantalia.valtarel.features.settings.account.AccountSettingsRoute
import com.lantalia.valtarel.features.settings.downloadvideos.DownloadVideosSettingsRoute
import com.lantalia.valtarel.features.settings.language.LanguageSettingsRoute
import com.lantalia.valtarel.features.settings.licenses.LicensesRoute
import com.lantalia.valtarel.features.settings.program.ProgramRoute
import unnamed.AnyFlow as w54
import unnamed.ActionSuspendLambda as SettingsStateTransform
import unnamed.NavigationCalls as NavigationController

class NavigationRouteJob(private val dispatcher: SettingsViewModel, private val destination: Byte) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the Java callers build it by: the middle argument (a continuation) is always null. */
    constructor(dispatcher: SettingsViewModel, completion: Any?, destination: Byte) : this(dispatcher, destination)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // Any value outside 0 to 16, such as 17 or a negative byte like -1, falls to the else
        // branch and emits SettingsEvent.
        when (destination.toInt()) {
            // Wraps inputState with a SettingsStateTransform using code 19, passes it with the io
            // dispatcher to y7e.b, and hands the result to collector code 0.
            0 -> y7e.b(
                MapLatestFlows.a(dispatcher.inputState, SettingsStateTransform(dispatcher, null, 19)),
                dispatcher.dispatchers.io
            ).a(SettingsStateCollector(dispatcher, 0))
            // The cast to AnyFlow throws if the current settings value is of another type.
            1 -> (dispatcher.settingsRepository.settingsFlow.value as w54).a(SettingsStateCollector(dispatcher, 1))
            2 -> NavigationController.navigate(dispatcher.navigator, AccountSettingsRoute)
            3 -> NavigationController.navigate(
                dispatcher.navigator,
                TermsRoute(TermsNextRoute.SignupMethod, SignupOrigin.Settings)
            )
            4 -> NavigationController.navigate(dispatcher.navigator, AppUpdateRoute)
            5 -> NavigationController.navigate(dispatcher.navigator, DebugRoute)
            6 -> dispatcher.preferences.setEnabled(true)
            7 -> NavigationController.navigate(dispatcher.navigator, DownloadVideosSettingsRoute)
            // navigateTo is called on NavigationControllerImpl, so any other navigator makes this
            // cast throw; code 11 relies on the same cast.
            8 -> (dispatcher.navigator as NavigationControllerImpl).navigateTo(PrimarySettingsLink)
            9 -> NavigationController.navigate(dispatcher.navigator, LanguageSettingsRoute)
            10 -> NavigationController.navigate(dispatcher.navigator, LicensesRoute)
            11 -> (dispatcher.navigator as NavigationControllerImpl).navigateTo(SecondarySettingsLink)
            12 -> NavigationController.navigate(dispatcher.navigator, ProgramRoute)
            13 -> NavigationController.navigate(dispatcher.navigator, RemindersRoute)
            14 -> NavigationController.navigate(
                dispatcher.navigator,
                com.lantalia.valtarel.features.settings.terms.TermsRoute.INSTANCE
            )
            15 -> {
                // Code 6 sets the same preference to true.
                dispatcher.preferences.setEnabled(false)
                // Clears the welcome modal from the UI state with a compare-and-set retry loop.
                val state = dispatcher.inputState
                while (true) {
                    val value = state.value
                    // Only the dialog field changes, and each pass rebuilds from a fresh value
                    // until l returns true; the cast requires the state to hold a SettingsInput.
                    if (state.l(value, (value as SettingsInput).copy(dialog = null))) break
                }
            }
            16 -> dispatcher.accountRepository.reset()
            else -> dispatcher.events.e(SettingsEvent)
        }
    }
}
