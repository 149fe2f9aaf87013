/*
 * Concrete final navigation host that only passes its owner to NavHostBase.
 */
package unnamed;

import com.lantalia.valtarel.core.navigation.BadgesRoute;
import com.lantalia.valtarel.core.navigation.BrandConfigLoadingRoute;
import com.lantalia.valtarel.core.navigation.BrowserRoute;
import com.lantalia.valtarel.core.navigation.BulkCompleteRoute;
import com.lantalia.valtarel.core.navigation.EduModulesRoute;
import com.lantalia.valtarel.core.navigation.EducationalContentRoute;
import com.lantalia.valtarel.core.navigation.ExerciseDetailsRoute;
import com.lantalia.valtarel.core.navigation.ExercisesListRoute;
import com.lantalia.valtarel.core.navigation.IntakeRoute;
import com.lantalia.valtarel.core.navigation.LoginRoute;
import com.lantalia.valtarel.core.navigation.MainRoute;
import com.lantalia.valtarel.core.navigation.OnboardingRoute;
import com.lantalia.valtarel.features.exercisedetails.adherencetracking.AdherenceTrackingRoute;
import com.lantalia.valtarel.features.login.addprogram.AddProgramRoute;
import com.lantalia.valtarel.features.login.chooseaccessmethod.ChooseAccessMethodRoute;
import com.lantalia.valtarel.features.login.choosesignupmethod.ChooseSignupMethodRoute;
import com.lantalia.valtarel.features.login.email.EmailSignupRoute;
import com.lantalia.valtarel.features.login.emailsent.EmailSentRoute;
import com.lantalia.valtarel.features.login.emailverification.EmailVerificationRoute;
import com.lantalia.valtarel.features.login.forgotprogramcode.ForgotProgramCodeRoute;
import com.lantalia.valtarel.features.login.noprogramcode.NoProgramCodeRoute;
import com.lantalia.valtarel.features.login.noprogramcodeinfo.NoProgramCodeInfoRoute;
import com.lantalia.valtarel.features.login.notverifiedemail.NotVerifiedEmailRoute;
import com.lantalia.valtarel.features.settings.account.AccountSettingsRoute;
import com.lantalia.valtarel.features.settings.account.ChangePasswordRoute;
import com.lantalia.valtarel.features.settings.downloadvideos.DownloadVideosSettingsRoute;
import com.lantalia.valtarel.features.settings.language.LanguageSettingsRoute;
import com.lantalia.valtarel.features.settings.licenses.LicensesRoute;
import com.lantalia.valtarel.features.today.educational.EducationalContentsRoute;

import java.util.LinkedHashMap;

/**
 * Holds nothing but routeIndex, so one instance can be asked to register again; each call runs
 * ArgumentsExtractor.extract again and builds new factory and handler objects instead of reusing
 * earlier ones.
 */
public final class RouteRegistrarImpl implements RouteRegistrar {
    /**
     * Values 0 to 28 each pick a specific route, and every other value, including negatives since
     * byte is signed, falls through to the default destination. Public and final, so callers can
     * read it but it cannot change for the life of the instance.
     */
    public final byte routeIndex;

    /**
     * No range check is done: an out-of-range index is not rejected but sent to the switch
     * default, e.g. 29 and -1 both register the login-feature onboarding route.
     */
    public RouteRegistrarImpl(byte routeIndex) {
        this.routeIndex = routeIndex;
    }

