/*
 * Serializable Screen whose only argument is a required video URL string.
 */
package com.lantalia.valtarel.features.home.onboardingvideo

import kotlinx.serialization.Serializable
import unnamed.Screen

@Serializable
data class OnboardingVideoRoute(
    val videoUrl: String,
) : Screen
