/*
 * Float wrapper for la1; a(other, fraction) returns a new t16 from kp7.a applied to this value,
 * the other's value and the fraction, and equality and hashing follow the float alone.
 */
package unnamed;

public final class t16 implements la1 {
    public final float a;

    // Blends with another value; a missing one counts as 0.
    @Override
    public final la1 a(la1 other, float fraction) {
        Float f;
        t16 start = null;
        if (other instanceof t16) {
            start = (t16) other;
        }
        if (start == null || (f = Float.valueOf(start.a)) == null) {
            f = 0.0F;
        }
        float startValue = f;
        return new t16(kp7.a(this.a, startValue, fraction, startValue));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof t16) && this.a == ((t16) other).a;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.a);
    }

    public t16(float f) {
        this.a = f;
    }
}
