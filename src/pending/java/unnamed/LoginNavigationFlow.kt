/*
 * Runs one navigation action chosen by type. Type 0 prepares the view model, maps its UI state on
 * the background dispatcher and collects the result. Type 1 waits on the controller, type 2 opens
 * the e-mail login tab, and any other value goes to the default destination.
 */
package unnamed

import com.lantalia.valtarel.core.navigation.LoginRoute
import com.lantalia.valtarel.core.navigation.LoginTab

class LoginNavigationFlow(
    private val viewModel: LoginNavigationFlowHost,
    private val type: Byte
) {

    suspend fun run() {
        when (type) {
            0.toByte() -> {
                viewModel.prepare()
                // run stays suspended here until the collection ends.
                viewModel.uiState
                    .mapEach(NavigationStateStep(viewModel, null, 15.toByte()))
                    .runOn(viewModel.dispatchers.background)
                    .collect(StateCollector(viewModel, 12.toByte()))
            }
            1.toByte() -> {
                viewModel.navigationController
                    .awaitNavigation()
            }
            2.toByte() -> {
                viewModel.navigationController.navigate(
                    route = LoginRoute(provider = LoginTab.Email),
                    callback = NavigationOptions(25.toByte())
                )
            }
            else -> {
                viewModel.navigationController.navigateTo(DefaultDestination)
            }
        }
    }

}
