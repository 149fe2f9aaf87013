/*
 * Serializable Screen value keyed by a required Long programId, with no default.
 */
package com.lantalia.valtarel.core.navigation

import kotlinx.serialization.Serializable
import unnamed.Screen

@Serializable
data class ProgramAdditionalInformationRoute(
    val programId: Long,
): Screen
