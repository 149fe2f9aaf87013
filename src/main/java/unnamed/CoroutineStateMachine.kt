package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * A coroutine body that runs one job of its target; [kind] picks the job: 17 finishes the
 * post-login onboarding (OnboardingViewModel.onNextClick on the last step). Other kinds belong to
 * targets whose jobs are not written here.
 */
class CoroutineStateMachine(val target: Any?, completion: Any?, val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            17 -> {
                // The onboarding is marked seen and the terms it followed stored as accepted (as
                // TermsCompletionLambda does), then the account is loaded again; its outcome
                // decides between the main screen and an error.
                val onboarding = target as OnboardingViewModel
                onboarding.userRepository.setOnboardingSeen()
                onboarding.userRepository.setTermsAccepted(true)
                onboarding.handleLoginState(onboarding.sessionStore.loadAccount())
            }
            // The programmes tab's pull to refresh (ProgramActionInvoker kind 8): ends once the
            // data download it asked for has stored the programmes again.
            20 -> (target as ScheduleViewModel).finishRefresh()
            else -> throw IllegalStateException("No coroutine body of kind $kind")
        }
    }
}
