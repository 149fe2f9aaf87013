/*
 * Serializable Screen carrying the phone number as separate, required prefix and number strings.
 */
package com.lantalia.valtarel.features.login.phoneverificationcode

import kotlinx.serialization.Serializable
import unnamed.Screen

@Serializable
data class PhoneVerificationCodeRoute(
    val phonePrefix: String,
    val phoneNumber: String
) : Screen
