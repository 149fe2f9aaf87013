/*
 * A Flow whose a method wraps the downstream y54 in an adapter and hands it to delegate's a,
 * written as a suspend state machine. Variant 0 uses Coroutine(y, 29) with FlowTransformerState,
 * and every other variant uses StateMapper(y, 4) with FlowTransformerWrapState. Label 0 makes the
 * delegate call, and label 1 is the resume after that call suspended. The result is v2c.a unless
 * the call suspends.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation as l42
import kotlin.coroutines.intrinsics.CoroutineSingletons as s62
import kotlinx.coroutines.flow.Flow as w54

class FlowTransformer(val delegate: Marker2, val variant: Byte) : w54<Any?> {
    override fun a(y: y54<Any?>, l: l42<Any?>): Any? {
        var a: Any? = v2c.a
        val b = delegate
        return when (variant.toInt()) {
            0 -> {
                val si: FlowTransformerState
                // A continuation of this call's own state type with the sign bit set is reused,
                // and subtracting Int.MIN_VALUE restores its label, e.g. -2147483647 becomes 1;
                // any other continuation is wrapped in a new state.
                if (l is FlowTransformerState && (l.label and Int.MIN_VALUE) != 0) {
                    l.label -= Int.MIN_VALUE
                    si = l
                } else {
                    si = FlowTransformerState(this, l)
                }
                val a2 = si.result
                val s = s62.COROUTINE_SUSPENDED
                val b1 = si.label
                if (b1 != 0) {
                    if (b1 == 1) {
                        eke.c(a2)
                    } else {
                        ErrorLogger.fail("call to 'resume' before 'invoke' with coroutine")
                        a = null
                    }
                }
                else {
                    eke.c(a2)
                    val ks = Coroutine(y, 29)
                    // The label is set before delegate is called so that a resume takes the label
                    // 1 branch instead of calling delegate again.
                    si.label = 1
                    if (b.a(ks, si) == s) {
                        a = s
                    }
                }
                a
            }
            else -> {
                val idc1: FlowTransformerWrapState
                if (l is FlowTransformerWrapState && (l.label and Int.MIN_VALUE) != 0) {
                    l.label -= Int.MIN_VALUE
                    idc1 = l
                } else {
                    idc1 = FlowTransformerWrapState(this, l)
                }
                val a2 = idc1.result
                val s = s62.COROUTINE_SUSPENDED
                val b1 = idc1.label
                if (b1 != 0) {
                    if (b1 == 1) {
                        eke.c(a2)
                    } else {
                        // Any label other than 0 or 1 reports the failure and yields null.
                        ErrorLogger.fail("call to 'resume' before 'invoke' with coroutine")
                        a = null
                    }
                }
                else {
                    eke.c(a2)
                    val wsb1 = StateMapper(y, 4)
                    idc1.label = 1
                    if (b.a(wsb1, idc1) == s) {
                        a = s
                    }
                }
                a
            }
        }
    }
}
