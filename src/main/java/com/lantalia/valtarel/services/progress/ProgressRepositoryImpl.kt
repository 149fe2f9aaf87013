/*
 * Turns the account API's completion, program and exercise responses into the app's own result
 * types. Each fetch maps nullable API fields into domain items, dropping entries that lack
 * required values and filling the rest with defaults. Every API failure goes to ErrorLogger2 with
 * the crash reporter. fetchCompletion signals failure by throwing a private exception, which
 * fetchCompletionSummary catches and turns into CompletionFailed. fetchCompletionSummary also
 * clamps the end date to today before fetching.
 */
package com.lantalia.valtarel.services.progress

import com.lantalia.valtarel.core.api.valtarel.model.ApiProgramCompletionDay
import kotlinx.coroutines.coroutineScope
import unnamed.AccountApi
import unnamed.ApiFailure
import unnamed.ApiSuccess
import unnamed.Clock
import unnamed.ErrorLogger2
import unnamed.ErrorReporter2
import unnamed.SessionState2
import unnamed.body
import unnamed.parseLocalDateOrNull
import unnamed.today
import java.time.LocalDate

class ProgressRepositoryImpl(
    private val api: AccountApi,
    private val dateTimeProvider: Clock,
    private val crashlytics: ErrorReporter2,
) {
    /**
     * Sends both range ends as ISO date strings and returns the parsed days together with the
     * server's completeness flag. On failure it throws rather than returning a value, so a caller
     * outside fetchCompletionSummary receives the exception.
     */
    suspend fun fetchCompletion(
        accountId: String,
        range: RangeContract<LocalDate>,
    ): CompletionResult {
        val days =
            api.completion(
                accountId,
                range.start.toString(),
                range.end.toString(),
            )

        return when (days) {
            is ApiSuccess -> {
                val points =
                    days.body.series.orEmpty().mapNotNull { day: ApiProgramCompletionDay ->
                        val date = day.date?.let { value -> parseLocalDateOrNull(value) } ?: return@mapNotNull null
                        CompletionDay(
                            date = date,
                            totalExercises = day.totalExercises ?: ZERO,
                            percentage = day.percentage ?: ZERO,
                            maxDiscomfort = day.maxDiscomfortLevel,
                        )
                    }
                // True only when meta is present and its flag is true, so a null meta or a null
                // flag both give false.
                val complete = days.body.meta?.complete == true
                CompletionResult(days = points, complete = complete)
            }
            is ApiFailure -> {
                ErrorLogger2.report(days, crashlytics)
                throw CompletionChunkFailedException()
            }
        }
    }

    /**
     * Returns ProgramsResult on success or ProgramsEmpty on failure, so callers must check the
     * type.
     */
    suspend fun fetchPrograms(): Any {
        val response = api.programs(PROGRAMS_FILTER)
        return when (response) {
            is ApiSuccess -> {
                val programs =
                    response.body.items.orEmpty().mapNotNull { program ->
                        val id = program.id?.takeIf { it.isNotBlank() } ?: return@mapNotNull null
                        val startText = program.startDate ?: return@mapNotNull null
                        val endText = program.endDate ?: return@mapNotNull null
                        val startDate = parseLocalDateOrNull(startText) ?: return@mapNotNull null
                        val endDate = parseLocalDateOrNull(endText) ?: return@mapNotNull null
                        ProgramItem(
                            id = id,
                            title = program.title.orEmpty(),
                            startDate = startDate,
                            endDate = endDate,
                            status = if (program.status == PROGRAM_STATUS_ENDED) SessionState2.Ended else SessionState2.Active,
                        )
                    }
                ProgramsResult(programs = programs)
            }
            is ApiFailure -> {
                ErrorLogger2.report(response, crashlytics)
                ProgramsEmpty
            }
        }
    }

    suspend fun fetchExercises(ids: List<String>): Any {
        // An empty list returns an empty ExerciseResult without making a network call.
        if (ids.isEmpty()) {
            return ExerciseResult(exercises = emptyList())
        }
        // For example, ["a", "b"] is sent as "a,b".
        val idsCsv = ids.joinToString(separator = ",")
        val response = api.exercises(idsCsv)
        return when (response) {
            is ApiSuccess -> {
                val items =
                    response.body.items.orEmpty().mapNotNull { item ->
                        val id = item.id?.takeIf { value -> value.isNotBlank() } ?: return@mapNotNull null
                        ExerciseItem(
                            id = id,
                            title = item.name.orEmpty(),
                            thumbnailUrl = item.thumbnailUrl,
                        )
                    }
                ExerciseResult(exercises = items)
            }
            is ApiFailure -> {
                ErrorLogger2.report(response, crashlytics)
                // A failure returns ExercisesFailed, which callers can tell apart from a
                // successful but empty ExerciseResult.
                ExercisesFailed
            }
        }
    }

    suspend fun fetchCompletionSummary(
        accountId: String,
        startDate: LocalDate,
        endDate: LocalDate,
    ): Any =
        try {
            // Never request days after today.
            val to = endDate.coerceAtMost(dateTimeProvider.today())
            val pages =
                coroutineScope {
                    // The list holds a single page, so the flatten, sort and any() below work on
                    // that one result.
                    listOf(fetchCompletion(accountId, RangeContract(startDate, to)))
                }
            val days =
                pages.flatMap { page: CompletionResult ->
                    page.days
                }.sortedBy { it.date }
            // True if any page reports complete; with the one page fetched here, this equals that
            // page's flag.
            val complete =
                pages.isNotEmpty() &&
                    pages.any { page: CompletionResult ->
                        page.complete
                    }
            CompletionLoaded(
                CompletionResult(
                    days = days,
                    complete = complete,
                ),
            )
        } catch (e: CompletionChunkFailedException) {
            // The exception thrown by fetchCompletion ends up here, so this method returns a value
            // on API failure instead of throwing.
            CompletionFailed
        }

    private class CompletionChunkFailedException : RuntimeException()

    companion object {
        private const val ZERO = 0
        private const val PROGRAM_STATUS_ENDED = "ended"
        private const val PROGRAMS_FILTER = "all"
    }
}
