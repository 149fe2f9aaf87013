/*
 * Serializable Screen value; every argument has a default, so TermsRoute() means SignupMethod
 * next, Default origin, and not from phone verification.
 */
package com.lantalia.valtarel.core.navigation

import kotlinx.serialization.Serializable
import unnamed.Screen

@Serializable data class TermsRoute(
    val nextRoute: TermsNextRoute = TermsNextRoute.SignupMethod,
    val origin: SignupOrigin = SignupOrigin.Default,
    val fromPhoneVerificationCode: Boolean = false,
) : Screen
