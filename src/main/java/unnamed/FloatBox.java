package unnamed;

/** A boxed dp value (ui.unit's Dp as a state holds it): the login page's tallest measured height. */
public final class FloatBox {
    public final float value;

    public FloatBox(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatBox && Float.compare(((FloatBox) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return value + ".dp";
    }
}
