package com.lantalia.valtarel.features.exercisedetails.adherencetracking

import com.lantalia.valtarel.core.navigation.AutoAdvancePopUpTo
import kotlinx.serialization.Serializable
import unnamed.Screen

/**
 * Navigation route of the adherence tracking flow for the exercise with the given [exerciseId].
 */
@Serializable
data class AdherenceTrackingRoute(
    val exerciseId: Long,
    val autoAdvancePopUpTo: AutoAdvancePopUpTo,
    val isEdit: Boolean,
    val progressBeforeCompletion: Int,
    val completedSets: Int? = null, // Optional parameter
    val isTimerFlow: Boolean,
) : Screen
