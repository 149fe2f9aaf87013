/*
 * Serializable Screen carrying a SignupOrigin, which falls back to SignupOrigin.Default when none
 * is given.
 */
package com.lantalia.valtarel.features.login.choosesignupmethod

import com.lantalia.valtarel.core.navigation.SignupOrigin
import kotlinx.serialization.Serializable
import unnamed.Screen

@Serializable
data class ChooseSignupMethodRoute(
    val origin: SignupOrigin = SignupOrigin.Default,
) : Screen
