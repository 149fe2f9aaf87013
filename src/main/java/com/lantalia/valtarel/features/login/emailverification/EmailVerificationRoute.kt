/*
 * Serializable Screen carrying one required email string, which has no default.
 */
package com.lantalia.valtarel.features.login.emailverification

import kotlinx.serialization.Serializable
import unnamed.Screen

@Serializable
data class EmailVerificationRoute(
    val email: String,
) : Screen
