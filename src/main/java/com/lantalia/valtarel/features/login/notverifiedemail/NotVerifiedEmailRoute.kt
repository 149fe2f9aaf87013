/*
 * Serializable Screen taking one email string with no default value.
 */
package com.lantalia.valtarel.features.login.notverifiedemail

import kotlinx.serialization.Serializable
import unnamed.Screen

@Serializable
data class NotVerifiedEmailRoute(
    val email: String,
) : Screen
