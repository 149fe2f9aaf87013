/*
 * Serializable destination with the same program-id and date fields as BulkCompleteRoute, but kept
 * as a separate type.
 */
package com.lantalia.valtarel.core.navigation

import java.time.LocalDate
import kotlinx.serialization.Serializable
import unnamed.LocalDateSerializer
import unnamed.Screen

@Serializable
data class ExercisesListRoute(val programId: Long, @Serializable(with = LocalDateSerializer::class) val date: LocalDate) : Screen
