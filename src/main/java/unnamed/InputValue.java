package unnamed;

import java.util.Objects;

/**
 * One input action of the exercise details screen (hold or rep duration): the id of the input it
 * belongs to, whether it is shown, and whether it counts a duration.
 */
public final class InputValue {
    public final String id;
    public final boolean active;
    public final boolean isDuration;

    public InputValue(String id, boolean active, boolean isDuration) {
        this.id = id;
        this.active = active;
        this.isDuration = isDuration;
    }

    /**
     * Default-argument form: bit 1 of mask leaves active false, bit 2 leaves isDuration false.
     */
    public InputValue(String id, int mask, boolean active) {
        this(id, (mask & 2) == 0 && active, false);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InputValue)) return false;
        InputValue o = (InputValue) other;
        return Objects.equals(id, o.id) && active == o.active && isDuration == o.isDuration;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, active, isDuration);
    }

    @Override
    public String toString() {
        return "InputValue(id=" + id + ", active=" + active + ", isDuration=" + isDuration + ")";
    }
}
