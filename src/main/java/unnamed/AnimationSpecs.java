package unnamed;

/**
 * Read-only set of animation values plus one easing curve. An implementer supplies every one.
 */
public interface AnimationSpecs {
    public AnimationValue getDefault();

    public EasingCurve getCurve();

    public AnimationValue getEnter();

    public AnimationValue getExit();

    public AnimationValue getPressed();

    public AnimationValue getHover();

    public AnimationValue getDuration();

    /**
     * A tween of durationMillis with the given easing and no delay; defaultsMask is the
     * default-arguments mask of the call it stands for (bit 2: the delay was left out).
     */
    static <T> androidx.compose.animation.core.TweenSpec<T> tween(int durationMillis, int defaultsMask,
            androidx.compose.animation.core.Easing easing) {
        return new androidx.compose.animation.core.TweenSpec<>(durationMillis, 0, easing);
    }
}
