/*
 * A two-argument suspend lambda over a StateFlowCollector whose target and loop depend on type.
 * Type 0 makes one awaitWithMode call, using the target as a FlowMode. Types 1 and 2 repeatedly
 * call awaitEvent and push the negated StateChecks.matches result into the target, either as a
 * (Boolean) -> Unit or through Callback2.update. invoke builds a fresh copy bound to the collector
 * via create and starts it. The looping types return nothing but COROUTINE_SUSPENDED, so they
 * never complete with a value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.AnyContinuation as l42
import kotlin.coroutines.jvm.internal.SuspendLambda as yf9

class ForwardingSuspendLambda(
    val target: Any?,
    completion: l42?,
    val type: Byte
) : yf9(2, completion), (Any?, Any?) -> Any? {
    var started = false

    /**
     * Holds the collector passed to create. The loops store it again before each await, so a
     * resume can read it back.
     */
    var scope: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, startCompletion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> =
        createCopy(value, startCompletion as l42)

    /**
     * The target is cast to the type each branch needs, so a mismatched target fails here with
     * ClassCastException. Any type other than 0 or 1 becomes 2.
     */
    fun createCopy(value: Any?, completion: l42): l42 = when (type) {
        0.toByte() -> ForwardingSuspendLambda(
            (target as FlowMode),
            completion,
            0.toByte()
        ).also { it.scope = value }

        1.toByte() -> ForwardingSuspendLambda(
            (target as (Boolean) -> Unit),
            completion,
            1.toByte()
        ).also { it.scope = value }

        else -> ForwardingSuspendLambda(
            (target as Callback2),
            completion,
            2.toByte()
        ).also { it.scope = value }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val collector = p1 as StateFlowCollector
        val completion = p2 as l42
        return when (type) {
            0.toByte() -> (create(collector, completion) as ForwardingSuspendLambda).invokeSuspend(Unit)
            1.toByte() -> (create(collector, completion) as ForwardingSuspendLambda).invokeSuspend(Unit)
            else -> (create(collector, completion) as ForwardingSuspendLambda).invokeSuspend(Unit)
        }
    }

    // Type 0 waits once with the given mode; types 1 and 2 keep forwarding each event's state to the target.
    /** The start call written with Unit, as the decompiled invoke does. */
    fun invokeSuspend(unit: Unit): Any? = invokeSuspend(Result.success<Any?>(unit))

    override fun invokeSuspend(invokeResult: Result<Any?>): Any? {
        // getOrThrow rethrows a failure delivered on resume instead of treating it as an event.
        val result: Any? = invokeResult.getOrThrow()
        when (type) {
            0.toByte() -> {
                var outcome = result
                if (started) {
                    eke.c(outcome)
                } else {
                    eke.c(outcome)
                    val collector = scope as StateFlowCollector
                    started = true
                    // awaitWithMode's result, including COROUTINE_SUSPENDED, is returned as is. On
                    // resume, the value passed in is returned instead.
                    outcome = FlowCollectOp.awaitWithMode(collector, (target as FlowMode), this)
                }
                return outcome
            }

            1.toByte() -> {
                val collector: StateFlowCollector
                // On resume, event is the value delivered to the suspended awaitEvent, so the loop
                // handles it before waiting again.
                var event = result
                if (started) {
                    collector = scope as StateFlowCollector
                    eke.c(event)
                } else {
                    eke.c(event)
                    collector = scope as StateFlowCollector
                    scope = collector
                    started = true
                    event = collector.awaitEvent(FlowMode.Initial, this)
                    if (event === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Events that are already available are handled here without suspending. An event
                // whose state matches sends false to the target; a non-matching one sends true.
                do {
                    val value = event as StateValue
                    (target as (Boolean) -> Unit).invoke(!StateChecks.matches(value))
                    scope = collector
                    started = true
                    event = collector.awaitEvent(FlowMode.Initial, this)
                } while (event !== COROUTINE_SUSPENDED)
                // Reached only when awaitEvent suspends. This object then resumes into the started
                // branch with the next event.
                return COROUTINE_SUSPENDED
            }

            else -> {
                val collector: StateFlowCollector
                var event = result
                if (started) {
                    collector = scope as StateFlowCollector
                    eke.c(event)
                } else {
                    eke.c(event)
                    collector = scope as StateFlowCollector
                    scope = collector
                    started = true
                    event = collector.awaitEvent(FlowMode.Initial, this)
                    if (event === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Same loop as type 1, except the inverted match result goes to Callback2.update.
                do {
                    val value = event as StateValue
                    (target as Callback2).update(!StateChecks.matches(value))
                    scope = collector
                    started = true
                    event = collector.awaitEvent(FlowMode.Initial, this)
                } while (event !== COROUTINE_SUSPENDED)
                return COROUTINE_SUSPENDED
            }
        }
    }
}