    /**
     * The builder and back-stack entry come in on each call and are not stored in a field; every
     * ArgumentValueFactory and SavedArgResolver made here captures the entry passed to this call,
     * not one from an earlier call.
     */
    @Override // unnamed.RouteRegistrar
    public final void registerRoutes(NavGraphBuilder navGraphBuilder, BackStackEntry backStackEntry) {
        // Each case ends in return, so no case falls into the next and each call makes exactly one
        // addDestination call. Cases run in order of the route class simple names, from
        // AccountSettingsRoute through the two OnboardingRoute classes.
        switch (routeIndex) {
            // Worked example: routeIndex 7 lands in the change-password case; its map gets ROUTE
            // set to account_change_password plus FIRST, SECOND and SAVED, and its handler is
            // RouteArgsHandler with tag 7.
            case 0:
                // Every map-based case follows this pattern: extract the entry's arguments into a
                // LinkedHashMap, then put entries under String keys taken from the constants'
                // toString(). A put on a key the map already holds replaces the value but keeps
                // its first insertion position, so the order of these puts only sets iteration
                // order for keys that are new to the map.
                LinkedHashMap map0 = ArgumentsExtractor.extract(backStackEntry);
                // The route name is a literal per case and often differs from the class name, e.g.
                // AccountSettingsRoute is stored as account_details; changing the literal changes
                // the ROUTE entry handed to the handler without touching the class key.
                map0.put(RouteKeyConstants.ROUTE.toString(), "account_details");
                // The two ArgumentValueFactory objects share the back-stack entry and differ only
                // by their byte: 0 under the FIRST key and 1 under the SECOND key. This pairing is
                // used unchanged in every case that adds them.
                map0.put(PathArgKeys.FIRST.toString(), new ArgumentValueFactory(backStackEntry, (byte) 0));
                map0.put(QueryArgKeys.SECOND.toString(), new ArgumentValueFactory(backStackEntry, (byte) 1));
                // SavedArgResolver is always built with byte 5 under the SAVED key and bound to
                // the same entry as the factories.
                map0.put(JobKey.SAVED.toString(), new SavedArgResolver(backStackEntry, (byte) 5));
                // addDestination takes its arguments in a fixed order: the class key from
                // KeyMapper.of, the destination id constant, the handler wrapping the prepared map
                // with its tag byte, and the content constant. For cases 0 to 19 the tag equals
                // the case number, here 0.
                navGraphBuilder.addDestination(KeyMapper.of(AccountSettingsRoute.class), RouteIds.ACCOUNT_SETTINGS, new RouteArgsHandler(map0, (byte) 0), AccountSettingsContent.CONTENT);
                return;
            case 1:
                LinkedHashMap map = ArgumentsExtractor.extract(backStackEntry);
                map.put(RouteKeyConstants.ROUTE.toString(), "account_add_program");
                map.put(PathArgKeys.FIRST.toString(), new ArgumentValueFactory(backStackEntry, (byte) 0));
                map.put(QueryArgKeys.SECOND.toString(), new ArgumentValueFactory(backStackEntry, (byte) 1));
                map.put(JobKey.SAVED.toString(), new SavedArgResolver(backStackEntry, (byte) 5));
                navGraphBuilder.addDestination(KeyMapper.of(AddProgramRoute.class), RouteIds.ADD_PROGRAM, new RouteArgsHandler(map, (byte) 1), AddProgramContent.CONTENT);
                return;
            case 2:
                LinkedHashMap map2 = ArgumentsExtractor.extract(backStackEntry);
                map2.put(RouteKeyConstants.ROUTE.toString(), "adherence_tracking");
                map2.put(PathArgKeys.FIRST.toString(), new ArgumentValueFactory(backStackEntry, (byte) 0));
                map2.put(QueryArgKeys.SECOND.toString(), new ArgumentValueFactory(backStackEntry, (byte) 1));
                map2.put(JobKey.SAVED.toString(), new SavedArgResolver(backStackEntry, (byte) 5));
                navGraphBuilder.addDestination(KeyMapper.of(AdherenceTrackingRoute.class), RouteIds.ADHERENCE_TRACKING, new RouteArgsHandler(map2, (byte) 2), AdherenceTrackingContent.CONTENT);
                return;
            case 3:
                LinkedHashMap map3 = ArgumentsExtractor.extract(backStackEntry);
                map3.put(RouteKeyConstants.ROUTE.toString(), "badges");
                map3.put(PathArgKeys.FIRST.toString(), new ArgumentValueFactory(backStackEntry, (byte) 0));
                map3.put(QueryArgKeys.SECOND.toString(), new ArgumentValueFactory(backStackEntry, (byte) 1));
                map3.put(JobKey.SAVED.toString(), new SavedArgResolver(backStackEntry, (byte) 5));
                navGraphBuilder.addDestination(KeyMapper.of(BadgesRoute.class), RouteIds.BADGES, new RouteArgsHandler(map3, (byte) 3), BadgesContent.CONTENT);
                return;
            // Brand-config loading gets no FIRST, SECOND or SAVED entries; its map carries only
            // the route name and a BrandConfigKeys.FLAG entry fixed to Boolean.TRUE, so no factory
            // objects are created for this destination.
            case 4:
                LinkedHashMap map4 = ArgumentsExtractor.extract(backStackEntry);
                map4.put(RouteKeyConstants.ROUTE.toString(), "brand_config_loading");
                map4.put(BrandConfigKeys.FLAG.toString(), Boolean.TRUE);
                navGraphBuilder.addDestination(KeyMapper.of(BrandConfigLoadingRoute.class), RouteIds.BRAND_CONFIG_LOADING, new RouteArgsHandler(map4, (byte) 4), BrandLoadingContent.CONTENT);
                return;
            // Browser adds only the route name, so its map holds what extract returned plus ROUTE,
            // and no entry-bound factories are made.
            case 5:
                LinkedHashMap map5 = ArgumentsExtractor.extract(backStackEntry);
                map5.put(RouteKeyConstants.ROUTE.toString(), "browser");
                navGraphBuilder.addDestination(KeyMapper.of(BrowserRoute.class), RouteIds.BROWSER, new RouteArgsHandler(map5, (byte) 5), BrowserContent.CONTENT);
                return;
            case 6:
                LinkedHashMap map6 = ArgumentsExtractor.extract(backStackEntry);
                map6.put(RouteKeyConstants.ROUTE.toString(), "bulk_complete");
                map6.put(PathArgKeys.FIRST.toString(), new ArgumentValueFactory(backStackEntry, (byte) 0));
                map6.put(QueryArgKeys.SECOND.toString(), new ArgumentValueFactory(backStackEntry, (byte) 1));
                map6.put(JobKey.SAVED.toString(), new SavedArgResolver(backStackEntry, (byte) 5));
                // From this case on, the fourth argument comes from a class named with Transitions
                // instead of Content; both kinds sit in the same position of addDestination.
                navGraphBuilder.addDestination(KeyMapper.of(BulkCompleteRoute.class), RouteIds.BULK_COMPLETE, new RouteArgsHandler(map6, (byte) 6), BulkCompleteTransitions.CONTENT);
                return;
            case 7:
                LinkedHashMap map7 = ArgumentsExtractor.extract(backStackEntry);
                map7.put(RouteKeyConstants.ROUTE.toString(), "account_change_password");
                map7.put(PathArgKeys.FIRST.toString(), new ArgumentValueFactory(backStackEntry, (byte) 0));
                map7.put(QueryArgKeys.SECOND.toString(), new ArgumentValueFactory(backStackEntry, (byte) 1));
                map7.put(JobKey.SAVED.toString(), new SavedArgResolver(backStackEntry, (byte) 5));
                navGraphBuilder.addDestination(KeyMapper.of(ChangePasswordRoute.class), RouteIds.CHANGE_PASSWORD, new RouteArgsHandler(map7, (byte) 7), ChangePasswordTransitions.CONTENT);
                return;
            // Several login-feature routes store names with an account_ prefix
            // (account_access_method, account_sign_up_method, account_email_sent, account_create),
            // while forgot program code and the no-program-code screens use login_. The prefix
            // lives only in the literal and is not taken from the package.
            case 8:
                LinkedHashMap map8 = ArgumentsExtractor.extract(backStackEntry);
                map8.put(RouteKeyConstants.ROUTE.toString(), "account_access_method");
                map8.put(PathArgKeys.FIRST.toString(), new ArgumentValueFactory(backStackEntry, (byte) 0));
                map8.put(QueryArgKeys.SECOND.toString(), new ArgumentValueFactory(backStackEntry, (byte) 1));
                map8.put(JobKey.SAVED.toString(), new SavedArgResolver(backStackEntry, (byte) 5));
                navGraphBuilder.addDestination(KeyMapper.of(ChooseAccessMethodRoute.class), RouteIds.ACCESS_METHOD, new RouteArgsHandler(map8, (byte) 8), AccessMethodTransitions.CONTENT);
                return;
            case 9:
                LinkedHashMap map9 = ArgumentsExtractor.extract(backStackEntry);
                map9.put(RouteKeyConstants.ROUTE.toString(), "account_sign_up_method");
                map9.put(PathArgKeys.FIRST.toString(), new ArgumentValueFactory(backStackEntry, (byte) 0));
                map9.put(QueryArgKeys.SECOND.toString(), new ArgumentValueFactory(backStackEntry, (byte) 1));
                map9.put(JobKey.SAVED.toString(), new SavedArgResolver(backStackEntry, (byte) 5));
                navGraphBuilder.addDestination(KeyMapper.of(ChooseSignupMethodRoute.class), RouteIds.SIGNUP_METHOD, new RouteArgsHandler(map9, (byte) 9), SignupMethodTransitions.CONTENT);
                return;
            // Cases 11 to 13 register three distinct classes, EduModulesRoute,
            // EducationalContentRoute from core navigation and EducationalContentsRoute from the
            // today feature, named edu_modules, edu_content and edu_contents; only the trailing s
            // separates the last two names.
            case 10:
                LinkedHashMap map10 = ArgumentsExtractor.extract(backStackEntry);
                map10.put(RouteKeyConstants.ROUTE.toString(), "download_videos_settings");
                map10.put(PathArgKeys.FIRST.toString(), new ArgumentValueFactory(backStackEntry, (byte) 0));
                map10.put(QueryArgKeys.SECOND.toString(), new ArgumentValueFactory(backStackEntry, (byte) 1));
                map10.put(JobKey.SAVED.toString(), new SavedArgResolver(backStackEntry, (byte) 5));
                navGraphBuilder.addDestination(KeyMapper.of(DownloadVideosSettingsRoute.class), RouteIds.DOWNLOAD_VIDEOS_SETTINGS, new RouteArgsHandler(map10, (byte) 10), DownloadSettingsTransitions.CONTENT);
                return;
            case 11:
                LinkedHashMap map11 = ArgumentsExtractor.extract(backStackEntry);
                map11.put(RouteKeyConstants.ROUTE.toString(), "edu_modules");
                map11.put(PathArgKeys.FIRST.toString(), new ArgumentValueFactory(backStackEntry, (byte) 0));
                map11.put(QueryArgKeys.SECOND.toString(), new ArgumentValueFactory(backStackEntry, (byte) 1));
                map11.put(JobKey.SAVED.toString(), new SavedArgResolver(backStackEntry, (byte) 5));
                navGraphBuilder.addDestination(KeyMapper.of(EduModulesRoute.class), RouteIds.EDU_MODULES, new RouteArgsHandler(map11, (byte) 11), EduModulesTransitions.CONTENT);
                return;
            case 12:
                LinkedHashMap map12 = ArgumentsExtractor.extract(backStackEntry);
                map12.put(RouteKeyConstants.ROUTE.toString(), "edu_content");
                map12.put(PathArgKeys.FIRST.toString(), new ArgumentValueFactory(backStackEntry, (byte) 0));
                map12.put(QueryArgKeys.SECOND.toString(), new ArgumentValueFactory(backStackEntry, (byte) 1));
                map12.put(JobKey.SAVED.toString(), new SavedArgResolver(backStackEntry, (byte) 5));
                navGraphBuilder.addDestination(KeyMapper.of(EducationalContentRoute.class), RouteIds.EDUCATIONAL_CONTENT, new RouteArgsHandler(map12, (byte) 12), EduContentTransitions.CONTENT);
                return;
            case 13:
                LinkedHashMap map13 = ArgumentsExtractor.extract(backStackEntry);
                map13.put(RouteKeyConstants.ROUTE.toString(), "edu_contents");
                map13.put(PathArgKeys.FIRST.toString(), new ArgumentValueFactory(backStackEntry, (byte) 0));
                map13.put(QueryArgKeys.SECOND.toString(), new ArgumentValueFactory(backStackEntry, (byte) 1));
                map13.put(JobKey.SAVED.toString(), new SavedArgResolver(backStackEntry, (byte) 5));
                navGraphBuilder.addDestination(KeyMapper.of(EducationalContentsRoute.class), RouteIds.EDUCATIONAL_CONTENTS, new RouteArgsHandler(map13, (byte) 13), EduContentsTransitions.CONTENT);
                return;
            case 14:
                LinkedHashMap map14 = ArgumentsExtractor.extract(backStackEntry);
                map14.put(RouteKeyConstants.ROUTE.toString(), "account_email_sent");
                map14.put(PathArgKeys.FIRST.toString(), new ArgumentValueFactory(backStackEntry, (byte) 0));
                map14.put(QueryArgKeys.SECOND.toString(), new ArgumentValueFactory(backStackEntry, (byte) 1));
                map14.put(JobKey.SAVED.toString(), new SavedArgResolver(backStackEntry, (byte) 5));
                navGraphBuilder.addDestination(KeyMapper.of(EmailSentRoute.class), RouteIds.EMAIL_SENT, new RouteArgsHandler(map14, (byte) 14), EmailSentTransitions.CONTENT);
                return;
            case 15:
                LinkedHashMap map15 = ArgumentsExtractor.extract(backStackEntry);
                map15.put(RouteKeyConstants.ROUTE.toString(), "account_create");
                map15.put(PathArgKeys.FIRST.toString(), new ArgumentValueFactory(backStackEntry, (byte) 0));
                map15.put(QueryArgKeys.SECOND.toString(), new ArgumentValueFactory(backStackEntry, (byte) 1));
                map15.put(JobKey.SAVED.toString(), new SavedArgResolver(backStackEntry, (byte) 5));
                navGraphBuilder.addDestination(KeyMapper.of(EmailSignupRoute.class), RouteIds.EMAIL_SIGNUP, new RouteArgsHandler(map15, (byte) 15), EmailSignupTransitions.CONTENT);
                return;
            case 16:
                LinkedHashMap map16 = ArgumentsExtractor.extract(backStackEntry);
                map16.put(RouteKeyConstants.ROUTE.toString(), "account_email_verification");
                map16.put(PathArgKeys.FIRST.toString(), new ArgumentValueFactory(backStackEntry, (byte) 0));
                map16.put(QueryArgKeys.SECOND.toString(), new ArgumentValueFactory(backStackEntry, (byte) 1));
                map16.put(JobKey.SAVED.toString(), new SavedArgResolver(backStackEntry, (byte) 5));
                navGraphBuilder.addDestination(KeyMapper.of(EmailVerificationRoute.class), RouteIds.EMAIL_VERIFICATION, new RouteArgsHandler(map16, (byte) 16), EmailVerificationTransitions.CONTENT);
                return;
            case 17:
                LinkedHashMap map17 = ArgumentsExtractor.extract(backStackEntry);
                map17.put(RouteKeyConstants.ROUTE.toString(), "exercise_details");
                map17.put(PathArgKeys.FIRST.toString(), new ArgumentValueFactory(backStackEntry, (byte) 0));
                map17.put(QueryArgKeys.SECOND.toString(), new ArgumentValueFactory(backStackEntry, (byte) 1));
                map17.put(JobKey.SAVED.toString(), new SavedArgResolver(backStackEntry, (byte) 5));
                navGraphBuilder.addDestination(KeyMapper.of(ExerciseDetailsRoute.class), RouteIds.EXERCISE_DETAILS, new RouteArgsHandler(map17, (byte) 17), ExerciseDetailsTransitions.CONTENT);
                return;
            case 18:
                LinkedHashMap map18 = ArgumentsExtractor.extract(backStackEntry);
                // ExercisesListRoute is stored under results_exercising_history, a name not built
                // from its class.
                map18.put(RouteKeyConstants.ROUTE.toString(), "results_exercising_history");
                map18.put(PathArgKeys.FIRST.toString(), new ArgumentValueFactory(backStackEntry, (byte) 0));
                map18.put(QueryArgKeys.SECOND.toString(), new ArgumentValueFactory(backStackEntry, (byte) 1));
                map18.put(JobKey.SAVED.toString(), new SavedArgResolver(backStackEntry, (byte) 5));
                navGraphBuilder.addDestination(KeyMapper.of(ExercisesListRoute.class), RouteIds.EXERCISES_LIST, new RouteArgsHandler(map18, (byte) 18), ExercisesListTransitions.CONTENT);
                return;
            case 19:
                LinkedHashMap map19 = ArgumentsExtractor.extract(backStackEntry);
                map19.put(RouteKeyConstants.ROUTE.toString(), "login_forgot_program_code");
                map19.put(PathArgKeys.FIRST.toString(), new ArgumentValueFactory(backStackEntry, (byte) 0));
                map19.put(QueryArgKeys.SECOND.toString(), new ArgumentValueFactory(backStackEntry, (byte) 1));
                map19.put(JobKey.SAVED.toString(), new SavedArgResolver(backStackEntry, (byte) 5));
                navGraphBuilder.addDestination(KeyMapper.of(ForgotProgramCodeRoute.class), RouteIds.FORGOT_PROGRAM_CODE, new RouteArgsHandler(map19, (byte) 19), ForgotCodeTransitions.CONTENT);
                return;
            // Intake is the only numbered case whose map gets no ROUTE entry; it still gets FIRST,
            // SECOND and SAVED.
            case 20:
                LinkedHashMap map20 = ArgumentsExtractor.extract(backStackEntry);
                map20.put(PathArgKeys.FIRST.toString(), new ArgumentValueFactory(backStackEntry, (byte) 0));
                map20.put(QueryArgKeys.SECOND.toString(), new ArgumentValueFactory(backStackEntry, (byte) 1));
                map20.put(JobKey.SAVED.toString(), new SavedArgResolver(backStackEntry, (byte) 5));
                // From here the handler tag no longer equals the case number: intake passes 22,
                // cases 21 to 23 pass 23 to 25, and cases 25 and 26 pass 28 and 29. The tags are
                // literals, so inserting or reordering cases leaves each tag with the route it is
                // written next to.
                navGraphBuilder.addDestination(KeyMapper.of(IntakeRoute.class), RouteIds.INTAKE, new RouteArgsHandler(map20, (byte) 22), IntakeTransitions.CONTENT);
                return;
            case 21:
                LinkedHashMap map21 = ArgumentsExtractor.extract(backStackEntry);
                map21.put(RouteKeyConstants.ROUTE.toString(), "language_settings");
                map21.put(PathArgKeys.FIRST.toString(), new ArgumentValueFactory(backStackEntry, (byte) 0));
                map21.put(QueryArgKeys.SECOND.toString(), new ArgumentValueFactory(backStackEntry, (byte) 1));
                map21.put(JobKey.SAVED.toString(), new SavedArgResolver(backStackEntry, (byte) 5));
                // The destination id now comes from NavDestinationKind, not RouteIds; cases 21 to
                // 28 and the default all use NavDestinationKind, while cases 0 to 20 use RouteIds.
                navGraphBuilder.addDestination(KeyMapper.of(LanguageSettingsRoute.class), NavDestinationKind.LANGUAGE_SETTINGS, new RouteArgsHandler(map21, (byte) 23), LanguageSettingsTransitions.CONTENT);
                return;
            case 22:
                LinkedHashMap map22 = ArgumentsExtractor.extract(backStackEntry);
                map22.put(RouteKeyConstants.ROUTE.toString(), "licenses");
                map22.put(PathArgKeys.FIRST.toString(), new ArgumentValueFactory(backStackEntry, (byte) 0));
                map22.put(QueryArgKeys.SECOND.toString(), new ArgumentValueFactory(backStackEntry, (byte) 1));
                map22.put(JobKey.SAVED.toString(), new SavedArgResolver(backStackEntry, (byte) 5));
                navGraphBuilder.addDestination(KeyMapper.of(LicensesRoute.class), NavDestinationKind.LICENSES, new RouteArgsHandler(map22, (byte) 24), LicensesTransitions.CONTENT);
                return;
            case 23:
                LinkedHashMap map23 = ArgumentsExtractor.extract(backStackEntry);
                map23.put(RouteKeyConstants.ROUTE.toString(), "account_login");
                map23.put(PathArgKeys.FIRST.toString(), new ArgumentValueFactory(backStackEntry, (byte) 0));
                map23.put(QueryArgKeys.SECOND.toString(), new ArgumentValueFactory(backStackEntry, (byte) 1));
                map23.put(JobKey.SAVED.toString(), new SavedArgResolver(backStackEntry, (byte) 5));
                // RouteArgsHandler tags 20, 21, 26 and 27 are passed by no case; login takes 25,
                // right after licenses at 24.
                navGraphBuilder.addDestination(KeyMapper.of(LoginRoute.class), NavDestinationKind.LOGIN, new RouteArgsHandler(map23, (byte) 25), LoginTransitions.CONTENT);
                return;
            case 24:
                // getClass() throws NullPointerException when backStackEntry is null, so a null
                // entry is rejected here although this case reads nothing from it and discards the
                // result.
                backStackEntry.getClass();
                // Main is added with no argument map: DefaultRouteOptions with byte 17 stands in
                // the handler's place, so no route name or factories are attached.
                navGraphBuilder.addDestination(KeyMapper.of(MainRoute.class), NavDestinationKind.MAIN, new DefaultRouteOptions((byte) 17), MainTransitions.CONTENT);
                return;
            case 25:
                LinkedHashMap map24 = ArgumentsExtractor.extract(backStackEntry);
                map24.put(RouteKeyConstants.ROUTE.toString(), "login_no_program_code_start");
                map24.put(PathArgKeys.FIRST.toString(), new ArgumentValueFactory(backStackEntry, (byte) 0));
                map24.put(QueryArgKeys.SECOND.toString(), new ArgumentValueFactory(backStackEntry, (byte) 1));
                map24.put(JobKey.SAVED.toString(), new SavedArgResolver(backStackEntry, (byte) 5));
                navGraphBuilder.addDestination(KeyMapper.of(NoProgramCodeRoute.class), NavDestinationKind.NO_PROGRAM_CODE, new RouteArgsHandler(map24, (byte) 28), NoProgramCodeTransitions.CONTENT);
                return;
            case 26:
                LinkedHashMap map25 = ArgumentsExtractor.extract(backStackEntry);
                map25.put(RouteKeyConstants.ROUTE.toString(), "login_no_program_code_havent_received_program_code");
                map25.put(PathArgKeys.FIRST.toString(), new ArgumentValueFactory(backStackEntry, (byte) 0));
                map25.put(QueryArgKeys.SECOND.toString(), new ArgumentValueFactory(backStackEntry, (byte) 1));
                map25.put(JobKey.SAVED.toString(), new SavedArgResolver(backStackEntry, (byte) 5));
                navGraphBuilder.addDestination(KeyMapper.of(NoProgramCodeInfoRoute.class), NavDestinationKind.NO_PROGRAM_CODE_INFO, new RouteArgsHandler(map25, (byte) 29), NoProgramCodeInfoTransitions.CONTENT);
                return;
            case 27:
                LinkedHashMap map26 = ArgumentsExtractor.extract(backStackEntry);
                map26.put(RouteKeyConstants.ROUTE.toString(), "account_confirm");
                map26.put(PathArgKeys.FIRST.toString(), new ArgumentValueFactory(backStackEntry, (byte) 0));
                map26.put(QueryArgKeys.SECOND.toString(), new ArgumentValueFactory(backStackEntry, (byte) 1));
                map26.put(JobKey.SAVED.toString(), new SavedArgResolver(backStackEntry, (byte) 5));
                // NotVerifiedEmailRoute gets the full set of entries but is wrapped in
                // LegacyRouteArgsHandler, whose tags start again at 0; this tag 0 is a separate
                // number from RouteArgsHandler tag 0 used by account settings.
                navGraphBuilder.addDestination(KeyMapper.of(NotVerifiedEmailRoute.class), NavDestinationKind.NOT_VERIFIED, new LegacyRouteArgsHandler(map26, (byte) 0), NotVerifiedTransitions.CONTENT);
                return;
            case 28:
                LinkedHashMap map27 = ArgumentsExtractor.extract(backStackEntry);
                map27.put(RouteKeyConstants.ROUTE.toString(), "onboarding");
                // The core-navigation OnboardingRoute adds only its route name, with
                // LegacyRouteArgsHandler tag 1.
                navGraphBuilder.addDestination(KeyMapper.of(OnboardingRoute.class), NavDestinationKind.ONBOARDING, new LegacyRouteArgsHandler(map27, (byte) 1), OnboardingTransitions.CONTENT);
                return;
            // Every routeIndex outside 0 to 28 ends here. Like intake it adds no route name, and
            // it registers the login-feature OnboardingRoute, written with its full package
            // because the import binds the simple name to the core-navigation class used in case
            // 28. Example: routeIndex 29 or -5 both add NavDestinationKind.ONBOARDING_DEST with
            // LegacyRouteArgsHandler tag 2.
            default:
                LinkedHashMap map28 = ArgumentsExtractor.extract(backStackEntry);
                map28.put(PathArgKeys.FIRST.toString(), new ArgumentValueFactory(backStackEntry, (byte) 0));
                map28.put(QueryArgKeys.SECOND.toString(), new ArgumentValueFactory(backStackEntry, (byte) 1));
                map28.put(JobKey.SAVED.toString(), new SavedArgResolver(backStackEntry, (byte) 5));
                navGraphBuilder.addDestination(KeyMapper.of(com.lantalia.valtarel.features.login.onboarding.OnboardingRoute.class), NavDestinationKind.ONBOARDING_DEST, new LegacyRouteArgsHandler(map28, (byte) 2), OnboardingDestTransitions.CONTENT);
                return;
        }
    }
}
