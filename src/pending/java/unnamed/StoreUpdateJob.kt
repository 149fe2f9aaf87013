/*
 * Suspending job with two modes, fixed by the constructor used. Kind 0 joins up to three
 * background tasks held in value refs, one after another, and then sets both flags to false. Kind
 * 1 reads a persistent store, transforms the data and writes it back. Fields the chosen
 * constructor leaves unset are null, so each branch depends on its non-null assertions matching
 * its kind.
 */
package unnamed

class StoreUpdateJob : suspend () -> Any? {
    val kind: Byte
    val firstJob: ValueRef?
    val secondJob: ValueRef?
    val thirdJob: ValueRef?
    val firstFlag: FlagRef?
    val secondFlag: FlagRef?
    val store: PersistentStore?
    val callerContext: CallContext?
    val transform: (suspend (Any?) -> Any?)?

    constructor(store: PersistentStore, callerContext: CallContext, transform: suspend (Any?) -> Any?) {
        kind = 1
        firstJob = null
        secondJob = null
        thirdJob = null
        firstFlag = null
        secondFlag = null
        this.store = store
        this.callerContext = callerContext
        this.transform = transform
    }

    constructor(firstJob: ValueRef, secondJob: ValueRef, thirdJob: ValueRef, firstFlag: FlagRef, secondFlag: FlagRef) {
        kind = 0
        this.firstJob = firstJob
        this.secondJob = secondJob
        this.thirdJob = thirdJob
        this.firstFlag = firstFlag
        this.secondFlag = secondFlag
        store = null
        callerContext = null
        transform = null
    }

    override suspend fun invoke(): Any? {
        when (kind) {
            0.toByte() -> {
                // waits for each pending task, then clears both flags
                val first = firstJob!!.value as BackgroundTask?
                if (first != null) {
                    // The joins happen in order, so the flags are cleared only after every
                    // non-null task has finished.
                    Tasks.join(first)
                }
                val second = secondJob!!.value as BackgroundTask?
                if (second != null) {
                    Tasks.join(second)
                }
                val third = thirdJob!!.value as BackgroundTask?
                if (third != null) {
                    Tasks.join(third)
                }
                firstFlag!!.value = false
                secondFlag!!.value = false
                return Unit
            }
            else -> {
                val core = store!!
                val state = core.readState(true, StoreOperation(core, null, 3)) as StoreState
                // The transform runs in callerContext and receives the state read just above.
                val newData = ContextRunner.runIn(callerContext!!, TransformOperation(core, null, transform!!, state, null))
                // the value read must not have been changed in place
                val current = state.value
                // The hash is recomputed, with null counting as 0, and compared with
                // state.valueHash. A mismatch means the value was changed in place, and the write
                // is abandoned with an exception.
                if ((current?.hashCode() ?: 0) != state.valueHash) {
                    throw IllegalStateException("Data in DataStore was mutated but DataStore is only compatible with Immutable types.")
                }
                // If the new data equals the stored value, nothing is written and that data is
                // returned. Otherwise writeData stores it with the flag set to true before it is
                // returned.
                if (state.value == newData) {
                    return newData
                }
                core.writeData(newData, true)
                return newData
            }
        }
    }
}
