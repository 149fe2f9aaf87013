/*
 * Implements a two-argument suspend lambda as a hand-built state machine whose variant is fixed by
 * which constructor ran. create clones the instance for a new completion and stores the first
 * argument in receiver, and invoke does the same and then starts invokeSuspend. label records
 * where the body suspended, so invokeSuspend can resume there. Variant 0 forwards a channel to
 * j4d.d or j4d.c according to the wmb mode and finishes when that call returns. Variant 1
 * alternates between waiting periodMillis and emitting the time left until timeMillis, clamped at
 * zero.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import unnamed.AnyContinuation as l42
import kotlin.coroutines.jvm.internal.SuspendLambda as s5b
import kotlin.coroutines.intrinsics.CoroutineSingletons as s62
import kotlin.time.Duration.Companion.milliseconds

/**
 * Coroutine body shared by two producers.
 *
 * Variant 0 hands a channel to the fixed-period or fixed-delay runner picked by a [wmb] mode.
 * Variant 1 waits [periodMillis], then, while active, emits the time left until [timeMillis]
 * and waits [periodMillis] again.
 */
class TickerCoroutine : s5b, Function2<Any?, Any?, Any?> {
    /**
     * This is the resume point: 0 before start, 1 or 2 after variant 0's handoff, and 1 to 3
     * inside variant 1's wait/emit cycle.
     */
    @JvmField
    var label: Byte = 0

    /**
     * Holds the channel or collector passed to create. Variant 0 clears it before handing the
     * channel on.
     */
    @JvmField
    var receiver: Any? = null

    @JvmField
    val variant: Byte

    /**
     * Holds the initial delay in variant 0 and the end time in epoch milliseconds in variant 1.
     */
    @JvmField
    val periodMillis: Long

    @JvmField
    val timeMillis: Long

    /**
     * Holds a wmb in variant 0 and a Countdown in variant 1. create casts it back according to
     * variant.
     */
    @JvmField
    val subject: Any?

    constructor(mode: wmb, periodMillis: Long, initialDelayMillis: Long, completion: l42?) : super(2, completion) {
        variant = 0
        subject = mode
        this.periodMillis = periodMillis
        timeMillis = initialDelayMillis
    }

    constructor(periodMillis: Long, endEpochMillis: Long, countdown: Countdown, completion: l42?) : super(2, completion) {
        variant = 1
        this.periodMillis = periodMillis
        timeMillis = endEpochMillis
        subject = countdown
    }

    /**
     * Each call produces a fresh instance with the same settings, so every run has its own label
     * and receiver.
     */
    override fun create(value: Any?, startCompletion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> {
        @Suppress("UNCHECKED_CAST") val completion = startCompletion as kotlin.coroutines.Continuation<Any?>
        when (variant.toInt()) {
            0 -> {
                val copy = TickerCoroutine(subject as wmb, periodMillis, timeMillis, completion)
                copy.receiver = value
                return copy
            }
            else -> {
                val countdown = subject as Countdown
                val copy = TickerCoroutine(periodMillis, timeMillis, countdown, completion)
                copy.receiver = value
                return copy
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = v2c.a
        return when (variant.toInt()) {
            0 -> (create(p1 as bi8, p2 as l42) as TickerCoroutine).invokeSuspend(unit)
            else -> (create(p1 as y54<Any?>, p2 as l42) as TickerCoroutine).invokeSuspend(unit)
        }
    }

    /** The start call written with Unit, as the decompiled invoke does. */
    fun invokeSuspend(unit: Unit): Any? = invokeSuspend(Result.success<Any?>(unit))

    override fun invokeSuspend(invokeResult: Result<Any?>): Any? {
        // getOrThrow rethrows a failed resumption before any state is touched.
        val result: Any? = invokeResult.getOrThrow()
        val unit: Any = v2c.a
        when (variant.toInt()) {
            0 -> {
                val channel = receiver as bi8?
                val suspended = s62.COROUTINE_SUSPENDED
                val state = label.toInt()
                // Both modes receive periodMillis and the initial delay. label is set before the
                // call so that a later resume lands in the state 1/2 branch.
                if (state == 0) {
                    eke.c(result)
                    when (subject as wmb) {
                        wmb.FIXED_PERIOD -> {
                            val target = channel!!
                            receiver = null
                            label = 1
                            if (j4d.d(periodMillis, timeMillis, target, this) == suspended) {
                                return suspended
                            }
                            return unit
                        }
                        wmb.FIXED_DELAY -> {
                            val target = channel!!
                            receiver = null
                            label = 2
                            if (j4d.c(periodMillis, timeMillis, target, this) == suspended) {
                                return suspended
                            }
                            return unit
                        }
                        else -> {
                            NoWhenBranchMatched.b()
                            return null
                        }
                    }
                }
                // The runner has already returned, so only the result check is left.
                if (state == 1 || state == 2) {
                    eke.c(result)
                    return unit
                }
                a73.h("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            else -> {
                val collector = receiver as y54<Any?>
                val suspended = s62.COROUTINE_SUSPENDED
                val state = label.toInt()
                val period = periodMillis
                // State 0 waits one period before the first emission. States 1 and 3 resume after
                // a wait and fall into the loop. State 2 resumes after an emission and waits again
                // before looping.
                when (state) {
                    0 -> {
                        eke.c(result)
                        receiver = collector
                        label = 1
                        if (yed.n(period, this) == suspended) {
                            return suspended
                        }
                    }
                    1, 3 -> eke.c(result)
                    2 -> {
                        eke.c(result)
                        receiver = collector
                        label = 3
                        if (yed.n(period, this) == suspended) {
                            return suspended
                        }
                    }
                    else -> {
                        a73.h("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // If neither the emit nor the wait suspends, the loop keeps going without
                // returning. A suspension in either one returns COROUTINE_SUSPENDED with label
                // already set for the resume.
                do {
                    // The loop is checked before every emission and ends, returning the result
                    // value, once xne.h(context) is false.
                    if (!xne.h(context)) {
                        return unit
                    }
                    val now = cye.H().toEpochMilli()
                    // Time left until the end, never negative
                    var remaining = timeMillis - now
                    // For example, timeMillis 10000 and now 7500 emit 2.5 s, while now 12000 emits
                    // zero instead of -2 s.
                    if (remaining < 0L) {
                        remaining = 0L
                    }
                    val duration = remaining.milliseconds
                    receiver = collector
                    // label 2 is set before emitting, so a suspended emit resumes at the wait in
                    // state 2.
                    label = 2
                    if (collector.e(duration, this) == suspended) {
                        break
                    }
                    receiver = collector
                    label = 3
                } while (yed.n(period, this) != suspended)
                return suspended
            }
        }
    }
}
