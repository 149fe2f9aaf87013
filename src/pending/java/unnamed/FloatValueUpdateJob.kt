/*
 * Forwards the next chart bounds and base value to the holder's current ScrollStateUpdater.
 */
package unnamed

class FloatValueUpdateJob(private val viewModel: ScrollStateHolder) {
    suspend fun run(nextBounds: ChartBounds, baseValue: Float) {
        (viewModel.current as ScrollStateUpdater).update(nextBounds, baseValue)
    }
}
