/*
 * Turns a subscriber count into a series of sharing commands for a collector, using a state
 * machine that can resume at labels 0 to 5. b makes a fresh instance that holds the collector and
 * count, then starts it through invokeSuspend with Unit. Before each suspension point, the code
 * stores label, collector and count in fields, so a later resume can skip the finished steps
 * through the when on label. A positive count passes START and finishes. Zero or less runs
 * yed.m(0L), then STOP, then yed.m(Long.MAX_VALUE), then STOP_AND_RESET_REPLAY_CACHE.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation as l42
import kotlin.coroutines.jvm.internal.SuspendLambda as s5b
import kotlin.coroutines.intrinsics.CoroutineSingletons as s62

/**
 * Suspend lambda that maps the subscriber count to sharing commands:
 * START while there are subscribers, otherwise STOP right away and
 * STOP_AND_RESET_REPLAY_CACHE only after an unbounded delay.
 */
class SubscriptionCommandLambda(
    @JvmField val strategy: wsa,
    continuation: l42<Any?>?
) : s5b(3, continuation), lh4<Any?, Any?, Any?, Any?> {

    /**
     * Resume point: 0 on a fresh start, 1 to 4 after the matching suspension, and 5 once the last
     * command is passed. Any other value ends in the a73.h call.
     */
    @JvmField var label: Byte = 0
    @JvmField var collector: y54<Any?>? = null
    @JvmField var count: Int = 0

    /**
     * Each call builds a new instance rather than reusing this one, so the receiver keeps only
     * strategy and the copy holds the per-call state.
     */
    override fun b(p1: Any?, p2: Any?, p3: Any?): Any? {
        val collector = p1 as y54<Any?>
        val count = (p2 as Number).toInt()
        val continuation = p3 as l42<Any?>
        val lambda = SubscriptionCommandLambda(strategy, continuation)
        lambda.collector = collector
        lambda.count = count
        return lambda.invokeSuspend(v2c.a)
    }

    /** The start call written with Unit, as the decompiled invoke does. */
    fun invokeSuspend(unit: Unit): Any? = invokeSuspend(Result.success<Any?>(unit))

    override fun invokeSuspend(invokeResult: Result<Any?>): Any? {
        // A failure delivered on resume is rethrown before any label is checked.
        val result: Any? = invokeResult.getOrThrow()
        val collector = this.collector
        val count = this.count
        val suspended = s62.COROUTINE_SUSPENDED
        // Step to continue from: 2 emits STOP, 3 waits, 4 emits the reset
        var step: Int
        when (label.toInt()) {
            0 -> {
                eke.c(result)
                // For example, count 3 goes straight to START with label 1, while count 0 takes
                // the STOP path.
                if (count > 0) {
                    // The collector is cleared here because no later step reads it after START.
                    this.collector = null
                    this.count = count
                    label = 1
                    if (collector!!.e(gga.START, this) === suspended) {
                        return suspended
                    }
                    return v2c.a
                }
                this.collector = collector
                this.count = count
                label = 2
                // If this call returns without suspending, control falls through to the STOP step
                // with no resume.
                if (yed.m(0L, this) === suspended) {
                    return suspended
                }
                step = 2
            }
            // Labels 1 and 5 mark the end of the START and reset paths, so resuming there just
            // returns.
            1, 5 -> {
                eke.c(result)
                return v2c.a
            }
            2 -> {
                eke.c(result)
                step = 2
            }
            3 -> {
                eke.c(result)
                step = 3
            }
            4 -> {
                eke.c(result)
                step = 4
            }
            else -> {
                a73.h("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Steps fall through in the order 2, 3, 4, so a resume at any of them runs only the steps
        // that remain.
        if (step == 2) {
            this.collector = collector
            this.count = count
            label = 3
            if (collector!!.e(gga.STOP, this) === suspended) {
                return suspended
            }
            step = 3
        }
        if (step == 3) {
            this.collector = collector
            this.count = count
            label = 4
            if (yed.m(Long.MAX_VALUE, this) === suspended) {
                return suspended
            }
        }
        // Reached from label 4, or by falling through when the Long.MAX_VALUE call returns without
        // suspending.
        this.collector = null
        this.count = count
        label = 5
        if (collector!!.e(gga.STOP_AND_RESET_REPLAY_CACHE, this) === suspended) {
            return suspended
        }
        return v2c.a
    }
}
