/*
 * Runs a multi-step onboarding flow. stepState holds the current step's title, button resource,
 * 1-based index and step count. Back and next clicks move through the steps with goToStep, which
 * also hands each step's key to the progress tracker. Going back from the first step, or going
 * forward from the last, launches a coroutine instead. handleLoginState resets account data,
 * requests a forced sync and navigates to the main route for LoginStateNone; for any other state
 * it reports the mapped error.
 */
package unnamed

import androidx.lifecycle.ViewModel

import androidx.lifecycle.viewModelScope
import com.lantalia.valtarel.bupa.R
import com.lantalia.valtarel.core.navigation.MainRoute
import com.lantalia.valtarel.features.login.onboarding.OnboardingStep
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.AccountSessionStore as SessionStore
import unnamed.SetupResult as LoginState
import unnamed.messagesDownload as MessagesDownloadAction

class OnboardingViewModel(
    @JvmField val steps: List<OnboardingStep>,
    @JvmField val sessionStore: SessionStore,
    @JvmField val userRepository: AccountRepository2,
    @JvmField val systemBarController: SyncController,
    @JvmField val navigator: NavigationController,
    @JvmField val analytics: CompositeCallbackAdapter,
    @JvmField val progressTracker: ProgressTracker,
    @JvmField val settings: CoroutineScopeHolder
) : ViewModel() {
    @JvmField var isStarted = false

    /**
     * The initial state reads steps[0], so steps must not be empty. The index starts at 1, and the
     * last-step flag is true only when there is exactly one step.
     */
    @JvmField val stepState = MutableStateFlow(
        StepUiState(
            title = when (steps[0]) {
                OnboardingStep.PersonalDetails -> R.string.personal_details
                OnboardingStep.WeightUnit -> R.string.weight_unit
                OnboardingStep.Video -> R.string.onboarding_video_title
            },
            null,
            buttonResId = stepButtonState(steps[0], 0, steps.size == 1),
            index = 1,
            stepCount = steps.size
        )
    )

    // 👇 事件通道用于通知UI
    val eventChannel = tea.b(0, 7, null)

    companion object {
        // Maps each step to a fixed key string that goToStep hands to the progress tracker.
        @JvmStatic fun getStepKey(step: OnboardingStep): String {
            return when (step) {
                OnboardingStep.PersonalDetails -> "account_onboarding_personal_details"
                OnboardingStep.WeightUnit -> "account_onboarding_weight_unit"
                OnboardingStep.Video -> "account_onboarding_video"
            }
        }
    }

    fun getStepState() = stepState.value

    /**
     * The index is 1-based. steps[index - 1] picks the step, and stepButtonState gets the 0-based
     * position plus whether this is the last step. For example, with 3 steps goToStep(3) passes
     * position 2 and true. An index outside 1..steps.size throws.
     */
    fun goToStep(index: Int) {
        val step = steps[index - 1]
        val btnResId = stepButtonState(
            step,
            index - 1,
            index == steps.size
        )
        val state = getStepState()
        // copy keeps stepCount and the second field unchanged and replaces only the title, button
        // and index.
        stepState.value = state.copy(
            title = when (step) {
                OnboardingStep.PersonalDetails -> R.string.personal_details
                OnboardingStep.WeightUnit -> R.string.weight_unit
                OnboardingStep.Video -> R.string.onboarding_video_title
            },
            buttonResId = btnResId,
            index = index
        )
        val stepKey = getStepKey(step)
        // The current key is set before track is called, so the tracker already holds the new step
        // when it records it.
        progressTracker.currentKey = stepKey
        progressTracker.track(stepKey)
    }

    fun onBackClick() {
        analytics.logClick("back_click")
        // On the first step, back never decrements, so the index never drops below 1.
        if (getStepState().index == 1) {
            viewModelScope.launch(block = OnboardingLaunchBlock(this, null, 1))
        } else {
            goToStep(getStepState().index - 1)
        }
    }

    fun onNextClick() {
        // Only on the last step does next finish onboarding; otherwise it advances one step.
        if (getStepState().index == steps.size) {
            analytics.logClick("account_onboarding_finish")
            viewModelScope.launch(block = CoroutineStateMachine(this, null, 17))
        } else {
            goToStep(getStepState().index + 1)
        }
    }

    /**
     * Returns Unit when the state was handled, either by finishing setup or by reporting an error.
     * Returns null for a non-None state that maps to no error.
     */
    suspend fun handleLoginState(loginState: LoginState): Unit? {
        when (loginState) {
            LoginStateNone -> {
                userRepository.resetAccountData()
                systemBarController.sync(
                    SyncRequest(
                        setOf(
                            DataDownloadAction(false),
                            EduModulesFetchAction,
                            MessagesDownloadAction(testName = null),
                            BrandConfigFetchAction,
                            IntakeSettingsAction,
                            ProfileUpdateAction,
                            AccountUpdateAction
                        ),
                        forceReload = true
                    )
                )
                navigator.navigate(
                    MainRoute(),
                    RouteLambda(7)
                )
            }

            else -> {
                val error = toBaseError(loginState)
                if (error != null) {
                    analytics.logFailure("post_login_setup", error.getErrorCode())
                    // The error goes to the UI through the event channel after the failure is
                    // logged.
                    eventChannel.e(error) // 👈 发事件
                    return Unit
                }
                return null
            }
        }
        return Unit
    }
}
