/*
 * Compares each incoming IntArray with the previous one kept in holder and emits the names of
 * observed keys whose slots changed. The first array only sets the baseline, and emits every key
 * if emitInitialState is true.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ChangedKeysFilter(
    private val holder: Holder,
    private val emitInitialState: Boolean,
    private val collector: FlowCollector<Set<String>>,
    private val observeSet: Array<String>,
    private val permissionMap: IntArray
) : FlowCollector<IntArray> {
        override suspend fun emit(value: IntArray) {
            collectChangedKeys(value)
        }

        private suspend fun collectChangedKeys(
            toCollect: IntArray
        ) {
            val prevValue = holder.value
            if (prevValue == null) {
                // First emission: report every observed key when enabled.
                if (emitInitialState) {
                    collector.emit(observeSet.toSet())
                }
            } else {
                val changedKeys = ArrayList<String>()

                // Key observeSet[i] is checked at slot permissionMap[i], which must be a valid
                // index into both arrays. Example: previous [1,0], new [1,1], map [1] reports the
                // key.
                observeSet.forEachIndexed { index, key ->
                    val previous = checkNotNull(holder.value) as IntArray
                    val position = permissionMap[index]
                    if (previous[position] != toCollect[position]) {
                        changedKeys.add(key)
                    }
                }

                // When no key changed, nothing is emitted, but the baseline is still replaced.
                if (changedKeys.isNotEmpty()) {
                    val outputCollector = collector
                    val set = changedKeys.toSet()
                    outputCollector.emit(set)
                }
            }
            holder.value = toCollect
        }
}
