/*
 * Serializable Screen whose sole, required argument is an email string.
 */
package com.lantalia.valtarel.features.login.resetpasswordverification

import kotlinx.serialization.Serializable
import unnamed.Screen

@Serializable
data class ResetPasswordVerificationRoute(
    val email: String
) : Screen
