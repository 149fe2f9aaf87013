/*
 * Routes an incoming Intent to a screen by checking three sources in a fixed order: an actionKey
 * extra, a notificationOpenedKey flag and, for logged-out users only, tokens in the Intent's data
 * URI. The first match wins and the method returns. Matched extras are removed from the Intent, so
 * handling the same Intent again does not repeat the action. Navigation is launched on the
 * injected scope, so handleIntent does not wait for it to finish.
 */
package unnamed

import android.content.Intent

import com.lantalia.valtarel.core.navigation.BottomBarRoute
import com.lantalia.valtarel.core.navigation.LoginRoute
import com.lantalia.valtarel.features.login.setnewpassword.SetNewPasswordRoute

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DeepLinkHandler(
    @JvmField val sessionManager: BaseActivity,
    val userRepository: AccountRepository2,
    val linkTokenParser: LinkTokenParser,
    val navigator: NavigationController,
    @JvmField val notifier: CompositeCallbackAdapter,
    val scope: CoroutineScope
) {

    suspend fun handleIntent(intent: Intent) {
        // 1. Check Action Key
        val actionKey = intent.getStringExtra("actionKey")
        // A name not in DeepLinkAction gives null.
        val action = actionKey?.let { key -> DeepLinkAction.values().firstOrNull { it.name == key } }

        if (action != null) {
            // Removing the extra before navigating means a later pass over the same Intent falls
            // through to the other checks.
            intent.removeExtra("actionKey") // Consume
            navigateToAction(action)
            return // Stop processing other keys
        }

        // 2. Check Notification Opened Key
        val openedKeyInt = intent.getBooleanExtra("notificationOpenedKey", false)
        // When the flag is true it is consumed and only the open event is logged; no navigation
        // follows.
        if (openedKeyInt) {
            intent.removeExtra("notificationOpenedKey")
            notifier.logNotificationOpened()
            return
        }

        // 3. Standard Deep Link (Program Code, Reset Password, Confirm Email)
        if (intent.data == null) return

        // A logged-in user's link data is ignored. Otherwise the tokens are tried in order:
        // program code, reset-password token, confirm-email token. Only the first non-null one is
        // used, so a URI carrying both a program code and a reset token opens LoginRoute.
        if (!isLoggedIn(userRepository)) {

            // Parse Tokens
            val programCode = intent.data?.let { linkTokenParser.extractToken(it, TokenType.ProgramCode) }
            if (programCode != null) {
                scope.launch {
                    navigator.navigate(LoginRoute(programCode = programCode))
                }
                return
            }

            val resetPasswordToken =
                intent.data?.let { linkTokenParser.extractToken(it, TokenType.ResetPasswordToken) }
            if (resetPasswordToken != null) {
                scope.launch {
                    navigator.navigate(SetNewPasswordRoute(token = resetPasswordToken))
                }
                return
            }

            val confirmEmailToken =
                intent.data?.let { linkTokenParser.extractToken(it, TokenType.ConfirmEmailToken) }
            if (confirmEmailToken != null) {
                scope.launch {
                    navigator.navigate(LoginRoute(confirmEmailToken = confirmEmailToken))
                }
                return
            }

            // If we are here, parsing failed to match a known token
        }
    }

    /**
     * The four known actions map to bottom-bar routes. Any other value goes to
     * ErrorReporter2.noBranchMatched and returns without navigating.
     */
    fun navigateToAction(action: DeepLinkAction) {
        val destination = when (action) {
            DeepLinkAction.OpenHome -> BottomBarRoute.HomeRoute
            DeepLinkAction.OpenPrograms -> BottomBarRoute.ProgramsRoute()
            DeepLinkAction.OpenResults -> BottomBarRoute.ResultsRoute
            DeepLinkAction.OpenMessages -> BottomBarRoute.MessagesRoute
            else -> {
                ErrorReporter2.noBranchMatched()
                return
            }
        }
        scope.launch {
            navigator.navigate(destination)
        }
    }
}
