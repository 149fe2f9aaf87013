/*
 * Flings a swipe, starting from the component of sizePx along the scroll orientation, then writes
 * the fling's result back into targetHolder on that axis only.
 */
package unnamed

class SwipeAnimationCoroutine(private val scrollState: ScrollStateHolder, private val targetHolder: LongRef, private val sizePx: Long) :
    suspend (SwipeEvent) -> Unit
{
    override suspend fun invoke(event: SwipeEvent) {
        val scope = SwipeScopeAdapter(scrollState, event, 1)
        val flingPerformer = scrollState.flingPerformer
        // This is read before the fling suspends, so the unchanged component comes from the offset
        // as it was at the start.
        val currentOffset = targetHolder.element
        val orientation = scrollState.orientation
        val initialVelocity = scrollState.adjustDirection(
            if (orientation == Orientation.Horizontal) PackedOffset.x(sizePx) else PackedOffset.y(sizePx)
        )
        // adjustDirection is applied both to the starting value and to the fling's result.
        val remaining = scrollState.adjustDirection(flingPerformer.performFling(scope, initialVelocity))
        // Only the component along the scroll orientation is replaced.
        targetHolder.element = if (scrollState.orientation == Orientation.Horizontal) {
            PackedOffset.copy(currentOffset, remaining, 0.0f, 2)
        } else {
            PackedOffset.copy(currentOffset, 0.0f, remaining, 1)
        }
    }
}
