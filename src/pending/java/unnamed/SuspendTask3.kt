/*
 * Holds a family of three-argument suspend lambdas whose byte kind picks one of nineteen bodies;
 * most take a flow collector and one value (an error, an array, a flag, a timestamp, a date, an
 * account or a search tuple) and either emit one fallback or derived value or forward a whole flow
 * built from DAO queries and transforms. A template instance keeps only the receiver and the kind.
 * invoke copies them into a fresh instance, stores the first two arguments in firstArg and
 * secondArg, and starts invokeSuspend with Unit. invokeSuspend is a two-pass state machine on
 * started: the first pass does the work, clears the arguments, sets started and emits, and if that
 * emit suspends, the later resume only checks the result. Kind 1 instead runs a stored action with
 * a scope built from its owner and input.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import android.util.Log
import com.lantalia.valtarel.core.db.impl.AppDatabaseImpl
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneOffset
import unnamed.AnyFlowCollector as ValueCollector
import kotlin.coroutines.jvm.internal.SuspendLambda as BaseSuspendLambda
import kotlin.time.Duration
import kotlin.Pair as Duo
import kotlin.Triple as Trio
import kotlinx.coroutines.flow.StateFlow as ValueFlow
import kotlinx.coroutines.flow.Flow

/**
 * Suspend lambdas of arity three that emit into a [ValueCollector]; [kind] selects the body.
 * [firstArg] and [secondArg] hold the arguments, [receiver] the captured owner.
 */
class SuspendTask3 : BaseSuspendLambda, TriFunction {
    /**
     * False on the first pass through invokeSuspend and set to true just before the emit or action
     * call that may suspend, so a resume takes the completion arm instead of repeating the work
     * (reporting an error twice or rebuilding queries).
     */
    @JvmField
    var started = false

    /**
     * Carries the first invoke argument (the collector, or the ActionInput for kind 1) from invoke
     * into the first pass; most branches set it back to null before emitting, so a suspended
     * instance no longer holds it.
     */
    @JvmField
    var firstArg: Any? = null

    /**
     * Chooses the branch in both invoke and invokeSuspend; 0 to 17 each have their own branch, and
     * any other value falls into the last branch, for which invoke builds the copy with 18.
     */
    @JvmField
    val kind: Byte

    /**
     * Carries the second invoke argument (a Throwable, an array, a Boolean, epoch millis, a date,
     * a tuple and so on); for kind 1 it instead holds the SuspendAction from the constructor,
     * which invoke reads from the template each time.
     */
    @JvmField
    var secondArg: Any? = null

    /**
     * The captured owner, cast by each branch to the type it needs; a receiver of another type for
     * that kind fails with ClassCastException once the branch runs.
     */
    @JvmField
    val receiver: Any?

    constructor(continuation: TaskContinuation?, receiver: Any?, kind: Byte) : super(3, continuation) {
        // Arity 3 goes to the base lambda; kind and receiver stay fixed for the instance's life,
        // while the argument fields start null until invoke fills them.
        this.kind = kind
        this.receiver = receiver
    }

    /**
     * Sets the same fields as the constructor above with the first two parameters swapped; invoke
     * uses this order for kinds 0, 3, 4, 6, 10, 16 and 17, whose second argument is a Throwable,
     * and the other order for the rest.
     */
    constructor(receiver: Any?, continuation: TaskContinuation?, kind: Byte) : super(3, continuation) {
        this.kind = kind
        this.receiver = receiver
    }

    /**
     * Builds a kind-1 instance whose action lives in secondArg rather than a dedicated field, so
     * for kind 1 the second invoke argument is never stored.
     */
    constructor(action: SuspendAction?, owner: ActionOwner?, continuation: TaskContinuation?) : super(3, continuation) {
        this.kind = 1
        this.secondArg = action
        this.receiver = owner
    }

