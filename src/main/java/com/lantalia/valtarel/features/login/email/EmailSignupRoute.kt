/*
 * Serializable Screen holding a SignupOrigin; omitting it at construction yields
 * SignupOrigin.Default instead.
 */
package com.lantalia.valtarel.features.login.email

import com.lantalia.valtarel.core.navigation.SignupOrigin
import kotlinx.serialization.Serializable
import unnamed.Screen

@Serializable
data class EmailSignupRoute(
    val origin: SignupOrigin = SignupOrigin.Default,
) : Screen
