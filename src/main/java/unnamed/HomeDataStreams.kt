@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/*
 * The stream types the home data stream (MergedCallback kind 8) is built from: each is a
 * kotlinx Flow. The home sections' own mappers and combiners are the suspend lambdas handed in.
 */

/** A stream of the home data: a Flow of any value. */
interface DataStream : Flow<Any?>

/** An observed database query (QueryStreams.create, ProgramDao.observeForDate). */
interface QueryStream : DataStream

/** A stream that follows the latest inner stream (StreamSwitch.switchLatest). */
interface SwitchedStream : DataStream

/** A Flow seen as a home stream. */
class FlowStream(private val upstream: Flow<*>) : QueryStream, SwitchedStream {
    override suspend fun collect(collector: FlowCollector<Any?>) = (upstream as Flow<Any?>).collect(collector)
}

/** Kind 1: each value of [upstream] mapped by [transform] (a suspend lambda of one value). */
class MappedStream(
    private val upstream: Flow<*>,
    private val transform: suspend (Any?) -> Any?,
    private val kind: Byte,
) : DataStream {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind.toInt()) {
            1 -> (upstream as Flow<Any?>).collect { collector.emit(transform(it)) }
            else -> throw IllegalArgumentException("MappedStream kind $kind")
        }
    }
}

/**
 * Kind 18: the latest values of [flows] combined (once each has emitted) by [combiner], a suspend
 * lambda taking one value per stream, in the array's order.
 */
class CombinedStream(
    private val flows: Array<out Flow<*>>,
    private val combiner: Any,
    private val kind: Byte,
) : DataStream {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind.toInt()) {
            18 -> combine(flows.map { it as Flow<Any?> }) { values -> combineValues(combiner, values) }.collect(collector)
            else -> throw IllegalArgumentException("CombinedStream kind $kind")
        }
    }
}

/** Calls [combiner] with one argument per value and the caller's continuation. */
private suspend fun combineValues(combiner: Any, values: Array<Any?>): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation ->
        when (values.size) {
            2 -> (combiner as Function3<Any?, Any?, Any?, Any?>).invoke(values[0], values[1], continuation)
            3 -> (combiner as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(values[0], values[1], values[2], continuation)
            4 -> (combiner as Function5<Any?, Any?, Any?, Any?, Any?, Any?>)
                .invoke(values[0], values[1], values[2], values[3], continuation)
            5 -> (combiner as Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>)
                .invoke(values[0], values[1], values[2], values[3], values[4], continuation)
            else -> throw IllegalArgumentException("CombinedStream: ${values.size} streams")
        }
    }

/** kotlinx combine of three streams, as the home data stream joins them. */
object StreamJoin {
    @JvmStatic
    fun combine(first: Flow<*>, second: Flow<*>, third: Flow<*>, combiner: Any): CombinedStream =
        CombinedStream(arrayOf(first, second, third), combiner, 18)
}