    /**
     * Never runs a body on this instance: it creates a new instance with the same receiver and
     * kind (and, for kind 1, the same action), copies the arguments into it and starts it,
     * returning what invokeSuspend returns, either a completion value or the suspended marker.
     * Each call gets its own started flag, so one template can be invoked again and again.
     */
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        // Passed as the initial result; the first pass only checks it for failure.
        val unit = UnitValue.INSTANCE
        val receiver = this.receiver
        return when (kind.toInt()) {
            // Error handler: the continuation is the third argument, which the new instance
            // resumes once its body finishes.
            0 -> {
                val collector = first as ValueCollector?
                val error = second as Throwable?
                val continuation = third as TaskContinuation?
                val task = SuspendTask3(receiver as SurveyFlowSource?, continuation, 0)
                // Stored, not passed, because invokeSuspend takes only a Result and reads its
                // inputs from these fields.
                task.firstArg = collector
                task.secondArg = error
                task.invokeSuspend(unit)
            }
            // The action is taken from this template's secondArg and only the input is copied into
            // the new instance.
            1 -> {
                val input = first as ActionInput?
                second as ActionEvent?
                val continuation = third as TaskContinuation?
                val task = SuspendTask3(this.secondArg as SuspendAction?, receiver as ActionOwner?, continuation)
                task.firstArg = input
                task.invokeSuspend(unit)
            }
            2 -> {
                // The array of combined values that invokeSuspend sorts and cuts to a limit.
                val collector = first as ValueCollector?
                val values = second as Array<Any?>?
                val continuation = third as TaskContinuation?
                val task = SuspendTask3(continuation, receiver as LimitedListSource?, 2)
                task.firstArg = collector
                task.secondArg = values
                task.invokeSuspend(unit)
            }
            3 -> {
                val collector = first as ValueCollector?
                val error = second as Throwable?
                val continuation = third as TaskContinuation?
                val task = SuspendTask3(receiver as SurveyFlowSource?, continuation, 3)
                task.firstArg = collector
                task.secondArg = error
                task.invokeSuspend(unit)
            }
            4 -> {
                val collector = first as ValueCollector?
                val error = second as Throwable?
                val continuation = third as TaskContinuation?
                val task = SuspendTask3(receiver as ErrorCallback?, continuation, 4)
                task.firstArg = collector
                task.secondArg = error
                task.invokeSuspend(unit)
            }
            // From here on most kinds keep the second argument untyped; invokeSuspend casts it to
            // what its branch needs.
            5 -> {
                val collector = first as ValueCollector?
                val continuation = third as TaskContinuation?
                val task = SuspendTask3(continuation, receiver as TimedFlowSource?, 5)
                task.firstArg = collector
                task.secondArg = second
                task.invokeSuspend(unit)
            }
            6 -> {
                val collector = first as ValueCollector?
                val error = second as Throwable?
                val continuation = third as TaskContinuation?
                val task = SuspendTask3(receiver as SyncErrorSource?, continuation, 6)
                task.firstArg = collector
                task.secondArg = error
                task.invokeSuspend(unit)
            }
            // The second argument here becomes epoch milliseconds in invokeSuspend.
            7 -> {
                val collector = first as ValueCollector?
                val continuation = third as TaskContinuation?
                val task = SuspendTask3(continuation, receiver as DataSources?, 7)
                task.firstArg = collector
                task.secondArg = second
                task.invokeSuspend(unit)
            }
            8 -> {
                val collector = first as ValueCollector?
                val continuation = third as TaskContinuation?
                val task = SuspendTask3(continuation, receiver as TodayOverviewSource?, 8)
                task.firstArg = collector
                task.secondArg = second
                task.invokeSuspend(unit)
            }
            9 -> {
                val collector = first as ValueCollector?
                val continuation = third as TaskContinuation?
                val task = SuspendTask3(continuation, receiver as MessageSource?, 9)
                task.firstArg = collector
                task.secondArg = second
                task.invokeSuspend(unit)
            }
            10 -> {
                val collector = first as ValueCollector?
                val error = second as Throwable?
                val continuation = third as TaskContinuation?
                val task = SuspendTask3(receiver as MessageErrorSource?, continuation, 10)
                task.firstArg = collector
                task.secondArg = error
                task.invokeSuspend(unit)
            }
            11 -> {
                val collector = first as ValueCollector?
                val continuation = third as TaskContinuation?
                val task = SuspendTask3(continuation, receiver as ScheduleSource?, 11)
                task.firstArg = collector
                task.secondArg = second
                task.invokeSuspend(unit)
            }
            12 -> {
                val collector = first as ValueCollector?
                val continuation = third as TaskContinuation?
                val task = SuspendTask3(continuation, receiver as SurveyFlowSource?, 12)
                task.firstArg = collector
                task.secondArg = second
                task.invokeSuspend(unit)
            }
            13 -> {
                val collector = first as ValueCollector?
                val continuation = third as TaskContinuation?
                val task = SuspendTask3(continuation, receiver as RefreshSource?, 13)
                task.firstArg = collector
                task.secondArg = second
                task.invokeSuspend(unit)
            }
            14 -> {
                val collector = first as ValueCollector?
                val continuation = third as TaskContinuation?
                val task = SuspendTask3(continuation, receiver as SearchSource?, 14)
                task.firstArg = collector
                task.secondArg = second
                task.invokeSuspend(unit)
            }
            15 -> {
                val collector = first as ValueCollector?
                val continuation = third as TaskContinuation?
                val task = SuspendTask3(continuation, receiver as SearchViewModel?, 15)
                task.firstArg = collector
                task.secondArg = second
                task.invokeSuspend(unit)
            }
            16 -> {
                val collector = first as ValueCollector?
                val error = second as Throwable?
                val continuation = third as TaskContinuation?
                val task = SuspendTask3(receiver as SettingsSource?, continuation, 16)
                task.firstArg = collector
                task.secondArg = error
                task.invokeSuspend(unit)
            }
            17 -> {
                val collector = first as ValueCollector?
                val error = second as Throwable?
                val continuation = third as TaskContinuation?
                val task = SuspendTask3(receiver as SessionStore?, continuation, 17)
                task.firstArg = collector
                task.secondArg = error
                task.invokeSuspend(unit)
            }
            else -> {
                // Any unlisted kind builds the copy with 18, which invokeSuspend also routes to
                // its last branch.
                val collector = first as ValueCollector?
                val continuation = third as TaskContinuation?
                val task = SuspendTask3(continuation, receiver as LoggedOutTilesSource?, 18)
                task.firstArg = collector
                task.secondArg = second
                task.invokeSuspend(unit)
            }
        }
    }

    /** The start call written with Unit, as the decompiled invoke does. */
    fun invokeSuspend(unit: Unit): Any? = invokeSuspend(Result.success<Any?>(unit))

    /**
     * Every branch follows one shape: with started false it reads the stored inputs, does its work
     * and emits, returning the suspended marker if the emit suspends; with started true, a resume
     * after that suspension, it only rethrows a failed result and returns Unit.
     */
    override fun invokeSuspend(invokeResult: Result<Any?>): Any? {
        // getOrThrow rethrows a failed Result's exception before any branch runs, so a failure
        // delivered on resume propagates to this lambda's caller.
        val result: Any? = invokeResult.getOrThrow()
        // The value kinds 3 and 16 emit in place of the data they could not produce.
        val emptyList = EmptyListValue.INSTANCE
        // Stays Unit unless the emit or action call returns the suspended marker, in which case
        // that marker is returned so the caller waits for the resume.
        var outcome: Any? = UnitValue.INSTANCE
        val receiver = this.receiver
        return when (kind.toInt()) {
            // Reports the error to the receiver's error sink, then emits null to the collector.
            0 -> {
                val collector = firstArg as ValueCollector?
                val error = secondArg as Throwable?
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val started = this.started
                // A resume (started already true) only rethrows a failed result; the error is not
                // reported a second time and the outcome stays Unit.
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    (receiver as SurveyFlowSource).errorSink.report(error)
                    // Both arguments are dropped before the emit, since the resume pass no longer
                    // needs them.
                    firstArg = null
                    secondArg = null
                    // Must be set before the emit: if it were set after, a resume would run the
                    // first pass again and emit twice.
                    this.started = true
                    // The non-null assertion throws NullPointerException if invoke was given a
                    // null collector.
                    if (collector!!.emit(null, this) == suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            // Runs the stored action with this instance as its continuation; the action's own
            // return value is not passed on, only whether it suspended.
            1 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // secondArg is cast to a non-null SuspendAction, so a kind-1 instance made
                    // without an action throws here.
                    val input = firstArg as ActionInput?
                    val action = secondArg as SuspendAction
                    val owner = receiver as ActionOwner?
                    val scope = ActionScope(owner, input, 3)
                    // Set before the call for the same reason as in the emitting kinds: a resume
                    // must not start the action again.
                    this.started = true
                    if (action.invoke(scope, this) == suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            // Emits a sorted, limited list built from the combined values array.
            2 -> {
                val collector = firstArg as ValueCollector?
                val values = secondArg as Array<Any?>?
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The array is turned into a list and ordered with EntryComparator(9) before
                    // any cut, so the cut keeps the entries that sort first.
                    val list = ListOps.sortedWith(ArrayOps.toList(values as Array<SortableEntry>), EntryComparator(9))
                    // The limit comes from the receiver's Lazy, computed on its first access and
                    // reused afterwards; with five entries and a limit of 3, the list handed to
                    // take has five sorted entries and the count 3.
                    val limited = ListOps.take(
                        (((receiver as LimitedListSource).limitState as Lazy<*>).value as Number).toInt(),
                        list
                    )
                    firstArg = null
                    secondArg = null
                    this.started = true
                    // The emitted value is the limited list, not the original array.
                    if (collector!!.emit(limited, this) == suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            // Emits an empty list first and reports the error afterwards, once the emit has
            // completed.
            3 -> {
                val collector = firstArg as ValueCollector?
                val error = secondArg as Throwable?
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (!started) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    firstArg = null
                    // Unlike kinds 0, 10 and 16, the error stays in secondArg, because a resume
                    // pass reads it back to report it.
                    secondArg = error
                    this.started = true
                    if (collector!!.emit(emptyList, this) == suspended) {
                        // Returns at once so the error is not reported while the emit is still
                        // pending; the resume pass reports it instead.
                        return suspended
                    }
                }
                (receiver as SurveyFlowSource).errorSink.report(error)
                outcome
            }
            // Hands the error to the receiver as a callback, then emits FlagState(true).
            4 -> {
                val collector = firstArg as ValueCollector?
                val error = secondArg as Throwable?
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    (receiver as ErrorCallback).invoke(error)
                    // The flag state is built only after the callback returns, so a throwing
                    // callback prevents the emit.
                    val state = FlagState(true)
                    firstArg = null
                    secondArg = null
                    this.started = true
                    if (collector!!.emit(state, this) == suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            // The Boolean second argument chooses between forwarding the receiver's source flow
            // and forwarding nothing.
            5 -> {
                val collector = firstArg as ValueCollector?
                val value = secondArg
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow: Flow<*>
                    // A null value throws here, since the cast is to non-null Boolean.
                    if (value as Boolean) {
                        // When true, the source is first passed through FlowOps.distinct and then
                        // given to debounce with a one-second duration.
                        val source = FlowOps.distinct((receiver as TimedFlowSource).source)
                        val durationCompanion: Duration.Companion = DurationSupport.companion
                        flow = FlowTiming.debounce(source, Durations.of(1, DurationUnitKind.SECONDS))
                    } else {
                        // When false, EmptyFlowValue.INSTANCE is forwarded instead of the source.
                        flow = EmptyFlowValue.INSTANCE
                    }
                    firstArg = null
                    secondArg = null
                    this.started = true
                    // emitAll forwards every value of the chosen flow to the collector and may
                    // suspend for as long as that flow runs.
                    if (FlowEmission.emitAll(collector, flow, this) == suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            // Reports the error to the receiver's sink and emits SyncStatus(false, null).
            6 -> {
                val collector = firstArg as ValueCollector?
                val error = secondArg as Throwable?
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val errorSink: ErrorSink = (receiver as SyncErrorSource).errorSink
                    // The error must be non-null; the assertion throws before any status is
                    // emitted.
                    errorSink.report(error!!)
                    val status = SyncStatus(false, null)
                    firstArg = null
                    secondArg = null
                    this.started = true
                    if (collector!!.emit(status, this) == suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            // Turns epoch millis into a message query on the database and forwards the mapped
            // results.
            7 -> {
                // DataSources is cast without a nullable type, so a null receiver throws before
                // anything else runs.
                val sources = receiver as DataSources
                val collector = firstArg as ValueCollector?
                val value = secondArg
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Any Number is accepted and narrowed with toLong; for example, 1500 gives an
                    // Instant one and a half seconds after the epoch.
                    val millis = (value as Number).toLong()
                    // Requires the concrete AppDatabaseImpl, since messageDao is called on it
                    // directly.
                    val messageDao = (sources.database as AppDatabaseImpl).messageDao()
                    val instant = Instant.ofEpochMilli(millis)
                    // createFlow receives the DAO's database, false, the names of the views the
                    // query reads and the query object, here MessageQuery built from the instant.
                    val messages = RoomFlows.createFlow(
                        messageDao.db, false, arrayOf("DbMessageView"),
                        MessageQuery(messageDao, instant, null, 0)
                    )
                    // Each query result is mapped through DataSourceTransform variant 5 before
                    // reaching the collector.
                    val transform = DataSourceTransform(sources, null, 5)
                    val flow = MappedFlow(messages, transform, 1)
                    firstArg = null
                    secondArg = null
                    this.started = true
                    if (FlowEmission.emitAll(collector, flow, this) == suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            // Builds the logged-in today overview by combining four database-backed flows: tiles,
            // today's surveys, programs and educational content.
            8 -> {
                val collector = firstArg as ValueCollector?
                val value = secondArg
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Passed to TodayCombiner to decide how the combined result is built.
                    val showAll = value as Boolean
                    val sources = (receiver as TodayOverviewSource).dataSources
                    val database = sources.database as AppDatabaseImpl
                    val tileDao = database.todayTileDao()
                    // Only tiles for the logged-in state are queried here; the final branch
                    // queries the logged-out ones.
                    val loginState = LoginState.LoggedIn
                    val tiles = RoomFlows.createFlow(
                        tileDao.db, false, arrayOf("today_tiles"),
                        TodayTileQuery(tileDao, loginState, null, 1)
                    )
                    val surveyDao = database.surveyDao()
                    // The same clock supplies both the survey date and the content time, so the
                    // values stay consistent within one pass.
                    val clock = sources.clock as Clock
                    val date = ClockDates.today(clock)
                    // Surveys are read from two tables and passed through distinct, then
                    // DataSourceTransform variant 6, then AdaptedFlow.
                    val surveys = FlowOps.distinct(
                        RoomFlows.createFlow(
                            surveyDao.db, false, arrayOf("DbSurveyView", "survey_entries"),
                            SurveyQuery(surveyDao, date, null, 0)
                        )
                    )
                    val surveyTransform = DataSourceTransform(sources, null, 6)
                    val surveyMapped = MappedFlow(surveys, surveyTransform, 1)
                    val surveyFlow = AdaptedFlow(surveyMapped, 8)
                    // Programs come from ProgramQuery and are mapped through DataSourceTransform
                    // variant 3.
                    val programs = RoomFlows.createFlow(
                        database.programDao().db, false, arrayOf("DbProgramView"),
                        ProgramQuery(2, null, 24)
                    )
                    val programTransform = DataSourceTransform(sources, null, 3)
                    val programFlow = MappedFlow(programs, programTransform, 1)
                    val contentDao = database.educationalContentDao()
                    val time = ClockDates.now(clock)
                    // toInstant(ZoneOffset.UTC) reads the local date-time as if it were UTC, so a
                    // clock reading of 10:00 becomes 10:00Z whatever the device zone is.
                    val instant = time.toInstant(ZoneOffset.UTC)
                    val day = time.toLocalDate()
                    val contents = FlowOps.distinct(
                        RoomFlows.createFlow(
                            contentDao.db, false, arrayOf("DbEducationalContentView"),
                            EducationalContentQuery(contentDao, instant, day, null, 1)
                        )
                    )
                    // Content values pass through distinct, ConvertedFlow and DataSourceTransform
                    // variant 0 before being combined.
                    val contentFlow = ConvertedFlow(contents, 13)
                    val contentTransform = DataSourceTransform(sources, null, 0)
                    // Merges the four flows in the order tiles, surveys, programs, content, using
                    // TodayCombiner with the flag.
                    val combined = FlowCombine.combine(
                        tiles, surveyFlow, programFlow,
                        MappedFlow(contentFlow, contentTransform, 1),
                        TodayCombiner(showAll, null)
                    )
                    val combinedTransform = DataSourceTransform(sources, null, 8)
                    // The combined value is mapped through DataSourceTransform variant 8 and then
                    // passed through distinct.
                    val flow = FlowOps.distinct(MappedFlow(combined, combinedTransform, 1))
                    firstArg = null
                    secondArg = null
                    this.started = true
                    if (FlowEmission.emitAll(collector, flow, this) == suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            // Like kind 7 but reached through a MessageSource receiver, with query variant 1 and
            // no mapping step.
            9 -> {
                val collector = firstArg as ValueCollector?
                val value = secondArg
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Same millis-to-Instant step as kind 7.
                    val millis = (value as Number).toLong()
                    val messageDao = (receiver as MessageSource).database.messageDao()
                    val instant = Instant.ofEpochMilli(millis)
                    val flow = RoomFlows.createFlow(
                        messageDao.db, false, arrayOf("DbMessageView"),
                        MessageQuery(messageDao, instant, null, 1)
                    )
                    firstArg = null
                    secondArg = null
                    this.started = true
                    if (FlowEmission.emitAll(collector, flow, this) == suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            // Same as kind 0 with a different receiver type: report the error, then emit null.
            10 -> {
                val collector = firstArg as ValueCollector?
                val error = secondArg as Throwable?
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    (receiver as MessageErrorSource).errorSink.report(error)
                    firstArg = null
                    secondArg = null
                    this.started = true
                    if (collector!!.emit(null, this) == suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            // Forwards the schedule's observed items, mapped by ScheduleTransform and wrapped in
            // AdaptedFlow.
            11 -> {
                val collector = firstArg as ValueCollector?
                val value = secondArg
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val time = value as LocalDateTime?
                    val schedule = receiver as ScheduleSource
                    // The emitted flow is built from observeItems alone, not from the time value.
                    val items = schedule.observeItems()
                    val transform = ScheduleTransform(schedule, null, 1)
                    val mapped = MappedFlow(items, transform, 1)
                    val flow = AdaptedFlow(mapped, 12)
                    firstArg = null
                    secondArg = null
                    this.started = true
                    if (FlowEmission.emitAll(collector, flow, this) == suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            // Builds a survey flow for the given date and forwards it wrapped in ResultFlow.
            12 -> {
                val collector = firstArg as ValueCollector?
                val value = secondArg
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The cast is to non-null LocalDate, so a null date throws before any query is
                    // built.
                    val date = value as LocalDate
                    val surveySource = receiver as SurveyFlowSource
                    val surveyDao = surveySource.database.surveyDao()
                    // Reads the survey view and the entries table; query variant 1 differs from
                    // the variant 0 used in kind 8.
                    val surveys = RoomFlows.createFlow(
                        surveyDao.db, false, arrayOf("DbSurveyView", "survey_entries"),
                        SurveyQuery(surveyDao, date, null, 1)
                    )
                    // Results are filtered before mapping, so SurveyTransform only sees values
                    // that pass FilteredFlow.
                    val filtered = FilteredFlow(surveys, 12)
                    val transform = SurveyTransform(surveySource, null, 1)
                    // distinct is applied twice around the mapped flow before the ResultFlow wrap.
                    val distinct = FlowOps.distinct(FlowOps.distinct(MappedFlow(filtered, transform, 1)))
                    val flow = ResultFlow(distinct, 4)
                    firstArg = null
                    secondArg = null
                    this.started = true
                    if (FlowEmission.emitAll(collector, flow, this) == suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            // Each trigger starts a fresh BlockFlow that runs the receiver's RefreshBlock, so
            // every new upstream value restarts the refresh.
            13 -> {
                val collector = firstArg as ValueCollector?
                val value = secondArg
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val signal = value as Unit?
                    val block = RefreshBlock(receiver as RefreshSource?, null, 13)
                    val flow = BlockFlow(block, 12)
                    firstArg = null
                    secondArg = null
                    this.started = true
                    if (FlowEmission.emitAll(collector, flow, this) == suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            // Switches between an empty-block flow and a search flow depending on whether the
            // account has an identifier.
            14 -> {
                val collector = firstArg as ValueCollector?
                val value = secondArg
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val account = value as AccountInfo?
                    val flow: Flow<*>
                    // Both a null account and an account with a null identifier take the first
                    // arm.
                    if (account?.identifier == null) {
                        // BlockFlow with a null block, built with variant 5 rather than the 12
                        // used for search.
                        flow = BlockFlow(null, 5)
                    } else {
                        val searchSource = receiver as SearchSource
                        // Searches with an empty filter map and null query, page index and page
                        // size, so the receiver's defaults decide the request.
                        val block = SearchQueryBlock(searchSource, null, EmptyMapValue.INSTANCE, null, null, null)
                        val blockFlow = BlockFlow(block, 12)
                        flow = SearchResultFlow(blockFlow, 1)
                    }
                    firstArg = null
                    secondArg = null
                    this.started = true
                    if (FlowEmission.emitAll(collector, flow, this) == suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            // Runs a search from a (text, filters, page) triple supplied upstream.
            15 -> {
                val collector = firstArg as ValueCollector?
                val value = secondArg
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The tuple and its page pair are cast to non-null types, so a missing filters
                    // map or page pair throws here.
                    val trio = value as Trio<*, *, *>
                    val text = trio.first as String?
                    val filters = trio.second as Map<*, *>
                    val page = trio.third as Duo<*, *>
                    val searchSource = (receiver as SearchViewModel).searchSource
                    // A blank query is sent as no query
                    val query = if (TextChecks.isBlank(text)) null else text
                    // For example, ("shoes", empty map, (2, 20)) builds SearchQueryBlock with
                    // query "shoes", page index 2 and page size 20, while "  " gives the same
                    // block with a null query.
                    val pageIndex = page.first as Int?
                    val pageSize = page.second as Int?
                    val block = SearchQueryBlock(searchSource, query, filters, pageIndex, pageSize, null)
                    val blockFlow = BlockFlow(block, 12)
                    // Wrapped with SearchResultFlow variant 2, unlike the variant 1 used for the
                    // account-driven search in kind 14.
                    val flow = SearchResultFlow(blockFlow, 2)
                    firstArg = null
                    secondArg = null
                    this.started = true
                    if (FlowEmission.emitAll(collector, flow, this) == suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            // Reports the error to the settings sink and emits an empty list in place of the
            // settings data.
            16 -> {
                val collector = firstArg as ValueCollector?
                val error = secondArg as Throwable?
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    (receiver as SettingsSource).errorSink.report(error)
                    firstArg = null
                    secondArg = null
                    this.started = true
                    if (collector!!.emit(emptyList, this) == suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            // Emits a freshly generated fallback session when the session store could not be read.
            17 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Both casts are non-null here, unlike the other kinds, so a null collector or
                    // error throws at once.
                    val collector = firstArg as ValueCollector
                    val error = secondArg as Throwable
                    // A new session comes from the receiver's generator; the null argument is
                    // passed on as is.
                    val session = (receiver as SessionStore).generator.generate(null)
                    // The snapshot carries only the new session; its other two fields are null.
                    val snapshot = SessionSnapshot(session, null, null)
                    // Logs at debug level the error message and the fallback session id before
                    // emitting.
                    Log.d(
                        "FirebaseSessions",
                        "Init session datastore failed with exception message: " + error.message +
                            ". Emit fallback session " + session.sessionId
                    )
                    // Only firstArg is cleared in this branch; secondArg keeps the error.
                    firstArg = null
                    this.started = true
                    if (collector.emit(snapshot, this) == suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            else -> {
                // Builds the logged-out tile list by pairing logged-out tiles with every tile the
                // DAO observes.
                val collector = firstArg as ValueCollector?
                val value = secondArg
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Passed to TileCombiner to control how the two tile flows are merged.
                    val showAll = value as Boolean
                    val repository = (receiver as LoggedOutTilesSource).repository
                    val database = repository.database
                    val loginState = LoginState.LoggedOut
                    val tileDao = database.todayTileDao()
                    // Logged-out tiles are passed through distinct before being combined.
                    val tiles = FlowOps.distinct(
                        RoomFlows.createFlow(
                            tileDao.db, false, arrayOf("today_tiles"),
                            TodayTileQuery(tileDao, loginState, null, 1)
                        )
                    )
                    // The second flow comes from a new DAO call, not from the tile query above.
                    val allTiles = database.todayTileDao().observeTiles()
                    val combiner = TileCombiner(showAll, null)
                    // PairCombinedFlow joins the two flows with the combiner and the result is
                    // passed through distinct again.
                    val combined = FlowOps.distinct(PairCombinedFlow(tiles, allTiles, combiner, 1))
                    // The repository-backed TileTransform variant 2 maps each combined value
                    // before it reaches the collector.
                    val transform = TileTransform(repository, null, 2)
                    val flow = MappedFlow(combined, transform, 1)
                    firstArg = null
                    secondArg = null
                    this.started = true
                    // As in the other flow-forwarding kinds, the first pass suspends here for as
                    // long as the combined flow keeps producing values.
                    if (FlowEmission.emitAll(collector, flow, this) == suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
        }
    }
}
