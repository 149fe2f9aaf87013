package unnamed

/*
 * Names the sign-in view models (LoginViewModel, OnboardingViewModel, TermsViewModel,
 * EmailVerificationViewModel) and their screens share.
 */

/** Asks the view model's screen to open the device's email app. */
object OpenEmailAppEvent
