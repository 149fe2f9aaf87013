/*
 * Performs one login-screen navigation picked by label, either launched as a coroutine block or
 * called through run. Each branch reads the view model's current state or input snapshot at call
 * time and hands the built route to its navigation controller.
 */
package unnamed

import com.lantalia.valtarel.features.login.noprogramcode.NoProgramCodeRoute
import com.lantalia.valtarel.features.login.notverifiedemail.NotVerifiedEmailRoute
import com.lantalia.valtarel.features.login.phoneverificationcode.PhoneVerificationCodeRoute
import com.lantalia.valtarel.features.login.resetpassword.ResetPasswordRoute

class RouteNavigationContinuation(
    val label: Byte,
    private val viewModel: LoginViewModel
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the Java callers build it by (TermsClickAction): the middle argument (a continuation) is always null. */
    constructor(viewModel: LoginViewModel, completion: Any?, label: Byte) : this(label, viewModel)

    /** Launched as a coroutine block: runs the navigation. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        val vm = viewModel

        when (label.toInt()) {
            // If the UI state has no phone number, an empty string goes in as the first route
            // argument; the second is the phone input's current text.
            0 -> vm.navigationController.navigate(
                PhoneVerificationCodeRoute(
                    vm.uiState.value.phoneNumber?.number ?: "",
                    vm.phoneInput.snapshot().text.toString()
                )
            )
            1 -> vm.navigationController.navigate(
                NotVerifiedEmailRoute(vm.emailInput.snapshot().text.toString())
            )
            // Labels 3 and above, and negative labels, reach the else branch and open
            // NoProgramCodeRoute.
            2 -> vm.navigationController.navigate(ResetPasswordRoute)
            else -> vm.navigationController.navigate(NoProgramCodeRoute)
        }
    }
}
