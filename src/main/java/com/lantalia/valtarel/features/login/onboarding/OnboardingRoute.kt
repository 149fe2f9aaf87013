/*
 * Serializable Screen whose only argument is the list of onboarding steps.
 */
package com.lantalia.valtarel.features.login.onboarding

import kotlinx.serialization.Serializable
import unnamed.Screen

@Serializable
data class OnboardingRoute(
    val steps: List<OnboardingStep>
) : Screen
