/*
 * Serializable Screen whose sole, required argument is the reset password token string.
 */
package com.lantalia.valtarel.features.login.setnewpassword

import kotlinx.serialization.Serializable
import unnamed.Screen

@Serializable
data class SetNewPasswordRoute(
    val resetPasswordToken: String
) : Screen
