/*
 * Value type holding one int reason; equality and hash depend only on that int, and toString wraps
 * it in the text ConstraintsNotMet(reason= and ).
 */
package unnamed;

public final class t12 extends u12 {
    public final int a;

    public t12(int reason) {
        this.a = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null and every other u12 subclass.
        if (!(obj instanceof t12)) {
            return false;
        }
        t12 other = (t12) obj;
        return this.a == other.a;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.a);
    }

    @Override
    public final String toString() {
        return StringConcats.h(this.a, "ConstraintsNotMet(reason=", ")");
    }
}
