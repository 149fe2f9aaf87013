/*
 * Turns an optional Selection into values forwarded to a FlowCollector, as a three-argument
 * suspend lambda taking a collector, a selection and a continuation. invoke builds a fresh
 * instance that holds the collector and selection and starts it. If a selection is given,
 * invokeSuspend forwards every value of a SelectionFilterFlow built over the repository's
 * observeAll flow. If the selection is null, it emits a single null. phase records which path
 * suspended, so a resume finishes with Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import unnamed.AnyContinuation as CoroutineContinuation
import unnamed.AnyFlowCollector as FlowSink
import unnamed.RecursiveBlock as ThreeArgFunction

import kotlin.coroutines.intrinsics.CoroutineSingletons as SuspendMarker
import kotlin.coroutines.jvm.internal.SuspendLambda as SuspendLambdaBase

class DeferredAction2(
    @JvmField val coordinator: SelectionRepository,
    completion: CoroutineContinuation?,
) : SuspendLambdaBase(3, completion), ThreeArgFunction {
    /**
     * 0 before the first step, 1 after the emitAll path and 2 after the single-null path. Any
     * other value on a resume is reported as an illegal state and yields null.
     */
    @JvmField
    var phase: Byte = 0

    @JvmField
    var collector: FlowSink? = null

    @JvmField
    var selector: Selection? = null

    override fun invoke(first: Any?, second: Any?, continuation: Any?): Any? {
        val collector = first as FlowSink
        val selector = second as Selection?
        val completion = continuation as CoroutineContinuation
        val action = DeferredAction2(coordinator, completion)
        action.collector = collector
        action.selector = selector
        return action.invokeSuspend(UnitValue.INSTANCE)
    }

    /** The start call written with Unit, as the decompiled invoke does. */
    fun invokeSuspend(unit: Unit): Any? = invokeSuspend(Result.success<Any?>(unit))

    override fun invokeSuspend(invokeResult: Result<Any?>): Any? {
        val result: Any? = invokeResult.getOrThrow()
        val collector = this.collector
        val selector = this.selector
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val phase = this.phase
        if (phase.toInt() == 0) {
            ResultChecks.throwOnFailure(result)
            if (selector != null) {
                val all = coordinator.database.selectionDao().observeAll()
                val filtered = SelectionFilterFlow(all, selector, 20)
                // The fields are cleared before the suspending call so this frame does not keep
                // the collector and selection alive while it waits; the locals still hold them for
                // the call itself.
                this.collector = null
                this.selector = null
                this.phase = 1
                if (FlowEmitters.emitAll(collector, filtered, this) === suspended) {
                    return suspended
                }
            } else {
                this.collector = null
                this.selector = null
                this.phase = 2
                // With no selection, the downstream receives exactly one null value and nothing
                // else.
                if (collector!!.emit(null, this) === suspended) {
                    return suspended
                }
            }
        } else {
            if (phase.toInt() != 1 && phase.toInt() != 2) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        }
        return UnitValue.INSTANCE
    }
}
