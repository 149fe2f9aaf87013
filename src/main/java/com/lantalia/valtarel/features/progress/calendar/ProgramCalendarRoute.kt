/*
 * Serializable Screen route carrying a program's name and its start and end dates, both via
 * LocalDateSerializer; programId here is a String, not a Long as in the other routes.
 */
package com.lantalia.valtarel.features.progress.calendar

import java.time.LocalDate
import kotlinx.serialization.Serializable
import unnamed.LocalDateSerializer
import unnamed.Screen

@Serializable
data class ProgramCalendarRoute(
    val programId: String,
    val name: String,
    @Serializable(with = LocalDateSerializer::class)
    val startDate: LocalDate,
    @Serializable(with = LocalDateSerializer::class)
    val endDate: LocalDate,
) : Screen
