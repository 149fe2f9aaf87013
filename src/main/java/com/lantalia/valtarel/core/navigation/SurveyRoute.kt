/*
 * Serializable Screen value keyed by a required Long entryId rather than a surveyId.
 */
package com.lantalia.valtarel.core.navigation

import kotlinx.serialization.Serializable
import unnamed.Screen

@Serializable data class SurveyRoute(val entryId: Long): Screen
