/*
 * Builds a flow of exercise data for a date from an upstream value and passes it to the collector
 * through r7e.b, using one of two variants picked by kind. b copies date, databaseHolder and kind
 * into a fresh instance along with the collector and upstream value, then runs invokeSuspend. On
 * the first run, each variant checks whether the date falls in range. It then builds either a
 * query-backed flow or FallbackFlow(null, 5), clears its fields, sets started and hands off. A
 * later resume only rethrows any failure. Both query flows watch program_exercises and
 * exercise_actions through ExerciseActionsQuery on exerciseActionDao.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import com.lantalia.valtarel.core.db.impl.AppDatabaseImpl
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.temporal.TemporalAdjusters
import kotlin.coroutines.Continuation as l42
import kotlin.coroutines.jvm.internal.SuspendLambda as s5b
import kotlin.coroutines.intrinsics.CoroutineSingletons as s62
import kotlinx.coroutines.flow.Flow as w54

/**
 * Suspend lambda that turns an upstream value into a flow of exercises and emits all of it.
 * Two variants share this class, chosen by [kind]:
 * 0 maps a program's date range, enabled flag and details to the exercises up to [date],
 * any other value maps a list of program exercises to the exercises of the week holding [date].
 */
class WeekExerciseLoader(
    continuation: l42<Any?>?,
    @JvmField val date: LocalDate,
    @JvmField val databaseHolder: DatabaseHolder,
    @JvmField val kind: Byte
) : s5b(3, continuation), lh4<Any?, Any?, Any?, Any?> {

    /**
     * Set just before the hand-off, so a resume skips building the flow. r7e.b is the only point
     * where this can suspend.
     */
    @JvmField var started: Boolean = false
    @JvmField var collector: y54<Any?>? = null
    @JvmField var value: Any? = null

    override fun b(p1: Any?, p2: Any?, p3: Any?): Any? {
        val collector = p1 as y54<Any?>
        val continuation = p3 as l42<Any?>
        // Kind 0 is kept as is. Any other kind becomes 1 in the copy, which still picks the same
        // else branch.
        when (kind.toInt()) {
            0 -> {
                val lambda = WeekExerciseLoader(continuation, date, databaseHolder, 0)
                lambda.collector = collector
                lambda.value = p2
                return lambda.invokeSuspend(v2c.a)
            }
            else -> {
                val lambda = WeekExerciseLoader(continuation, date, databaseHolder, 1)
                lambda.collector = collector
                lambda.value = p2
                return lambda.invokeSuspend(v2c.a)
            }
        }
    }

    /** The start call written with Unit, as the decompiled invoke does. */
    fun invokeSuspend(unit: Unit): Any? = invokeSuspend(Result.success<Any?>(unit))

    override fun invokeSuspend(invokeResult: Result<Any?>): Any? {
        val result: Any? = invokeResult.getOrThrow()
        // Stays v2c.a unless the hand-off suspends, in which case COROUTINE_SUSPENDED is returned.
        var outcome: Any? = v2c.a
        when (kind.toInt()) {
            0 -> {
                val collector = this.collector
                val value = this.value
                val suspended = s62.COROUTINE_SUSPENDED
                if (started) {
                    eke.c(result)
                } else {
                    eke.c(result)
                    // The upstream value must be a szb whose three slots cast to ProgramDateRange,
                    // Boolean and ProgramDetails. Any other type fails the cast.
                    val triple = value as szb
                    val range = triple.a as ProgramDateRange
                    val enabled = triple.b as Boolean
                    val details = triple.c as ProgramDetails
                    val start = range.startDate
                    val end = range.endDate
                    // If either date is missing, the fallback flow is used, so the start!! and
                    // end!! below cannot fail.
                    val missingRange = start == null || end == null
                    // More than a week past the program's end: nothing to show
                    val pastEnd = end != null && date.isAfter(end.plusDays(7L))
                    // isAfter is strict: a date exactly seven days after end still runs the query,
                    // while eight days after gets the fallback.
                    val flow: w54<Any?> = if (enabled && !missingRange && !pastEnd) {
                        val until = owe.d(date, end!!) as LocalDate
                        val dao = (databaseHolder.database as AppDatabaseImpl).exerciseActionDao()
                        val exercises = vqe.c(
                            x8e.b(
                                dao.db, false, arrayOf("program_exercises", "exercise_actions"),
                                ExerciseActionsQuery(dao, start!!, until, null, 0)
                            )
                        )
                        // ProgramExercisesFlow receives the full program range and the date along
                        // with the query results.
                        ProgramExercisesFlow(exercises, start, end, date, details)
                    } else {
                        FallbackFlow(null, 5)
                    }
                    // The fields are cleared before the hand-off, and started keeps a resume from
                    // running this block again.
                    this.collector = null
                    this.value = null
                    started = true
                    if (r7e.b(collector, flow, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val collector = this.collector
                val value = this.value
                val suspended = s62.COROUTINE_SUSPENDED
                if (started) {
                    eke.c(result)
                } else {
                    eke.c(result)
                    val exercises = value as List<ProgramExercise>
                    val empty = exercises.isEmpty()
                    // On an empty list both bounds are null, and emptiness alone selects the
                    // fallback below.
                    val earliestStart = exercises.minOfOrNull { it.startDate }
                    val latestEnd = exercises.mapNotNull { it.endDate }.maxOrNull()
                    val hasOpenEnded = exercises.any { it.endDate == null }

                    // previousOrSame(MONDAY) makes weeks run Monday to Sunday. A Wednesday maps to
                    // the Monday two days earlier, with weekEnd on the following Sunday, and a
                    // Monday maps to itself.
                    val adjuster = TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)
                    val weekStart = date.with(adjuster)
                    val weekEnd = weekStart.plusDays(6L)
                    val week = sdd.b(weekStart, weekEnd)

                    // A date before the earliest exercise start gets the fallback.
                    val beforeFirst = earliestStart != null && date.compareTo(earliestStart) < 0
                    // Past the last end date, unless that end lies in this week or a program never ends
                    val afterLast = latestEnd != null && date.compareTo(latestEnd) > 0 &&
                            !(latestEnd.compareTo(week.i()) >= 0 && latestEnd.compareTo(week.j()) <= 0) &&
                            !hasOpenEnded
                    // True only if at least one exercise is both enabled and tracked. The value is
                    // passed to FlaggedFlow.
                    val anyTracked = exercises.any { it.enabled && it.tracked }

                    // Example: if the latest end is a Tuesday and the date is the Thursday of that
                    // same week, afterLast is false, so the query still runs.
                    val flow: w54<Any?> = if (!empty && !beforeFirst && !afterLast) {
                        val dao = (databaseHolder.database as AppDatabaseImpl).exerciseActionDao()
                        // Unlike variant 0, this query covers exactly the Monday-to-Sunday week.
                        // Its rows go through MappingFlow with DatabaseHolderLambda kind 11 before
                        // vqe.c is applied.
                        val actions = x8e.b(
                            dao.db, false, arrayOf("program_exercises", "exercise_actions"),
                            ExerciseActionsQuery(dao, weekStart, weekEnd, null, 1)
                        )
                        val mapper = DatabaseHolderLambda(databaseHolder, null, 11)
                        val mapped = vqe.c(MappingFlow(actions, mapper, 1))
                        FlaggedFlow(mapped, anyTracked, 1)
                    } else {
                        FallbackFlow(null, 5)
                    }
                    // Same clear-then-mark order as variant 0, before the single hand-off.
                    this.collector = null
                    this.value = null
                    started = true
                    if (r7e.b(collector, flow, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
