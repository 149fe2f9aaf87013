package com.lantalia.valtarel.services.progress

import java.time.LocalDate
import unnamed.SessionState2

/** A range of values from [start] to [end], both included. */
data class RangeContract<T>(
    val start: T,
    val end: T,
)

/** One day of the progress calendar: how many exercises were due and what share was done. */
data class CompletionDay(
    val date: LocalDate,
    val totalExercises: Int,
    val percentage: Int,
    val maxDiscomfort: Int?,
)

/** The days of one completion request; [complete] is the server's flag that no day is missing. */
data class CompletionResult(
    val days: List<CompletionDay>,
    val complete: Boolean,
)

/** Completion summary loaded. */
data class CompletionLoaded(val result: CompletionResult)

/** Completion summary could not be loaded. */
data object CompletionFailed

/** A program as the progress screens list it. */
data class ProgramItem(
    val id: String,
    val title: String,
    val startDate: LocalDate,
    val endDate: LocalDate,
    val status: SessionState2,
)

/** The programs of the account (possibly none). */
data class ProgramsResult(val programs: List<ProgramItem>)

/** The programs could not be loaded. */
data object ProgramsEmpty

/** An exercise as the progress screens list it. */
data class ExerciseItem(
    val id: String,
    val title: String,
    val thumbnailUrl: String?,
)

/** The exercises that were asked for. */
data class ExerciseResult(val exercises: List<ExerciseItem>)

/** The exercises could not be loaded. */
data object ExercisesFailed
