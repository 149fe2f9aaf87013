/*
 * Picks the screen to open at launch by running checks in a fixed priority order and returning the
 * route for the first one that applies. A launch URL is read only while the session is logged out,
 * and a token found in it wins over every other check. Otherwise the order is terms, account
 * setup, onboarding, brand-config loading, the main screen for logged-in users, and then the today
 * screen or login.
 */
package unnamed

import android.net.Uri
import com.lantalia.valtarel.core.navigation.BrandConfigLoadingRoute
import com.lantalia.valtarel.core.navigation.LoginRoute
import com.lantalia.valtarel.core.navigation.MainRoute
import com.lantalia.valtarel.core.navigation.OnboardingRoute
import com.lantalia.valtarel.core.navigation.TermsRoute
import com.lantalia.valtarel.core.navigation.TodayRoute
import com.lantalia.valtarel.features.login.setnewpassword.SetNewPasswordRoute
import com.lantalia.valtarel.features.login.setupaccount.SetupAccountRoute
import unnamed.AnyFlow as FlowAdapter
import unnamed.OnboardingPreferences as ProfileRepository
import unnamed.ReviewReminderManager as ReviewPrompter

class StartRouteResolver(
    val session: AccountRepository2,
    val onboardingStore: ProfileRepository,
    val brandConfig: FlowAdapter,
    val dispatcher: ReviewPrompter,
    val deepLinkParser: DeepLinkParser
) {
    suspend fun resolveStartRoute(
        initialUrl: String?
    ): Any {
        val isLaunchingWithUrl = initialUrl != null
        val deepLinkRoute = resolveDeepLink(initialUrl)
        val loginMethods = session.loginMethods()

        // A route taken from the launch URL wins over everything else
        if (deepLinkRoute != null) {
            return deepLinkRoute
        }

        if (needsSetup(
                session,
                PasswordOrPhoneField.Password,
                loginMethods
            )
        ) {
            return TermsRoute(
            )
        }

        // Account setup applies only when at least one login method exists, access code is not
        // among them, and the access-code setup check passes.
        if (
            hasLoginMethods(loginMethods)
            && !loginMethods.contains(AccessCodeType.AccessCode)
            && needsSetup(
                session,
                PasswordOrPhoneField.AccessCode,
                loginMethods
            )
        ) return SetupAccountRoute

        if (onboardingStore.shouldShowOnboarding())
            return OnboardingRoute

        if (!brandConfig.isLoaded())
            return BrandConfigLoadingRoute

        if (!isLoggedOut(session))
            return MainRoute()

        // Skipped when initialUrl is present.
        val isEligibleForReview = dispatcher.isEligible(
            LaunchReviewTrigger,
            null
        )

        // A review-eligible user reaches TodayRoute only on a plain launch. If a URL was given but
        // yielded no route, the user falls through to LoginRoute.
        if (isEligibleForReview && !isLaunchingWithUrl)
            return TodayRoute

        return LoginRoute()
    }

    /**
     * Tokens are tried in the order program code, reset-password token, confirm-email token, and
     * the first one extracted decides the route. A logged-in session skips the URL entirely.
     */
    suspend fun resolveDeepLink(
        url: String?,
    ): Any? {
        url ?: return null
        val loggedOut = isLoggedOut(session)
        if (loggedOut) {
            deepLinkParser.extractToken(
                Uri.parse(url),
                TokenType.ProgramCode
            )?.let { programCode ->
                return LoginRoute(
                    programCode = programCode
                )
            }
            deepLinkParser.extractToken(
                Uri.parse(url),
                TokenType.ResetPasswordToken
            )?.let { token ->
                return SetNewPasswordRoute(
                    token
                )
            }
            deepLinkParser.extractToken(
                Uri.parse(url),
                TokenType.ConfirmEmailToken
            )?.let { confirmEmailToken ->
                return LoginRoute(
                    confirmEmailToken
                )
            }
        }
        // Null here means the URL was absent, the user is logged in, or none of the tokens were
        // found, so resolveStartRoute moves on to its other checks.
        return null
    }
}
