/*
 * Each composable<Route> block below registers one route class and, when its back-stack entry is
 * shown, rebuilds the typed route object from the entry's arguments with toRoute and hands its
 * fields, or the whole object, to the screen. Routes without arguments skip toRoute and call their
 * screen directly. Several routes are drawn by a RouteScreenContent or NavRouteContent instance
 * built with a constant argument, whose invoke gets the route object, the current composer and 0.
 * Routes that carry LocalDate fields register with LocalDateNavTypes, the map that toRoute needs
 * to decode those fields.
 */
package unnamed

import androidx.compose.runtime.currentComposer
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import com.lantalia.valtarel.core.navigation.BadgesRoute
import com.lantalia.valtarel.core.navigation.EduModulesRoute
import com.lantalia.valtarel.core.navigation.ExerciseDetailsRoute
import com.lantalia.valtarel.features.exercisedetails.adherencetracking.AdherenceTrackingRoute
import com.lantalia.valtarel.core.navigation.EducationalContentRoute
import com.lantalia.valtarel.core.navigation.IntakeRoute
import com.lantalia.valtarel.core.navigation.ProgramAdditionalInformationRoute
import com.lantalia.valtarel.core.navigation.ProgramCompletedRoute
import com.lantalia.valtarel.core.navigation.SelfAssignProgramDetailsRoute
import com.lantalia.valtarel.core.navigation.SelfAssignRoute
import com.lantalia.valtarel.core.navigation.SurveyRoute
import com.lantalia.valtarel.core.navigation.ProductSurveyRoute
import com.lantalia.valtarel.core.navigation.LoginRoute
import com.lantalia.valtarel.core.navigation.MainRoute
import com.lantalia.valtarel.features.login.email.EmailSignupRoute
import com.lantalia.valtarel.features.login.emailverification.EmailVerificationRoute
import com.lantalia.valtarel.features.login.notverifiedemail.NotVerifiedEmailRoute
import com.lantalia.valtarel.features.login.resetpasswordverification.ResetPasswordVerificationRoute
import com.lantalia.valtarel.features.login.setnewpassword.SetNewPasswordRoute
import com.lantalia.valtarel.core.navigation.OnboardingRoute
import com.lantalia.valtarel.core.navigation.TermsRoute
import com.lantalia.valtarel.core.navigation.ProfileRemovedRoute
import com.lantalia.valtarel.features.settings.account.AccountSettingsRoute
import com.lantalia.valtarel.features.home.onboardingvideo.OnboardingVideoRoute
import com.lantalia.valtarel.features.login.addprogram.AddProgramRoute
import com.lantalia.valtarel.features.login.chooseaccessmethod.ChooseAccessMethodRoute
import com.lantalia.valtarel.features.login.choosesignupmethod.ChooseSignupMethodRoute
import com.lantalia.valtarel.features.login.emailsent.EmailSentRoute
import com.lantalia.valtarel.features.login.forgotprogramcode.ForgotProgramCodeRoute
import com.lantalia.valtarel.features.login.noprogramcode.NoProgramCodeRoute
import com.lantalia.valtarel.features.login.noprogramcodeinfo.NoProgramCodeInfoRoute
import com.lantalia.valtarel.features.login.onboarding.OnboardingRoute as PostSignInOnboardingRoute
import com.lantalia.valtarel.features.login.phonesignup.PhoneSignupRoute
import com.lantalia.valtarel.features.login.phoneverificationcode.PhoneVerificationCodeRoute
import com.lantalia.valtarel.features.login.resetpassword.ResetPasswordRoute
import com.lantalia.valtarel.features.login.setupaccount.SetupAccountRoute
import com.lantalia.valtarel.features.progress.calendar.ProgramCalendarRoute
import com.lantalia.valtarel.features.programs.quickcomplete.QuickCompleteConfirmationRoute
import com.lantalia.valtarel.core.navigation.BulkCompleteRoute

/**
 * The destinations of the app's navigation host (AppNavHost): each route class with the screen
 * that shows it: the intro, the sign-in screen (with its deep-link arguments), the terms, the main
 * screen, sign-up (by e-mail or phone, the method chooser), e-mail verification, password reset,
 * the program-code help screens, the phone code, the post-sign-in onboarding, account setup, the
 * account settings and educational content; a route whose
 * screen comes into the build adds its line. The routes whose content the first commit's
 * RouteScreenContent holds (calendar, programme completed, additional information, quick complete)
 * are shown by it; those whose content its twin NavRouteContent holds (bulk complete, the access and
 * sign-up method choosers, the e-mail sent screen, an education module, an educational content) by that.
 */
