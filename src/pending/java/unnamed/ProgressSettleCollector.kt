/*
 * Settles a progress animation on an anchor. When start and target differ, it animates the state
 * to startValue, passing its current anchor. When they match, it applies flowSource through the
 * existing transition on effectContext. The two branches are exclusive, and with no transition the
 * equal case does nothing.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class ProgressSettleCollector(
    private val startValue: Float,
    private val targetValue: Float,
    private val viewModel: ProgressState,
    private val flowSource: ProgressAnchor,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (startValue != targetValue) {
            viewModel.animateTo(startValue, viewModel.currentAnchor.value)
        }

        if (startValue == targetValue) {
            val transition = viewModel.transition
            if (transition != null) {
                // Only settle when either anchor still differs from the requested one.
                if (viewModel.targetAnchor.value != flowSource || viewModel.currentAnchor.value != flowSource) {
                    withContext(viewModel.effectContext) {
                        viewModel.applyAnchor(flowSource, transition)
                    }
                }
            }
        }
    }
}
