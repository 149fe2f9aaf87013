package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

// The decompiled Kotlin files name these coroutine types without type arguments (erased signatures);
// their import lines point here so the overrides match the library's generic members.
typealias AnyFlow = Flow<Any?>
typealias AnyFlowCollector = FlowCollector<Any?>
typealias AnyContinuation = Continuation<Any?>
typealias AnyValueFlow = Flow<Any>

/** kotlinx.coroutines.flow.FlowCollector under its decompiled name; `e` is its emit. */
typealias y54<T> = FlowCollector<T>

@JvmName("emitSuspending")
suspend fun <T> FlowCollector<T>.e(value: T) = emit(value)

/** `e`/`emit` called with the caller's continuation, as decompiled code does: the emit's result or COROUTINE_SUSPENDED. */
fun <T> FlowCollector<T>.e(value: T, continuation: Continuation<*>): Any? = startSuspend(continuation) { emit(value) }

fun <T> FlowCollector<T>.emit(value: T, continuation: Continuation<*>): Any? = e(value, continuation)

/** Function types that suspend lambdas implement, under their decompiled names (Kotlin callers only). */
typealias SuspendFn2<P1, P2, R> = Function2<P1, P2, R>
typealias RecursiveBlock = Function3<Any?, Any?, Any?, Any?>

/** Runs [block] as a call made with the caller's [continuation]: its result, or COROUTINE_SUSPENDED. */
@Suppress("UNCHECKED_CAST")
fun <T> startSuspend(continuation: Continuation<*>, block: suspend () -> T): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<T>)

/** [Delays.delay] called with the caller's continuation. */
fun Delays.delay(millis: Long, continuation: Continuation<*>): Any? = startSuspend(continuation) { delay(millis) }

/** [send] called with the caller's continuation. */
fun <T> MutableSharedFlow<T>.send(value: T, continuation: Continuation<*>): Any? = startSuspend(continuation) { send(value) }
