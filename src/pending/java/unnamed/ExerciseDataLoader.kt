/*
 * Three suspend-lambda bodies share one class, chosen by variant. Variants 0 and 1 take a
 * FlowCollector plus a second argument and forward a database-backed flow into the collector
 * through emitAll: variant 0 forwards the exercise view for one id, and variant 1 forwards a
 * programme's exercises over a date range. Variant 2, built by the second constructor, takes a
 * PressScope and a packed offset and runs a PressInteractionBlock through ScopeRunner when an
 * interaction source is set. invoke always builds a fresh instance, copies the call's arguments
 * into collector, state and id, and starts it with Unit. The started flag guards the resume.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import unnamed.AnyContinuation as CoroutineContinuation
import unnamed.AnyFlowCollector as FlowSink
import unnamed.RecursiveBlock as ThreeArgFunction

import com.lantalia.valtarel.core.db.impl.AppDatabaseImpl
import java.time.LocalDate
import kotlin.coroutines.intrinsics.CoroutineSingletons as SuspendMarker
import kotlinx.coroutines.flow.Flow as DataFlow
import kotlin.coroutines.jvm.internal.SuspendLambda as SuspendLambdaBase

class ExerciseDataLoader : SuspendLambdaBase, ThreeArgFunction {
    @JvmField
    var started: Boolean = false

    /**
     * Holds the FlowSink for variants 0 and 1 and the PressScope for variant 2. Variants 0 and 1
     * clear it before calling emitAll.
     */
    @JvmField
    var collector: Any? = null

    @JvmField
    val variant: Byte

    /**
     * Holds the ExerciseDetailsRepository, the ProgramExercisesSource or the PressHandler,
     * depending on variant. It is cast back on each use, so an object that does not match the
     * variant fails with ClassCastException.
     */
    @JvmField
    val repository: Any?

    @JvmField
    var id: Long = 0

    /**
     * Per-call argument: a Boolean for variant 0 and a nullable ProgramPeriod for variant 1. For
     * variant 2 it is the InteractionSourceRef, set by the second constructor and passed on to
     * each new instance that invoke builds.
     */
    @JvmField
    var state: Any? = null

    constructor(variant: Byte, id: Long, completion: CoroutineContinuation?, repository: Any?) : super(3, completion) {
        this.variant = variant
        this.repository = repository
        this.id = id
    }

    /**
     * Always produces variant 2. id stays 0 until invoke stores the packed press position in it.
     */
    constructor(interactionSource: InteractionSourceRef?, handler: PressHandler, completion: CoroutineContinuation?) : super(3, completion) {
        variant = 2
        state = interactionSource
        repository = handler
    }

    /**
     * Each branch returns the fresh instance's first-step result, either COROUTINE_SUSPENDED or
     * Unit. Variants 0 and 1 keep this instance's id, while variant 2 uses id to carry the press
     * position.
     */
    override fun invoke(first: Any?, second: Any?, continuation: Any?): Any? {
        val variant = this.variant
        val unit = UnitValue.INSTANCE
        val repository = this.repository
        return when (variant.toInt()) {
            0 -> {
                val collector = first as FlowSink
                val completion = continuation as CoroutineContinuation
                val exerciseRepository = repository as ExerciseDetailsRepository
                val loader = ExerciseDataLoader(0, id, completion, exerciseRepository)
                loader.collector = collector
                loader.state = second
                loader.invokeSuspend(unit)
            }
            1 -> {
                val collector = first as FlowSink
                val completion = continuation as CoroutineContinuation
                val source = repository as ProgramExercisesSource
                val loader = ExerciseDataLoader(1, id, completion, source)
                loader.collector = collector
                loader.state = second
                loader.invokeSuspend(unit)
            }
            else -> {
                val pressScope = first as PressScope
                // The offset's packed Long is stored unchanged, without unpacking, and is handed
                // to PressInteractionBlock later.
                val position = (second as PackedOffset).packedValue
                val completion = continuation as CoroutineContinuation
                val loader = ExerciseDataLoader(this.state as InteractionSourceRef?, repository as PressHandler, completion)
                loader.collector = pressScope
                loader.id = position
                loader.invokeSuspend(unit)
            }
        }
    }

    /** The start call written with Unit, as the decompiled invoke does. */
    fun invokeSuspend(unit: Unit): Any? = invokeSuspend(Result.success<Any?>(unit))

    override fun invokeSuspend(invokeResult: Result<Any?>): Any? {
        val result: Any? = invokeResult.getOrThrow()
        val variant = this.variant
        var unit: Any? = UnitValue.INSTANCE
        val repository = this.repository
        when (variant.toInt()) {
            0 -> {
                val collector = this.collector as FlowSink?
                val state = this.state
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow: DataFlow
                    // A true flag selects the live exercise query. False yields BlockFlow(null, 5)
                    // instead, and the database is not read.
                    if (state as Boolean) {
                        val exerciseRepository = repository as ExerciseDetailsRepository
                        val id = this.id
                        // The query is built on the exercise DAO's database for the DbExerciseView
                        // table and this id.
                        val query = QueryFlows.create(
                            exerciseRepository.database.exerciseDao().db,
                            false,
                            arrayOf("DbExerciseView"),
                            ExerciseQueryBlock(id, null, 14),
                        )
                        val mapping = ExerciseMappingBlock(exerciseRepository, null, 8)
                        flow = FlowOperators.distinct(MappedFlow(query, mapping, 1))
                    } else {
                        flow = BlockFlow(null, 5)
                    }
                    this.collector = null
                    this.state = null
                    // started is set just before emitAll, which receives this object as its
                    // continuation, so a resume after suspension only rethrows a failure and
                    // returns Unit.
                    this.started = true
                    if (FlowEmitters.emitAll(collector, flow, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            1 -> {
                val source = repository as ProgramExercisesSource
                val collector = this.collector as FlowSink?
                val state = this.state
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val period = state as ProgramPeriod?
                    val flow: DataFlow
                    // A null period gives BlockFlow(null, 5), and no database query is made.
                    if (period == null) {
                        flow = BlockFlow(null, 5)
                    } else {
                        val startDate: LocalDate = period.startDate
                        val today: LocalDate = DateProviders.today(source.clock as DateClock)
                        // Before the program starts, the first week is shown.
                        val endDate: LocalDate =
                            if (today.isBefore(startDate)) {
                                // Example: if today is three days before startDate, the range runs
                                // from startDate to startDate plus 6 days, seven days beginning at
                                // the start.
                                startDate.plusDays(6L)
                            } else {
                                // Once the programme has started, the range end comes from
                                // DateLimits.limit applied to the period's end date and today.
                                DateLimits.limit(period.endDate, today) as LocalDate
                            }
                        val programId = this.id
                        // The database is cast to AppDatabaseImpl to reach programExerciseDao, so
                        // any other database implementation fails here with ClassCastException.
                        val dao = (source.database as AppDatabaseImpl).programExerciseDao()
                        // The query covers program_exercises and exercise_actions for this
                        // programme id between startDate and endDate.
                        val query = QueryFlows.create(
                            dao.db,
                            false,
                            arrayOf("program_exercises", "exercise_actions"),
                            ProgramExercisesQueryBlock(programId, dao, startDate, endDate, null),
                        )
                        // The dated rows pass through DateRangeFlow with the same range and today,
                        // are then mapped with the source and wrapped by FlowOperators.distinct,
                        // and PeriodFlow finally adds the period and today.
                        val ranged = DateRangeFlow(query, startDate, endDate, today, 1)
                        val mapping = ProgramExercisesMappingBlock(source, null, 1)
                        val exercises = FlowOperators.distinct(MappedFlow(ranged, mapping, 1))
                        flow = PeriodFlow(exercises, period, today, 3)
                    }
                    this.collector = null
                    this.state = null
                    this.started = true
                    if (FlowEmitters.emitAll(collector, flow, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            else -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val pressScope = this.collector as PressScope
                    val position = this.id
                    // Variant 2 with no interaction source runs nothing: Unit is returned at once
                    // and started stays false.
                    val interactionSource = this.state as InteractionSourceRef?
                    if (interactionSource != null) {
                        val handler = repository as PressHandler
                        val block = PressInteractionBlock(pressScope, handler, position, interactionSource, null)
                        // Set before ScopeRunner.run so that a resume after the press block
                        // suspends goes to the rethrow branch.
                        this.started = true
                        if (ScopeRunner.run(this, block) === suspended) {
                            unit = suspended
                        }
                    }
                }
                return unit
            }
        }
    }
}
