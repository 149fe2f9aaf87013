package unnamed

import kotlinx.coroutines.flow.Flow

// AccountRepository2's members under the names its Kotlin callers use.

/** The combined session state (StartupViewModel). */
val AccountRepository2.sessionState: Flow<AuthState> get() = state

/** The combined session state (ExerciseScreens). */
val AccountRepository2.authState: Flow<AuthState> get() = state

/** The stored access-code types (StartRouteResolver). */
suspend fun AccountRepository2.loginMethods(): List<AccessCodeType> = loadAccessCodes()

/** The stored sign-in method (TermsViewModel). */
suspend fun AccountRepository2.loginMethod(): PasswordOrPhoneField = getLoginMethod()
