/*
 * Decides where the terms screen goes next, reading everything it needs from the view model when
 * it runs. It builds the list of onboarding steps and picks a signup screen from the available
 * access code types. A pending user is routed by whether personal details are missing. Any other
 * user is routed by the view model's nextRoute. Some paths navigate, while the others launch the
 * terms completion in the view model's scope instead.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.lantalia.valtarel.core.navigation.TermsNextRoute
import com.lantalia.valtarel.features.login.addprogram.AddProgramRoute
import com.lantalia.valtarel.features.login.choosesignupmethod.ChooseSignupMethodRoute
import com.lantalia.valtarel.features.login.email.EmailSignupRoute
import com.lantalia.valtarel.features.login.onboarding.OnboardingRoute
import com.lantalia.valtarel.features.login.onboarding.OnboardingStep
import com.lantalia.valtarel.features.login.phonesignup.PhoneSignupRoute
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SignupNavigationLambda(
    private val viewModel: TermsViewModel,
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java callers build it by: the second argument (a continuation) is always null. */
    constructor(viewModel: TermsViewModel, completion: Any?) : this(viewModel)


    override suspend fun invoke(scope: CoroutineScope) {
        val nextRoute = viewModel.nextRoute
        val accessCodeValidator = viewModel.accessCodeValidator
        val navigator = viewModel.navigator
        val origin = viewModel.origin
        val state = viewModel.uiState.value

        // A user exists only when userState is a PendingUserState; any other state gives null and
        // sends control to the nextRoute branch below.
        val pendingUserStatus = (state.userState as? PendingUserState)?.user
        val needsPersonalDetails = pendingUserStatus != null && !pendingUserStatus.hasPersonalDetails

        // The steps keep a fixed order: personal details, then weight unit, then video. Each is
        // added only when its condition holds, so the list can be empty.
        val steps = buildList {
            if (pendingUserStatus != null && !pendingUserStatus.hasPersonalDetails) {
                add(OnboardingStep.PersonalDetails)
            }
            if (!state.hasWeightUnit) add(OnboardingStep.WeightUnit)
            if (state.showVideoStep) add(OnboardingStep.Video)
        }

        // Access codes never decide the signup screen, only the remaining methods do
        val signupMethods = accessCodeValidator.loadAccessCodes().toSet() - AccessCodeType.AccessCode

        // This compares whole sets. For example, {Email, AccessCode} leaves {Email} and gives the
        // email screen. {Email, Phone} or an empty set falls to the method chooser.
        val signupNavigationRoute = when (signupMethods) {
            setOf(AccessCodeType.Email) -> EmailSignupRoute(origin)
            setOf(AccessCodeType.Phone) -> PhoneSignupRoute(origin)
            else -> ChooseSignupMethodRoute(origin)
        }

        if (pendingUserStatus != null) {
            // Here steps always starts with PersonalDetails, so the onboarding route never gets an
            // empty list.
            if (needsPersonalDetails) {
                navigator.navigate(OnboardingRoute(steps))
            } else {
                // A pending user who has personal details skips onboarding, even when the weight
                // unit or video steps are still in the list.
                viewModel.viewModelScope.launch(block = TermsCompletionLambda(viewModel, null, 1))
            }
        } else {
            // Any nextRoute value not named below reaches the else branch and does nothing.
            when (nextRoute) {
                TermsNextRoute.SignupMethod -> {
                    // The validator flag is set before navigating to the signup screen.
                    accessCodeValidator.setFlag(true)
                    navigator.navigate(signupNavigationRoute)
                }

                TermsNextRoute.Onboarding -> {
                    // When no onboarding step is needed, the terms completion runs instead of
                    // opening an empty onboarding.
                    if (steps.isNotEmpty()) {
                        navigator.navigate(OnboardingRoute(steps))
                    } else {
                        viewModel.viewModelScope.launch(block = TermsCompletionLambda(viewModel, null, 1))
                    }
                }

                TermsNextRoute.AddProgram -> {
                    navigator.navigate(AddProgramRoute)
                }

                else -> Unit
            }
        }
    }
}
