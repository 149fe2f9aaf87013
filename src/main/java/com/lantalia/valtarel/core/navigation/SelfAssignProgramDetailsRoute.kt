/*
 * Serializable Screen value; unlike the other program routes here, programId is a String.
 */
package com.lantalia.valtarel.core.navigation

import kotlinx.serialization.Serializable
import unnamed.Screen

@Serializable data class SelfAssignProgramDetailsRoute(val programId: String) : Screen