fun NavGraphBuilder.appDestinations() {
    // Registers the settings group's destinations into this same builder before the routes below.
    settingsDestinations()
    composable<OnboardingRoute> {
        // Screens called in this Java-callable form take the composer and a change-flags int
        // explicitly; 0 marks no argument as known unchanged, so the callee compares every
        // argument itself.
        OnboardingScreens.OnboardingRoute(null, currentComposer, 0)
    }
    composable<com.lantalia.valtarel.core.navigation.BrandConfigLoadingRoute> {
        BrandConfigLoadingScreen(null)
    }
    // The whole LoginRoute goes to the screen rather than single fields, so the screen reads every
    // argument the entry carries.
    composable<LoginRoute> { entry ->
        LoginScreenKt.showLoginRoute(entry.toRoute<LoginRoute>(), null, currentComposer, 0)
    }
    composable<TermsRoute> { entry ->
        val route = entry.toRoute<TermsRoute>()
        // Both fields are read from one decoded route object, so toRoute runs once per composition
        // of this entry.
        TermsScreenContent.TermsRoute(route.nextRoute, route.origin, null, currentComposer, 0)
    }
    // Only the page field reaches MainScreen; the two nulls fill the screen's remaining
    // parameters.
    composable<MainRoute> { entry ->
        MainScreenKt.MainScreen(entry.toRoute<MainRoute>().page, null, null, currentComposer, 0)
    }
    composable<EmailSignupRoute> { entry ->
        SignupScreensKt.SignupRoute(entry.toRoute<EmailSignupRoute>().origin, null, currentComposer, 0)
    }
    composable<EmailVerificationRoute> { entry ->
        EmailVerificationScreens.EmailVerificationRoute(entry.toRoute<EmailVerificationRoute>().email, null, currentComposer, 0)
    }
    composable<NotVerifiedEmailRoute> { entry ->
        VerifyEmailScreens.verifyEmailScreen(entry.toRoute<NotVerifiedEmailRoute>().email, null, currentComposer, 0)
    }
    composable<ResetPasswordVerificationRoute> { entry ->
        ResetPasswordScreens.ResetPasswordRoute(entry.toRoute<ResetPasswordVerificationRoute>().email, null, currentComposer, 0)
    }
    // The reset token travels as a route argument, so the screen gets it again when the back stack
    // is restored.
    composable<SetNewPasswordRoute> { entry ->
        SetNewPasswordScreen(entry.toRoute<SetNewPasswordRoute>().resetPasswordToken, null)
    }
    // The decoded route object, not single fields, is what the content's invoke receives.
    composable<EducationalContentRoute> { entry ->
        NavRouteContent(25).invoke(entry.toRoute<EducationalContentRoute>(), currentComposer, 0)
    }
    composable<ProgramAdditionalInformationRoute> { entry ->
        RouteScreenContent(16).invoke(entry.toRoute<ProgramAdditionalInformationRoute>(), currentComposer, 0)
    }
    composable<EduModulesRoute> { entry ->
        NavRouteContent(22).invoke(entry.toRoute<EduModulesRoute>(), currentComposer, 0)
    }
    composable<ResetPasswordRoute> {
        ResetPasswordRequestScreen(null)
    }
    composable<EmailSentRoute> {
        // EmailSentRoute is an object route, so its single INSTANCE is passed and no argument
        // decoding is needed; ChooseAccessMethodRoute below works the same way.
        NavRouteContent(28).invoke(EmailSentRoute.INSTANCE, currentComposer, 0)
    }
    composable<NoProgramCodeRoute> {
        NoProgramCodeScreen(null)
    }
    composable<NoProgramCodeInfoRoute> {
        NoProgramCodeInfoScreen(null)
    }
    composable<ForgotProgramCodeRoute> {
        ForgotProgramCodeScreen(null)
    }
    composable<PhoneVerificationCodeRoute> { entry ->
        val route = entry.toRoute<PhoneVerificationCodeRoute>()
        // Prefix and number stay separate fields of the route and reach the screen in that order.
        PhoneVerificationContent.screen(route.phonePrefix, route.phoneNumber, null)
    }
    composable<ChooseSignupMethodRoute> { entry ->
        NavRouteContent(9).invoke(entry.toRoute<ChooseSignupMethodRoute>(), currentComposer, 0)
    }
    composable<ChooseAccessMethodRoute> {
        NavRouteContent(6).invoke(ChooseAccessMethodRoute.INSTANCE, currentComposer, 0)
    }
    composable<PhoneSignupRoute> { entry ->
        PhoneSignupScreen(entry.toRoute<PhoneSignupRoute>().origin)
    }
    composable<AddProgramRoute> {
        AddProgramScreen()
    }
    // PostSignInOnboardingRoute is the login feature's OnboardingRoute under an import alias,
    // because core.navigation.OnboardingRoute, registered above, has the same simple name; the two
    // are distinct destinations.
    composable<PostSignInOnboardingRoute> { entry ->
        OnboardingStepsScreen(entry.toRoute<PostSignInOnboardingRoute>().steps)
    }
    composable<OnboardingVideoRoute> { entry ->
        OnboardingVideoScreen(entry.toRoute<OnboardingVideoRoute>().videoUrl)
    }
    composable<SetupAccountRoute> {
        SetupAccountScreen()
    }
    composable<ProfileRemovedRoute> {
        ProfileRemovedScreen()
    }
    composable<AccountSettingsRoute> {
        AccountSettingsScreen()
    }
    composable<IntakeRoute> {
        IntakeScreen(null)
    }
    composable<SelfAssignRoute> {
        SelfAssignScreens.selfAssignScreen(null)
    }
    composable<SelfAssignProgramDetailsRoute> { entry ->
        SelfAssignProgramDetailsScreens.programDetailsScreen(entry.toRoute<SelfAssignProgramDetailsRoute>().programId, null)
    }
    // PromScreen takes the whole SurveyRoute object rather than single fields.
    composable<SurveyRoute> { entry ->
        PromScreen(entry.toRoute<SurveyRoute>())
    }
    composable<ProductSurveyRoute> { entry ->
        ProductSurveyContent.screen(entry.toRoute<ProductSurveyRoute>().surveyId, null)
    }
    // typeMap gives the navigation library a NavType for each LocalDate property; without it
    // toRoute could not decode this route, and the same holds for the quick-complete and
    // bulk-complete routes.
    composable<ProgramCalendarRoute>(typeMap = LocalDateNavTypes) { entry ->
        RouteScreenContent(4).invoke(entry.toRoute<ProgramCalendarRoute>(), currentComposer, 0)
    }
    composable<ExerciseDetailsRoute> { entry ->
        val route = entry.toRoute<ExerciseDetailsRoute>()
        // autoAdvancePopUpTo and progressBeforeCompletion pass through unchanged, together with
        // the exercise id.
        ExerciseDetailsScreen(route.id, route.autoAdvancePopUpTo, route.progressBeforeCompletion, null)
    }
    composable<AdherenceTrackingRoute> { entry ->
        val route = entry.toRoute<AdherenceTrackingRoute>()
        // The six route fields are handed over in the route's own order: exercise id, pop-up
        // target, edit flag, prior progress, completed sets, timer flag.
        AdherenceTrackingScreen(route.exerciseId, route.autoAdvancePopUpTo, route.isEdit, route.progressBeforeCompletion,
            route.completedSets, route.isTimerFlow, null)
    }
    composable<BadgesRoute> {
        BadgesAndAchievementsSection(null)
    }
    composable<ProgramCompletedRoute> { entry ->
        RouteScreenContent(5).invoke(entry.toRoute<ProgramCompletedRoute>(), currentComposer, 0)
    }
    // Like the calendar route, this one needs LocalDateNavTypes because the route holds LocalDate
    // fields.
    composable<QuickCompleteConfirmationRoute>(typeMap = LocalDateNavTypes) { entry ->
        RouteScreenContent(22).invoke(entry.toRoute<QuickCompleteConfirmationRoute>(), currentComposer, 0)
    }
    // The last registration: bulk complete, decoded with the same LocalDate type map and drawn by
    // NavRouteContent.
    composable<BulkCompleteRoute>(typeMap = LocalDateNavTypes) { entry ->
        NavRouteContent(1).invoke(entry.toRoute<BulkCompleteRoute>(), currentComposer, 0)
    }
}
