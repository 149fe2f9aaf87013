/*
 * Serializable Screen route whose sole argument is a program's numeric id.
 */
package com.lantalia.valtarel.features.results

import kotlinx.serialization.Serializable
import unnamed.Screen

@Serializable data class ResultsRoute(val programId: Long) : Screen
