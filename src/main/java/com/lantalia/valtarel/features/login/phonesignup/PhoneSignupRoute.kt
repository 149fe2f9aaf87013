/*
 * Serializable Screen holding a SignupOrigin; callers and decoders that omit origin get
 * SignupOrigin.Default.
 */
package com.lantalia.valtarel.features.login.phonesignup

import com.lantalia.valtarel.core.navigation.SignupOrigin
import kotlinx.serialization.Serializable
import unnamed.Screen

@Serializable
data class PhoneSignupRoute(
    val origin: SignupOrigin = SignupOrigin.Default,
) : Screen
