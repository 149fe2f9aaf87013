/*
 * Reads stored data and returns it with its hash and a version number, recovering when the read
 * throws a CorruptionException. With forceRetry the read and the recovery run directly. Otherwise
 * they run under the store coordinator's read lock or write lock. Recovery builds replacement data
 * from the store's corruption handler. The recovery then fills a counter whose count becomes the
 * returned version.
 */
package unnamed

import androidx.datastore.core.CorruptionException

class CorruptedDataHandlerLambda(
    private val forceRetry: Boolean,
    private val store: DataStoreCore<Any?>,
    private val transform: suspend (Boolean) -> Int,
) : suspend () -> StoredData<Any?> {

    override suspend fun invoke(): StoredData<Any?> {
        try {
            if (forceRetry) {
                val data = ScopeRunner.runScoped(ReadDataLambda(store, null, 1))
                // Null data gets hash 0.
                val hashCode = data?.hashCode() ?: 0
                val version = transform(forceRetry)
                return StoredData(data, hashCode, version)
            }
            return store.coordinator().readLocked(LockedReadLambda(store, transform, null)) as StoredData<Any?>
        } catch (e2: CorruptionException) {
            val intRef = Holder()
            // The corruption handler's factory receives the caught exception and produces the
            // replacement value.
            intRef.value = (store.corruptionHandler.newDataFactory as (CorruptionException) -> Any?).invoke(e2)
            // The recovery lambda fills this counter, and its count is returned as the version.
            val intRef2 = Counter()

            try {
                val recovery = CorruptionRecoveryLambda(intRef, store, intRef2, transform, forceRetry, null)
                if (forceRetry) {
                    recovery()
                } else {
                    store.coordinator().writeLocked(BlockCallLambda(recovery, null, 3))
                }
            } catch (e: Throwable) {
                // A failed recovery is attached to the corruption exception as suppressed, and the
                // corruption exception is what propagates.
                e2.addSuppressed(e)
                throw e2
            }

            val newData = intRef.value
            return StoredData(newData, newData?.hashCode() ?: 0, intRef2.count)
        }
    }
}
