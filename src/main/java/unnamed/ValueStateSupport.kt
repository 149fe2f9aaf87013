package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn

// The pieces MutableValueState (the app's state flow) is built on: the collector slots it wakes on
// each update, the interfaces it offers, and the marker values its slots hold.

/** One collector's slot: null while unused, else a marker or the collector's waiting continuation. */
class SlotHolder {
    @JvmField
    val state = AtomicReference<Any?>(null)
}

/**
 * A flow that keeps one slot per active collector. Slots are handed out and taken back under the
 * flow's lock; [slots] is read under the same lock when an update wakes the collectors.
 */
abstract class AbstractSlot<S : SlotHolder> {
    @JvmField
    protected var slots: Array<S?>? = null

    private var collectorCount = 0

    @Suppress("UNCHECKED_CAST")
    protected open fun createSlot(): S = SlotHolder() as S

    @Suppress("UNCHECKED_CAST")
    protected fun allocateSlot(): S = synchronized(this) {
        val current = slots ?: (arrayOfNulls<SlotHolder>(2) as Array<S?>).also { slots = it }
        var free = current.indexOfFirst { it == null || it.state.get() == null }
        val array = if (free >= 0) {
            current
        } else {
            free = current.size
            current.copyOf(current.size * 2).also { slots = it }
        }
        val slot = array[free] ?: createSlot().also { array[free] = it }
        slot.state.set(ValueSlotMarkers.FREE)
        collectorCount++
        slot
    }

    protected fun freeSlot(slot: S) {
        synchronized(this) {
            slot.state.set(null)
            collectorCount--
        }
    }
}

/** The marker values a collector slot holds between updates. */
object ValueSlotMarkers {
    /** Allocated, nothing pending: the collector waits for the next update. */
    @JvmField
    val FREE: Any = Marker("FREE")

    /** An update arrived while the collector was busy: it reads the value again at once. */
    @JvmField
    val TAKEN: Any = Marker("TAKEN")

    /** No value seen yet. */
    @JvmField
    val NONE: Any = Marker("NONE")

    private class Marker(private val name: String) {
        override fun toString() = name
    }
}

/** A collector waiting in its slot for the next update. */
typealias UnitWaiter = CancellableContinuation<Unit>

/** A flow that holds one current value and replays it to every new collector. */
interface StateValueFlow<T> : Flow<T> {
    val value: T

    override suspend fun collect(collector: FlowCollector<T>): Nothing
}

/** The writable side of a [StateValueFlow]. */
interface MutableStateSource<T> : FlowCollector<T> {
    val value: T

    fun tryEmit(value: T): Boolean

    fun resetReplayCache()
}

/** A flow that can be given its own buffer and context. */
interface FusibleValueFlow<T> : Flow<T> {
    fun buffer(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): FusibleValueFlow<T>
}

/** [upstream] collected through a buffer of [capacity] in [context]. */
class BufferedValueFlow<T>(
    private val upstream: Flow<T>,
    private val context: CoroutineContext,
    private val capacity: Int,
    private val onBufferOverflow: BufferOverflow,
) : FusibleValueFlow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        val size = if (capacity < Channel.CONFLATED) Channel.BUFFERED else capacity
        upstream.buffer(size, onBufferOverflow).flowOn(context).collect(collector)
    }

    override fun buffer(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): FusibleValueFlow<T> =
        BufferedValueFlow(this, context, capacity, onBufferOverflow)
}

/** The stored stand-in for a null value, so that null can mean "no expected value". */
object NullSentinel {
    @JvmField
    val VALUE: Any = NullSentinel
}

/** sun.misc.Unsafe, for the volatile field reads and writes of the app's atomics. */
object UnsafeAccess {
    @JvmField
    val unsafe: sun.misc.Unsafe = sun.misc.Unsafe::class.java.getDeclaredField("theUnsafe")
        .apply { isAccessible = true }
        .get(null) as sun.misc.Unsafe

    @JvmField
    val UNSAFE: sun.misc.Unsafe = unsafe
}
