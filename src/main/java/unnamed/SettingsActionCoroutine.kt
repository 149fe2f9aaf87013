/*
 * Runs one settings action as a suspending lambda on a CoroutineScope, chosen by variant:
 * collecting mapped UI state, collecting user updates, going back, or opening the change-password
 * or support screen. The scope argument is ignored, so both invoke forms run the same body.
 */
package unnamed

import com.lantalia.valtarel.core.navigation.BrowserRoute
import com.lantalia.valtarel.features.settings.account.ChangePasswordRoute
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.flowOn

class SettingsActionCoroutine(
    private val viewModel: SettingsViewModel,
    private val variant: Byte
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the Java callers build it by: the middle argument (a continuation) is always null. */
    constructor(viewModel: SettingsViewModel, completion: Any?, variant: Byte) : this(viewModel, variant)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend fun invoke() {
        when (variant.toInt()) {
            0 -> {
                val uiVisibility = StateMappingFlow(viewModel.uiState, viewModel, 0)
                // flowOn moves the upstream mapping onto the io dispatcher while collection stays
                // in the caller's context; collect suspends for as long as the flow keeps
                // emitting.
                val uiStateJob = uiVisibility.flowOn(viewModel.dispatchers.io as CoroutineDispatcher)
                val eventsJob = OptionsCollector(viewModel, 0)
                uiStateJob.collect(eventsJob)
            }
            1 -> {
                // User updates are also produced on io and passed to the collector built with
                // variant 1.
                val userUpdates = viewModel.userRepository.observeUser()
                    .flowOn(viewModel.dispatchers.io as CoroutineDispatcher)
                userUpdates.collect(OptionsCollector(viewModel, 1))
            }
            2 -> viewModel.navigator.navigateBack()
            // Variant 3 opens change password; variant 4 and any other value not matched above
            // open the support page as a browser route.
            3 -> changePassword()
            else -> openSupport()
        }
    }

    private suspend fun changePassword() {
        viewModel.navigator.navigate(ChangePasswordRoute)
    }

    private suspend fun openSupport() {
        val route: BrowserRoute = browserRoute("https://support.example/")
        viewModel.navigator.navigate(route)
    }
}
