package unnamed

import androidx.compose.ui.unit.Density as ScreenDensity
import unnamed.ColorAnimatable as AnimatedColor
import unnamed.FloatAnimatable as AnimatedFloat
import unnamed.FloatAnimationSpec as MotionSpec
import unnamed.FloatTweenSpec as TimedMotionSpec

/**
 * Holds the animated values and specs of a single swipe card.
 * When [enabledCheck] returns true, values are snapped instead of animated and waits are skipped.
 */
class SwipeAnimationState(
    val config: SwipeCardSpec,
    val density: ScreenDensity,
    val sizePx: Int,
    val enabledCheck: () -> Boolean
) {
    // -- Animated values --
    val offsetX: AnimatedFloat = FloatAnimations.animatableOf(0.0f)
    val offsetY: AnimatedFloat = FloatAnimations.animatableOf(0.0f)
    /**
     * The center starts halfway across the card. For example, a sizePx of 300 gives 150f.
     */
    val centerX: AnimatedFloat = FloatAnimations.animatableOf(sizePx / 2.0f)
    val alpha: AnimatedFloat = FloatAnimations.animatableOf(0.0f)
    val colorHex: AnimatedColor = ColorAnimations.animatableOf(config.appearance.color)
    val cornerRadiusDp: AnimatedFloat = FloatAnimations.animatableOf(config.appearance.cornerRadius)
    val rotation: AnimatedFloat = FloatAnimations.animatableOf(0.0f)

    // -- Animation specs --
    val offsetSpec: TimedMotionSpec = AnimationSpecs.tween(700, 2, Easings.standardEasing)
    val secondOffsetSpec: TimedMotionSpec = AnimationSpecs.tween(700, 2, Easings.standardEasing)
    val centerSpec: TimedMotionSpec = AnimationSpecs.tween(700, 2, Easings.alternateEasing)
    /**
     * Alpha finishes in 500 ms, sooner than the 700 ms position and center tweens.
     */
    val alphaSpec: TimedMotionSpec = AnimationSpecs.tween(500, 2, Easings.standardEasing)

    /**
     * Moves [animatable] to [target], instantly or with [spec].
     */
    suspend fun animateValue(animatable: AnimatedFloat, target: Float, spec: MotionSpec) {
        // enabledCheck is read on every call, so a change in its result applies from the next
        // animation on.
        if (enabledCheck()) {
            animatable.snapTo(target)
        } else {
            animatable.animateTo(target, spec)
        }
    }

    /**
     * Waits [millis] milliseconds, unless [enabledCheck] returns true.
     */
    suspend fun waitForDelay(millis: Long) {
        if (!enabledCheck()) {
            Delays.pause(millis)
        }
    }
}
