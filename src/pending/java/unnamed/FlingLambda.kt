package unnamed

/**
 * Runs the resolved fling behavior on the given drag scope and stores the
 * velocity it returns in [flingVel].
 */
class FlingLambda(
    val ctx: ScrollContext,
    val flingVel: FloatHolder,
    val initialVel: Float
) : suspend (AnchorDragScope, DragAnchorSet) -> Unit {
    /**
     * flingVel is written only after fling returns normally.
     */
    override suspend fun invoke(scope: AnchorDragScope, anchors: DragAnchorSet) {
        val scrollScope = ScrollScopeAdapter(ctx, scope, 0)
        flingVel.value = ctx.resolvedFlingBehavior.fling(scrollScope, initialVel, FlingDefaults.ignoreRemaining)
    }
}
