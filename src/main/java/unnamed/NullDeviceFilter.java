package unnamed;

import java.util.function.Predicate;

/**
 * removeIf filter; kind 4 matches null entries (routes that could not be built).
 */
public final class NullDeviceFilter implements Predicate<Object> {
    private final byte kind;

    public NullDeviceFilter(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object item) {
        return kind == 4 && item == null;
    }
}
