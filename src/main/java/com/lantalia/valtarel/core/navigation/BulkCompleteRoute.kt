/*
 * Serializable navigation destination carrying a program id and a date; the date is encoded
 * through LocalDateSerializer.
 */
package com.lantalia.valtarel.core.navigation

import java.time.LocalDate
import kotlinx.serialization.Serializable
import unnamed.LocalDateSerializer
import unnamed.Screen

@Serializable
data class BulkCompleteRoute(val programId: Long, @Serializable(with = LocalDateSerializer::class) val date: LocalDate) : Screen
