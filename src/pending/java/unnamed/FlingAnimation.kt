package unnamed

import kotlin.jvm.internal.Ref.FloatRef
import kotlin.math.abs

suspend fun jt9.flingAnimation(
    host: ru7,
    target: Int,
    targetOffset: Float,
    animationSpec: jra
) {
    val decayState = DecayState(this, host, 1)
    val page = host.j(target)
    host.q.f(page)
    val movingForward = target > host.e
    val visibleCount = decayState.lastVisibleIndex() - host.e + 1

    // When the target lies far outside the visible items, jump closer to it before animating
    if (
        (if (movingForward) target > decayState.lastVisibleIndex() else target < host.e) &&
        abs(target - host.e) >= VelocityThreshold
    ) {
        // Jumps visibleCount items short of the target, clamped so it never passes host.e. For
        // example, with target 20, host.e 5 and 4 visible, it snaps to 16.
        val compensatedPosition = if (movingForward) {
            (target - visibleCount).coerceAtLeast(host.e)
        } else {
            (target + visibleCount).coerceAtMost(host.e)
        }
        decayState.snapToIndex(compensatedPosition)
    }

    // Measured after any snap, so the animation covers only the remaining distance plus
    // targetOffset.
    val distance = decayState.distanceTo(target) + targetOffset
    val ref = FloatRef()
    ApiMappers.animateBetween(
        0f,
        distance,
        animationSpec = animationSpec,
        block = AnimationStepBlock(ref, decayState, 4)
    )
}

// Minimum distance from the first visible item before jumping closer to the target
private const val VelocityThreshold = 3
