package unnamed;

import java.math.BigInteger;

/**
 * What the timer's planner plans from: the exercise's name, its sets (pressed), repetitions (exit)
 * and hold seconds (enter), the rest in seconds (null: 30 s) and the side a set starts on.
 */
public final class TransitionConfig {
    public final String name;
    public final AnimationSpecs animationSpecs;
    public final BigInteger timeoutSeconds;
    public final Side defaultSide;

    public TransitionConfig(String name, AnimationSpecs animationSpecs, BigInteger timeoutSeconds, Side defaultSide) {
        this.name = name;
        this.animationSpecs = animationSpecs;
        this.timeoutSeconds = timeoutSeconds;
        this.defaultSide = defaultSide;
    }
}
