/*
 * Serializable Screen value whose only, required argument is the Long surveyId.
 */
package com.lantalia.valtarel.core.navigation

import kotlinx.serialization.Serializable
import unnamed.Screen

@Serializable
data class ProductSurveyRoute(val surveyId: Long) : Screen
