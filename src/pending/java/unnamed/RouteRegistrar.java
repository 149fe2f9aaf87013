/*
 * Registers one navigation destination with a builder, chosen by the byte given at construction.
 * registerRoute builds an insertion-ordered map of route arguments from layoutDirection and stores
 * the route's string name under RouteKeyConstants.h. For most routes it also adds three value
 * providers under path, query and job keys. It then passes the route class, a destination kind or
 * option, a LegacyRouteArgsHandler wrapping that map, and a per-route singleton to builder.c. Ids
 * 0 to 20 each pick one route, and every other byte value, negative ones included, falls through
 * to the default.
 */
package unnamed;

import com.lantalia.valtarel.core.navigation.ProductSurveyRoute;
import com.lantalia.valtarel.core.navigation.ProfileRemovedRoute;
import com.lantalia.valtarel.core.navigation.ProgramAdditionalInformationRoute;
import com.lantalia.valtarel.core.navigation.ProgramCompletedRoute;
import com.lantalia.valtarel.core.navigation.RemindersRoute;
import com.lantalia.valtarel.core.navigation.SelfAssignProgramDetailsRoute;
import com.lantalia.valtarel.core.navigation.SelfAssignRoute;
import com.lantalia.valtarel.core.navigation.SurveyRoute;
import com.lantalia.valtarel.core.navigation.TodayRoute;
import com.lantalia.valtarel.features.home.onboardingvideo.OnboardingVideoRoute;
import com.lantalia.valtarel.features.login.phonesignup.PhoneSignupRoute;
import com.lantalia.valtarel.features.login.phoneverificationcode.PhoneVerificationCodeRoute;
import com.lantalia.valtarel.features.login.resetpassword.ResetPasswordRoute;
import com.lantalia.valtarel.features.login.resetpasswordverification.ResetPasswordVerificationRoute;
import com.lantalia.valtarel.features.login.setnewpassword.SetNewPasswordRoute;
import com.lantalia.valtarel.features.login.setupaccount.SetupAccountRoute;
import com.lantalia.valtarel.features.programs.quickcomplete.QuickCompleteConfirmationRoute;
import com.lantalia.valtarel.features.progress.calendar.ProgramCalendarRoute;
import com.lantalia.valtarel.features.results.ResultsRoute;
import com.lantalia.valtarel.features.settings.program.ProgramRoute;
import com.lantalia.valtarel.features.settings.terms.TermsRoute;

import java.util.LinkedHashMap;

public final class RouteRegistrar implements RouteRegistration {
    // Selects which route this instance registers.
    public final byte routeId;

    /**
     * Any byte is accepted; values outside 0 to 20 are not rejected but select the default
     * registration.
     */
    public RouteRegistrar(byte id) {
        routeId = id;
    }

