/*
 * Serializable destination for one exercise by id; the pop-up target defaults to MainRoute and
 * prior progress defaults to null.
 */
package com.lantalia.valtarel.core.navigation

import kotlinx.serialization.Serializable
import unnamed.Screen

@Serializable
data class ExerciseDetailsRoute(
    val id: Long,
    val autoAdvancePopUpTo: AutoAdvancePopUpTo = AutoAdvancePopUpTo.MainRoute,
    val progressBeforeCompletion: Int? = null
) : Screen
