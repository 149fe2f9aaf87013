/*
 * Keeps a per-component velocity vector for an animation. The vector is created lazily from the
 * first value passed in, and each updateVelocity call then refills it from spec.o for the given
 * play time.
 */
package unnamed;

public final class AnimationVelocityTracker {
    public final d54 spec;
    public final float visibilityThreshold;

    public bv valueVector;

    public bv targetVector;

    public bv velocityVector;

    public AnimationVelocityTracker(d54 spec) {
        this.spec = spec;
        this.visibilityThreshold = spec.f();
    }

    public final bv updateVelocity(long playTimeNanos, bv value, bv targetValue) {
        bv velocityVector = this.velocityVector;
        // The first call sizes the vector with value.c(). Later calls reuse and overwrite the same
        // instance, so callers holding the returned vector see it change.
        if (velocityVector == null) {
            velocityVector = value.c();
            this.velocityVector = velocityVector;
        }
        int size = velocityVector.b();
        for (int i = 0; i < size; i++) {
            bv velocityVector2 = this.velocityVector;
            if (velocityVector2 == null) {
                jh5.t("velocityVector");
                throw null;
            }
            value.getClass();
            // Component i of targetValue goes to spec.o together with the play time; value is only
            // null-checked inside the loop.
            float velocity = targetValue.a(i);
            velocityVector2.e(i, this.spec.o(playTimeNanos, velocity));
        }
        bv velocityVector3 = this.velocityVector;
        if (velocityVector3 != null) {
            return velocityVector3;
        }
        jh5.t("velocityVector");
        throw null;
    }
}
