package unnamed;

/** AnimationSpecs' curve value: no caller reads one. */
public interface EasingCurve {
}
