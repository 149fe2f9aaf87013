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
}
