/*
 * Works out which signup screen to open from the account's access codes and navigates there.
 * navigateToSignupMethod loads the codes, drops the AccessCode type through
 * AccessCodeSets.without, and compares what is left with single-type sets to pick a route.
 */
package unnamed

import androidx.lifecycle.ViewModel

import com.lantalia.valtarel.core.navigation.SignupOrigin
import com.lantalia.valtarel.features.login.choosesignupmethod.ChooseSignupMethodRoute
import com.lantalia.valtarel.features.login.email.EmailSignupRoute
import com.lantalia.valtarel.features.login.phonesignup.PhoneSignupRoute
import kotlinx.coroutines.flow.MutableStateFlow

class SignupMethodViewModel(
    private val signupUseCase: SignupUseCase,
    private val accessCodeRepository: AccountRepository2,
    private val navigator: NavigationController,
    private val analytics: CompositeCallbackAdapter,

    ) : ViewModel() {

    private val stateHolder = MutableStateFlow(initialState)

    private val _events = FlowCreator.createSharedFlow<SignupEvent>(0, 7, null)

    val state: SignupState get() = stateHolder.value

    internal suspend fun navigateToSignupMethod() {
        val accessCodes = accessCodeRepository.loadAccessCodes()

        // The loaded codes are deduplicated with toDistinctSet before AccessCodeType.AccessCode is
        // passed to AccessCodeSets.without, so repeated codes count as one.
        val accessCode =
            AccessCodeSets.without(accessCodes.toDistinctSet(),
                AccessCodeType.AccessCode
            )

        // Only an exact match with a one-type set opens a dedicated screen. Any other result, such
        // as both Email and Phone or nothing left, falls through to the chooser.
        val route: Screen = when {
            accessCode == AccessCodeSets.singleSetOf(AccessCodeType.Email) -> EmailSignupRoute(
                origin = SignupOrigin.Default
            )
            accessCode == AccessCodeSets.singleSetOf(AccessCodeType.Phone) -> PhoneSignupRoute(
                origin = SignupOrigin.Default
            )
            else -> ChooseSignupMethodRoute(origin = SignupOrigin.Default)
        }

        navigator navigate route
    }


    private companion object {

        /**
         * Starting state has an empty login and password, with both flags false.
         */
        val initialState =
            SignupState(
                login = "",
                password = "",
                false,
                false,
            )
    }
}
