/*
 * Serializable Screen route holding a numeric programId and a date, encoded through
 * LocalDateSerializer as kotlinx.serialization has no built-in LocalDate support.
 */
package com.lantalia.valtarel.features.programs.quickcomplete

import java.time.LocalDate
import kotlinx.serialization.Serializable
import unnamed.LocalDateSerializer
import unnamed.Screen

@Serializable
data class QuickCompleteConfirmationRoute(
    val programId: Long,
    @Serializable(with = LocalDateSerializer::class)
    val date: LocalDate,
) :
    Screen