    /**
     * Each call builds a fresh map and fresh providers and makes exactly one builder.c call.
     * Nothing is cached, so a second call hands the builder the same registration again.
     */
    @Override
    public final void registerRoute(nw1 builder, yr5 layoutDirection) {
        switch (this.routeId) {
            // Id 0 registers the route named onboarding_video with the full set of arguments:
            // name, path, query and job.
            case 0: {
                // OnboardingVideoRoute
                LinkedHashMap routeArgs = ExceptionMessages.r(layoutDirection);
                // The name goes in first. Because routeArgs is a LinkedHashMap, the path, query
                // and job entries added after it keep their insertion order.
                routeArgs.put(RouteKeyConstants.h.toString(), "onboarding_video");
                PathArgKeys pathKey = PathArgKeys.f;
                // The path entry (byte 0) and the query entry below (byte 1) differ only in the
                // byte given to ArgumentValueFactory; both capture the same layoutDirection.
                ArgumentValueFactory provideArgumentValue = new ArgumentValueFactory(layoutDirection, (byte) 0);
                routeArgs.put(pathKey.toString(), provideArgumentValue);
                // Each key is stored as the toString of its key constant, so the map holds plain
                // string keys.
                ComposerSlotKeys querykey = ComposerSlotKeys.l;
                ArgumentValueFactory provideArgumentValue_query = new ArgumentValueFactory(layoutDirection,
                                                                                           (byte) 1);
                routeArgs.put(querykey.toString(), provideArgumentValue_query);
                JobKey jobKey = JobKey.h;
                // The third provider is a SavedArgResolver with byte 5, stored under the JobKey.h
                // key.
                SavedArgResolver argumentResolver = new SavedArgResolver(layoutDirection, (byte) 5);
                routeArgs.put(jobKey.toString(), argumentResolver);
                // The route class goes through r79.a before reaching builder.c.
                // NavDestinationKind.q, handler byte 3 and r4e.a belong to this route only.
                builder.c(r79.a(OnboardingVideoRoute.class), NavDestinationKind.q,
                          new LegacyRouteArgsHandler(routeArgs, (byte) 3), r4e.a);
                // Every case returns right after builder.c, so no case falls through into the
                // next.
                return;
            }
            // Id 1 registers account_create with the same three providers as id 0.
            case 1: {
                // PhoneSignupRoute
                LinkedHashMap routeArgs = ExceptionMessages.r(layoutDirection);
                routeArgs.put(RouteKeyConstants.h.toString(), "account_create");
                PathArgKeys pathKey = PathArgKeys.f;
                ArgumentValueFactory provideArgumentValue = new ArgumentValueFactory(layoutDirection, (byte) 0);
                routeArgs.put(pathKey.toString(), provideArgumentValue);
                ComposerSlotKeys querykey = ComposerSlotKeys.l;
                ArgumentValueFactory provideArgumentValue_query = new ArgumentValueFactory(layoutDirection,
                                                                                           (byte) 1);
                routeArgs.put(querykey.toString(), provideArgumentValue_query);
                JobKey jobKey = JobKey.h;
                SavedArgResolver argumentResolver = new SavedArgResolver(layoutDirection, (byte) 5);
                routeArgs.put(jobKey.toString(), argumentResolver);
                // Only the class, NavDestinationKind.r, handler byte 4 and n5e.a differ from id 0
                // in this call.
                builder.c(r79.a(PhoneSignupRoute.class), NavDestinationKind.r,
                          new LegacyRouteArgsHandler(routeArgs, (byte) 4), n5e.a);
                return;
            }
            // Id 2 registers account_create_verify_otp; its map matches id 1's apart from the
            // name.
            case 2: {
                // PhoneVerificationCodeRoute
                LinkedHashMap routeArgs = ExceptionMessages.r(layoutDirection);
                routeArgs.put(RouteKeyConstants.h.toString(), "account_create_verify_otp");
                PathArgKeys pathKey = PathArgKeys.f;
                ArgumentValueFactory provideArgumentValue = new ArgumentValueFactory(layoutDirection, (byte) 0);
                routeArgs.put(pathKey.toString(), provideArgumentValue);
                ComposerSlotKeys querykey = ComposerSlotKeys.l;
                ArgumentValueFactory provideArgumentValue_query = new ArgumentValueFactory(layoutDirection,
                                                                                           (byte) 1);
                routeArgs.put(querykey.toString(), provideArgumentValue_query);
                JobKey jobKey = JobKey.h;
                SavedArgResolver argumentResolver = new SavedArgResolver(layoutDirection, (byte) 5);
                routeArgs.put(jobKey.toString(), argumentResolver);
                // Uses NavDestinationKind.s, handler byte 5 and u5e.a.
                builder.c(r79.a(PhoneVerificationCodeRoute.class), NavDestinationKind.s,
                          new LegacyRouteArgsHandler(routeArgs, (byte) 5), u5e.a);
                return;
            }
            // Id 3 has a name-only map: no path, query or job providers are added before
            // registration.
            case 3: {
                // ProductSurveyRoute
                LinkedHashMap routeArgs = ExceptionMessages.r(layoutDirection);
                routeArgs.put(RouteKeyConstants.h.toString(), "product_survey");
                // The handler with byte 6 receives the map from ExceptionMessages.r with only the
                // name added.
                builder.c(r79.a(ProductSurveyRoute.class), NavDestinationKind.t,
                          new LegacyRouteArgsHandler(routeArgs, (byte) 6), o6e.a);
                return;
            }
            // Id 4 registers profile_removed, the second name-only route, with
            // NavDestinationKind.u and handler byte 7.
            case 4: {
                // ProfileRemovedRoute
                LinkedHashMap routeArgs = ExceptionMessages.r(layoutDirection);
                routeArgs.put(RouteKeyConstants.h.toString(), "profile_removed");
                builder.c(r79.a(ProfileRemovedRoute.class), NavDestinationKind.u,
                          new LegacyRouteArgsHandler(routeArgs, (byte) 7), u7e.a);
                return;
            }
            // Id 5 registers progress_program_calendar and goes back to the full argument set.
            case 5: {
                // ProgramCalendarRoute
                LinkedHashMap routeArgs = ExceptionMessages.r(layoutDirection);
                routeArgs.put(RouteKeyConstants.h.toString(), "progress_program_calendar");
                PathArgKeys pathKey = PathArgKeys.f;
                ArgumentValueFactory provideArgumentValue = new ArgumentValueFactory(layoutDirection, (byte) 0);
                routeArgs.put(pathKey.toString(), provideArgumentValue);
                ComposerSlotKeys querykey = ComposerSlotKeys.l;
                ArgumentValueFactory provideArgumentValue_query = new ArgumentValueFactory(layoutDirection,
                                                                                           (byte) 1);
                routeArgs.put(querykey.toString(), provideArgumentValue_query);
                JobKey jobKey = JobKey.h;
                SavedArgResolver argumentResolver = new SavedArgResolver(layoutDirection, (byte) 5);
                routeArgs.put(jobKey.toString(), argumentResolver);
                // Uses NavDestinationKind.v, handler byte 8 and e8e.a.
                builder.c(r79.a(ProgramCalendarRoute.class), NavDestinationKind.v,
                          new LegacyRouteArgsHandler(routeArgs, (byte) 8), e8e.a);
                return;
            }
            // Id 6 registers ProgramCompletedRoute under the name
            // exercise_details_program_completed, so a lookup by name must use this string rather
            // than the class name.
            case 6: {
                // ProgramCompletedRoute
                LinkedHashMap routeArgs = ExceptionMessages.r(layoutDirection);
                routeArgs.put(RouteKeyConstants.h.toString(), "exercise_details_program_completed");
                PathArgKeys pathKey = PathArgKeys.f;
                ArgumentValueFactory provideArgumentValue = new ArgumentValueFactory(layoutDirection, (byte) 0);
                routeArgs.put(pathKey.toString(), provideArgumentValue);
                ComposerSlotKeys querykey = ComposerSlotKeys.l;
                ArgumentValueFactory provideArgumentValue_query = new ArgumentValueFactory(layoutDirection,
                                                                                           (byte) 1);
                routeArgs.put(querykey.toString(), provideArgumentValue_query);
                JobKey jobKey = JobKey.h;
                SavedArgResolver argumentResolver = new SavedArgResolver(layoutDirection, (byte) 5);
                routeArgs.put(jobKey.toString(), argumentResolver);
                // Uses NavDestinationKind.w, handler byte 9 and h8e.a.
                builder.c(r79.a(ProgramCompletedRoute.class), NavDestinationKind.w,
                          new LegacyRouteArgsHandler(routeArgs, (byte) 9), h8e.a);
                return;
            }
            // Id 7 registers settings_program with the full argument set.
            case 7: {
                // ProgramRoute
                LinkedHashMap routeArgs = ExceptionMessages.r(layoutDirection);
                routeArgs.put(RouteKeyConstants.h.toString(), "settings_program");
                PathArgKeys pathKey = PathArgKeys.f;
                ArgumentValueFactory provideArgumentValue = new ArgumentValueFactory(layoutDirection, (byte) 0);
                routeArgs.put(pathKey.toString(), provideArgumentValue);
                ComposerSlotKeys querykey = ComposerSlotKeys.l;
                ArgumentValueFactory provideArgumentValue_query = new ArgumentValueFactory(layoutDirection,
                                                                                           (byte) 1);
                routeArgs.put(querykey.toString(), provideArgumentValue_query);
                JobKey jobKey = JobKey.h;
                SavedArgResolver argumentResolver = new SavedArgResolver(layoutDirection, (byte) 5);
                routeArgs.put(jobKey.toString(), argumentResolver);
                // Uses NavDestinationKind.x, handler byte 10 and p8e.a.
                builder.c(r79.a(ProgramRoute.class), NavDestinationKind.x,
                          new LegacyRouteArgsHandler(routeArgs, (byte) 10), p8e.a);
                return;
            }
            // Id 8 registers program_additional_information with the full argument set.
            case 8: {
                // ProgramAdditionalInformationRoute
                LinkedHashMap routeArgs = ExceptionMessages.r(layoutDirection);
                routeArgs.put(RouteKeyConstants.h.toString(), "program_additional_information");
                PathArgKeys pathKey = PathArgKeys.f;
                ArgumentValueFactory provideArgumentValue = new ArgumentValueFactory(layoutDirection, (byte) 0);
                routeArgs.put(pathKey.toString(), provideArgumentValue);
                ComposerSlotKeys querykey = ComposerSlotKeys.l;
                ArgumentValueFactory provideArgumentValue_query = new ArgumentValueFactory(layoutDirection,
                                                                                           (byte) 1);
                routeArgs.put(querykey.toString(), provideArgumentValue_query);
                JobKey jobKey = JobKey.h;
                SavedArgResolver argumentResolver = new SavedArgResolver(layoutDirection, (byte) 5);
                routeArgs.put(jobKey.toString(), argumentResolver);
                // Uses NavDestinationKind.z, handler byte 11 and g9e.a.
                builder.c(r79.a(ProgramAdditionalInformationRoute.class), NavDestinationKind.z,
                          new LegacyRouteArgsHandler(routeArgs, (byte) 11), g9e.a);
                return;
            }
            // From id 9 the handler byte is the id plus 4 instead of plus 3 (9 gives 13), and from
            // id 17 it is the id plus 5 (17 gives 22), so no single offset turns an id into its
            // byte.
            case 9: {
                // QuickCompleteConfirmationRoute
                LinkedHashMap routeArgs = ExceptionMessages.r(layoutDirection);
                routeArgs.put(RouteKeyConstants.h.toString(), "quick_complete_confirmation");
                PathArgKeys pathKey = PathArgKeys.f;
                ArgumentValueFactory provideArgumentValue = new ArgumentValueFactory(layoutDirection, (byte) 0);
                routeArgs.put(pathKey.toString(), provideArgumentValue);
                ComposerSlotKeys querykey = ComposerSlotKeys.l;
                ArgumentValueFactory provideArgumentValue_query = new ArgumentValueFactory(layoutDirection,
                                                                                           (byte) 1);
                routeArgs.put(querykey.toString(), provideArgumentValue_query);
                JobKey jobKey = JobKey.h;
                SavedArgResolver argumentResolver = new SavedArgResolver(layoutDirection, (byte) 5);
                routeArgs.put(jobKey.toString(), argumentResolver);
                // Uses NavDestinationKind.C and bae.a.
                builder.c(r79.a(QuickCompleteConfirmationRoute.class), NavDestinationKind.C,
                          new LegacyRouteArgsHandler(routeArgs, (byte) 13), bae.a);
                return;
            }
            // Id 10 registers settings_reminders with NavDestinationKind.D and handler byte 14.
            case 10: {
                // RemindersRoute
                LinkedHashMap routeArgs = ExceptionMessages.r(layoutDirection);
                routeArgs.put(RouteKeyConstants.h.toString(), "settings_reminders");
                PathArgKeys pathKey = PathArgKeys.f;
                ArgumentValueFactory provideArgumentValue = new ArgumentValueFactory(layoutDirection, (byte) 0);
                routeArgs.put(pathKey.toString(), provideArgumentValue);
                ComposerSlotKeys querykey = ComposerSlotKeys.l;
                ArgumentValueFactory provideArgumentValue_query = new ArgumentValueFactory(layoutDirection,
                                                                                           (byte) 1);
                routeArgs.put(querykey.toString(), provideArgumentValue_query);
                JobKey jobKey = JobKey.h;
                SavedArgResolver argumentResolver = new SavedArgResolver(layoutDirection, (byte) 5);
                routeArgs.put(jobKey.toString(), argumentResolver);
                builder.c(r79.a(RemindersRoute.class), NavDestinationKind.D,
                          new LegacyRouteArgsHandler(routeArgs, (byte) 14), qae.a);
                return;
            }
            // Id 11 registers account_reset_password and is the last case to pass a
            // NavDestinationKind value (E).
            case 11: {
                // ResetPasswordRoute
                LinkedHashMap routeArgs = ExceptionMessages.r(layoutDirection);
                routeArgs.put(RouteKeyConstants.h.toString(), "account_reset_password");
                PathArgKeys pathKey = PathArgKeys.f;
                ArgumentValueFactory provideArgumentValue = new ArgumentValueFactory(layoutDirection, (byte) 0);
                routeArgs.put(pathKey.toString(), provideArgumentValue);
                ComposerSlotKeys querykey = ComposerSlotKeys.l;
                ArgumentValueFactory provideArgumentValue_query = new ArgumentValueFactory(layoutDirection,
                                                                                           (byte) 1);
                routeArgs.put(querykey.toString(), provideArgumentValue_query);
                JobKey jobKey = JobKey.h;
                SavedArgResolver argumentResolver = new SavedArgResolver(layoutDirection, (byte) 5);
                routeArgs.put(jobKey.toString(), argumentResolver);
                builder.c(r79.a(ResetPasswordRoute.class), NavDestinationKind.E,
                          new LegacyRouteArgsHandler(routeArgs, (byte) 15), bbe.a);
                return;
            }
            // From id 12 on, the second argument to builder.c comes from DefaultRouteOptions; the
            // map is still built the same way.
            case 12: {
                // ResetPasswordVerificationRoute
                LinkedHashMap routeArgs = ExceptionMessages.r(layoutDirection);
                routeArgs.put(RouteKeyConstants.h.toString(), "account_check_inbox_reset_password");
                PathArgKeys pathKey = PathArgKeys.f;
                ArgumentValueFactory provideArgumentValue = new ArgumentValueFactory(layoutDirection, (byte) 0);
                routeArgs.put(pathKey.toString(), provideArgumentValue);
                ComposerSlotKeys querykey = ComposerSlotKeys.l;
                ArgumentValueFactory provideArgumentValue_query = new ArgumentValueFactory(layoutDirection,
                                                                                           (byte) 1);
                routeArgs.put(querykey.toString(), provideArgumentValue_query);
                JobKey jobKey = JobKey.h;
                SavedArgResolver argumentResolver = new SavedArgResolver(layoutDirection, (byte) 5);
                routeArgs.put(jobKey.toString(), argumentResolver);
                // Uses DefaultRouteOptions.b, handler byte 16 and hbe.a for
                // account_check_inbox_reset_password.
                builder.c(r79.a(ResetPasswordVerificationRoute.class), DefaultRouteOptions.b,
                          new LegacyRouteArgsHandler(routeArgs, (byte) 16), hbe.a);
                return;
            }
            // Id 13 registers results_program with DefaultRouteOptions.c and handler byte 17.
            case 13: {
                // ResultsRoute
                LinkedHashMap routeArgs = ExceptionMessages.r(layoutDirection);
                routeArgs.put(RouteKeyConstants.h.toString(), "results_program");
                PathArgKeys pathKey = PathArgKeys.f;
                ArgumentValueFactory provideArgumentValue = new ArgumentValueFactory(layoutDirection, (byte) 0);
                routeArgs.put(pathKey.toString(), provideArgumentValue);
                ComposerSlotKeys querykey = ComposerSlotKeys.l;
                ArgumentValueFactory provideArgumentValue_query = new ArgumentValueFactory(layoutDirection,
                                                                                           (byte) 1);
                routeArgs.put(querykey.toString(), provideArgumentValue_query);
                JobKey jobKey = JobKey.h;
                SavedArgResolver argumentResolver = new SavedArgResolver(layoutDirection, (byte) 5);
                routeArgs.put(jobKey.toString(), argumentResolver);
                builder.c(r79.a(ResultsRoute.class), DefaultRouteOptions.c,
                          new LegacyRouteArgsHandler(routeArgs, (byte) 17), sbe.a);
                return;
            }
            // Id 14 registers self_assign with DefaultRouteOptions.e, handler byte 18 and ice.a.
            case 14: {
                // SelfAssignRoute
                LinkedHashMap routeArgs = ExceptionMessages.r(layoutDirection);
                routeArgs.put(RouteKeyConstants.h.toString(), "self_assign");
                PathArgKeys pathKey = PathArgKeys.f;
                ArgumentValueFactory provideArgumentValue = new ArgumentValueFactory(layoutDirection, (byte) 0);
                routeArgs.put(pathKey.toString(), provideArgumentValue);
                ComposerSlotKeys querykey = ComposerSlotKeys.l;
                ArgumentValueFactory provideArgumentValue_query = new ArgumentValueFactory(layoutDirection,
                                                                                           (byte) 1);
                routeArgs.put(querykey.toString(), provideArgumentValue_query);
                JobKey jobKey = JobKey.h;
                SavedArgResolver argumentResolver = new SavedArgResolver(layoutDirection, (byte) 5);
                routeArgs.put(jobKey.toString(), argumentResolver);
                builder.c(r79.a(SelfAssignRoute.class), DefaultRouteOptions.e,
                          new LegacyRouteArgsHandler(routeArgs, (byte) 18), ice.a);
                return;
            }
            // Id 15 registers self_assign_program_details with handler byte 19.
            case 15: {
                // SelfAssignProgramDetailsRoute
                LinkedHashMap routeArgs = ExceptionMessages.r(layoutDirection);
                routeArgs.put(RouteKeyConstants.h.toString(), "self_assign_program_details");
                PathArgKeys pathKey = PathArgKeys.f;
                ArgumentValueFactory provideArgumentValue = new ArgumentValueFactory(layoutDirection, (byte) 0);
                routeArgs.put(pathKey.toString(), provideArgumentValue);
                ComposerSlotKeys querykey = ComposerSlotKeys.l;
                ArgumentValueFactory provideArgumentValue_query = new ArgumentValueFactory(layoutDirection,
                                                                                           (byte) 1);
                routeArgs.put(querykey.toString(), provideArgumentValue_query);
                JobKey jobKey = JobKey.h;
                SavedArgResolver argumentResolver = new SavedArgResolver(layoutDirection, (byte) 5);
                routeArgs.put(jobKey.toString(), argumentResolver);
                // This is the only case whose last argument is a b field (qee.b); every other case
                // passes an a field.
                builder.c(r79.a(SelfAssignProgramDetailsRoute.class), DefaultRouteOptions.f,
                          new LegacyRouteArgsHandler(routeArgs, (byte) 19), qee.b);
                return;
            }
            // Id 16 registers account_set_new_password with DefaultRouteOptions.g and handler byte
            // 20.
            case 16: {
                // SetNewPasswordRoute
                LinkedHashMap routeArgs = ExceptionMessages.r(layoutDirection);
                routeArgs.put(RouteKeyConstants.h.toString(), "account_set_new_password");
                PathArgKeys pathKey = PathArgKeys.f;
                ArgumentValueFactory provideArgumentValue = new ArgumentValueFactory(layoutDirection, (byte) 0);
                routeArgs.put(pathKey.toString(), provideArgumentValue);
                ComposerSlotKeys querykey = ComposerSlotKeys.l;
                ArgumentValueFactory provideArgumentValue_query = new ArgumentValueFactory(layoutDirection,
                                                                                           (byte) 1);
                routeArgs.put(querykey.toString(), provideArgumentValue_query);
                JobKey jobKey = JobKey.h;
                SavedArgResolver argumentResolver = new SavedArgResolver(layoutDirection, (byte) 5);
                routeArgs.put(jobKey.toString(), argumentResolver);
                builder.c(r79.a(SetNewPasswordRoute.class), DefaultRouteOptions.g,
                          new LegacyRouteArgsHandler(routeArgs, (byte) 20), hie.a);
                return;
            }
            // Id 17 registers account_set_up with DefaultRouteOptions.i and handler byte 22.
            case 17: {
                // SetupAccountRoute
                LinkedHashMap routeArgs = ExceptionMessages.r(layoutDirection);
                routeArgs.put(RouteKeyConstants.h.toString(), "account_set_up");
                PathArgKeys pathKey = PathArgKeys.f;
                ArgumentValueFactory provideArgumentValue = new ArgumentValueFactory(layoutDirection, (byte) 0);
                routeArgs.put(pathKey.toString(), provideArgumentValue);
                ComposerSlotKeys querykey = ComposerSlotKeys.l;
                ArgumentValueFactory provideArgumentValue_query = new ArgumentValueFactory(layoutDirection,
                                                                                           (byte) 1);
                routeArgs.put(querykey.toString(), provideArgumentValue_query);
                JobKey jobKey = JobKey.h;
                SavedArgResolver argumentResolver = new SavedArgResolver(layoutDirection, (byte) 5);
                routeArgs.put(jobKey.toString(), argumentResolver);
                builder.c(r79.a(SetupAccountRoute.class), DefaultRouteOptions.i,
                          new LegacyRouteArgsHandler(routeArgs, (byte) 22), sie.a);
                return;
            }
            // Id 18 registers the route named prom with a name-only map, like ids 3 and 4.
            case 18: {
                // SurveyRoute
                LinkedHashMap routeArgs = ExceptionMessages.r(layoutDirection);
                routeArgs.put(RouteKeyConstants.h.toString(), "prom");
                builder.c(r79.a(SurveyRoute.class), DefaultRouteOptions.j,
                          new LegacyRouteArgsHandler(routeArgs, (byte) 23), aje.a);
                return;
            }
            // Id 19 uses the imported TermsRoute from the settings.terms feature package,
            // registered as settings_terms.
            case 19: {
                // TermsRoute (settings)
                LinkedHashMap routeArgs = ExceptionMessages.r(layoutDirection);
                routeArgs.put(RouteKeyConstants.h.toString(), "settings_terms");
                PathArgKeys pathKey = PathArgKeys.f;
                ArgumentValueFactory provideArgumentValue = new ArgumentValueFactory(layoutDirection, (byte) 0);
                routeArgs.put(pathKey.toString(), provideArgumentValue);
                ComposerSlotKeys querykey = ComposerSlotKeys.l;
                ArgumentValueFactory provideArgumentValue_query = new ArgumentValueFactory(layoutDirection,
                                                                                           (byte) 1);
                routeArgs.put(querykey.toString(), provideArgumentValue_query);
                JobKey jobKey = JobKey.h;
                SavedArgResolver argumentResolver = new SavedArgResolver(layoutDirection, (byte) 5);
                routeArgs.put(jobKey.toString(), argumentResolver);
                // Uses DefaultRouteOptions.k, handler byte 24 and rje.a.
                builder.c(r79.a(TermsRoute.class), DefaultRouteOptions.k,
                          new LegacyRouteArgsHandler(routeArgs, (byte) 24), rje.a);
                return;
            }
            // Id 20 registers a different class also named TermsRoute, from the core navigation
            // package. It is written fully qualified so it does not clash with the import used by
            // id 19.
            case 20: {
                // core.navigation.TermsRoute (account_terms)
                LinkedHashMap routeArgs = ExceptionMessages.r(layoutDirection);
                routeArgs.put(RouteKeyConstants.h.toString(), "account_terms");
                PathArgKeys pathKey = PathArgKeys.f;
                ArgumentValueFactory provideArgumentValue = new ArgumentValueFactory(layoutDirection, (byte) 0);
                routeArgs.put(pathKey.toString(), provideArgumentValue);
                ComposerSlotKeys querykey = ComposerSlotKeys.l;
                ArgumentValueFactory provideArgumentValue_query = new ArgumentValueFactory(layoutDirection,
                                                                                           (byte) 1);
                routeArgs.put(querykey.toString(), provideArgumentValue_query);
                JobKey jobKey = JobKey.h;
                SavedArgResolver argumentResolver = new SavedArgResolver(layoutDirection, (byte) 5);
                routeArgs.put(jobKey.toString(), argumentResolver);
                // The two TermsRoute classes get separate names (settings_terms and
                // account_terms), separate options (k and l) and separate handler bytes (24 and
                // 25).
                builder.c(r79.a(
                                  com.lantalia.valtarel.core.navigation.TermsRoute.class),
                          DefaultRouteOptions.l,
                          new LegacyRouteArgsHandler(routeArgs, (byte) 25), sje.a);
                return;
            }
            // Reached for every routeId other than 0 to 20, including negative bytes. It registers
            // TodayRoute as today with a name-only map.
            default: {
                // TodayRoute
                LinkedHashMap routeArgs = ExceptionMessages.r(layoutDirection);
                routeArgs.put(RouteKeyConstants.h.toString(), "today");
                // Uses DefaultRouteOptions.m, handler byte 26 and hke.a.
                builder.c(r79.a(TodayRoute.class), DefaultRouteOptions.m,
                          new LegacyRouteArgsHandler(routeArgs, (byte) 26), hke.a);
                return;
            }
        }
    }
}
