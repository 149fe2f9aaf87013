/*
 * Holds one current value that many coroutines can collect, and wakes suspended collectors when a
 * writer changes it. Writers go through updateState, which swaps the value under the object lock
 * and then notifies every allocated slot outside the lock. The version counter lets only one
 * writer notify at a time, while later writers just bump it. Each collector owns a slot whose
 * atomic state moves between FREE, TAKEN and a parked continuation, and it re-reads the value
 * after each wake-up, so rapid updates collapse into the latest one. Null is stored as
 * NullSentinel.VALUE and mapped back on every read.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.Job as JobHandle
import kotlinx.coroutines.Job as JobKey
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.channels.BufferOverflow
import unnamed.FusibleValueFlow as FlowAdapter
import unnamed.MutableStateSource as MutableValue
import unnamed.StateValueFlow as ValueSource2
import unnamed.UnitWaiter as CancellableWaiter

/** StateFlow implementation. */
class MutableValueState(
    initialState: Any?
) : AbstractSlot<SlotHolder>(), MutableValue<Any?>, FlowAdapter<Any?>, ValueSource2<Any?> {
    companion object {
        @JvmField
        val STATE: Long = UnsafeAccess.unsafe.objectFieldOffset(MutableValueState::class.java.getDeclaredField("_state\$volatile"))
    }

    /**
     * Parity marks progress: an even value means no writer is notifying collectors, an odd value
     * means one is, and each writer arriving during that time adds 2 so the notifier sees a
     * change.
     */
    var version = 0

    // Read and written through Unsafe at STATE
    @Volatile
    private var `_state$volatile`: Any? = initialState

    override val value: Any?
        get() {
            val state = UnsafeAccess.unsafe.getObjectVolatile(this, STATE)
            return if (state === NullSentinel.VALUE) null else state
        }

    fun compareAndSet(expect: Any?, update: Any?): Boolean {
        // Both arguments are mapped to NullSentinel.VALUE, so a null expect means "the value is
        // currently null" and not the unconditional null that setValueInternal passes.
        return updateState(expect ?: NullSentinel.VALUE, update ?: NullSentinel.VALUE)
    }

    fun setValueInternal(value: Any?) {
        // A null expected state skips the comparison in updateState, so this write always goes
        // through.
        updateState(null, value ?: NullSentinel.VALUE)
    }

    override fun resetReplayCache() {
        throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
    }

    override fun buffer(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): FlowAdapter<Any?> {
        // 容量为 0、1 或 -2 且溢出策略为 DROP_OLDEST 时，直接返回本身
        if (((capacity in 0..1) || capacity == -2) && onBufferOverflow == BufferOverflow.DROP_OLDEST) {
            // The value is already conflated to the latest one, so these buffer settings add
            // nothing and the flow itself is returned.
            return this
        }
        return FlowCreator.create(this, context, capacity, onBufferOverflow)
    }

    override suspend fun emit(value: Any?) {
        setValueInternal(value)
    }

    override fun tryEmit(value: Any?): Boolean {
        setValueInternal(value)
        // Setting the value never suspends and cannot be refused, so the result is always true.
        return true
    }

    override suspend fun collect(collector: FlowCollector<Any?>): Nothing {
        val slot = allocateSlot()
        try {
            if (collector is ScopedFlow) collector.collect()

            // The loop is arranged so that it starts delivering current value without waiting first
            val currentJob: JobHandle? = coroutineContext[JobKey]
            var lastState: Any? = null
            while (true) {
                val state = UnsafeAccess.unsafe.getObjectVolatile(this, STATE)
                // check for cancellation if needed
                if (currentJob != null && !currentJob.isActive) throw currentJob.getCancellationException()

                // The first pass always emits, because lastState starts as null and the stored
                // state is never null. After that, a value equal to the last one delivered is
                // skipped.
                if (lastState == null || lastState != state) {
                    lastState = state
                    collector.emit(if (state === NullSentinel.VALUE) null else state)
                }
                // Wait for the next update unless one is already pending
                val previous = slot.state.getAndSet(Sentinels.FREE)!!
                // Getting TAKEN back means an update arrived since the last read, so the loop
                // re-reads at once. Otherwise the slot is now FREE and the collector parks its
                // continuation there.
                if (previous !== Sentinels.TAKEN) {
                    suspendCancellableCoroutine<Unit> { cont ->
                        while (!slot.state.compareAndSet(Sentinels.FREE, cont)) {
                            // The CAS failed because an updater marked the slot TAKEN, so the
                            // collector resumes itself instead of waiting.
                            if (slot.state.get() !== Sentinels.FREE) {
                                cont.resumeWith(Result.success(Unit))
                                break
                            }
                        }
                    }
                }
            }
        } finally {
            freeSlot(slot)
        }
    }

    /**
     * Atomically compares the current [value] with [expectedState] and sets it to [newState] if it is equal.
     */
    fun updateState(expectedState: Any?, newState: Any?): Boolean {
        var curSequence: Int
        var curSlots: Array<SlotHolder?>?
        synchronized(this) {
            val oldState = UnsafeAccess.unsafe.getObjectVolatile(this, STATE)
            // A null expectedState means an unconditional set.
            if (expectedState != null && oldState != expectedState) return false // CAS support
            if (oldState == newState) return true // equivalent

            UnsafeAccess.unsafe.putObjectVolatile(this, STATE, newState)

            if ((version and 1) == 0) { // No update in progress
                // Example: from version 0 a writer takes sequence 1. A second writer meanwhile
                // sees 1 as odd and makes it 3. The first writer's final check then fails, so it
                // notifies again with sequence 3 and finishes on 4.
                curSequence = version + 1
                version = curSequence
                curSlots = slots
            } else {
                // Another update is in progress and notifies the collectors
                version += 2
                return true
            }
        }

        while (true) {
            if (curSlots != null) {
                for (j in curSlots) {
                    if (j == null) continue
                    val state: AtomicReference<Any?> = j.state
                    loop@ while (true) {
                        val slotValue = state.get() ?: break
                        if (slotValue === Sentinels.TAKEN) break // already marked as taken
                        if (slotValue === Sentinels.FREE) {
                            // slot is free => mark as taken
                            while (!state.compareAndSet(Sentinels.FREE, Sentinels.TAKEN)) {
                                if (state.get() !== Sentinels.FREE) continue@loop
                            }
                            break
                        }

                        // a waiting collector => resume it
                        val cw: CancellableWaiter = slotValue as CancellableWaiter
                        // The waiter's slot is reset to FREE rather than TAKEN, because the
                        // resumed collector re-reads the value straight away. A lost CAS means the
                        // slot changed, so the loop looks at it again.
                        if (state.compareAndSet(cw, Sentinels.FREE)) {
                            cw.resumeWith(Result.success(Unit))
                            break
                        }
                    }
                }
            }

            synchronized(this) {
                if (version == curSequence) { // Nothing changed, we are in sync
                    version = curSequence + 1 // ready for the next update
                    return true // done
                }
                // Reiterate
                curSequence = version
                // Slots are re-read too, so collectors that arrived during notification are also
                // woken.
                curSlots = slots
            }
        }
    }
}
