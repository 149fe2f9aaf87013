/*
 * Serializable Screen value; both fields are required, so AutoAdvancePopUpTo must be serializable
 * too.
 */
package com.lantalia.valtarel.core.navigation

import kotlinx.serialization.Serializable
import unnamed.Screen

@Serializable data class ProgramCompletedRoute(
    val progressBeforeCompletion: Int,
    val autoAdvancePopUpTo: AutoAdvancePopUpTo,
): Screen
