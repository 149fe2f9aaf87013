/*
 * Forwards each value and progress to the registry together with the fixed options and chart
 * scale.
 */
package unnamed

class ProgressAnimationCollector(
    private val controller: SessionRegistry,
    private val settings: SessionOptions,
    private val state: ChartScale,
) {
    suspend operator fun invoke(value: Any?, progress: Float) {
        controller.handleProgress(
            value, progress,
            settings, state,
        )
    }
}
