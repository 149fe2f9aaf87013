/*
 * Gives tile keys value equality, so two keys built from equal strings match.
 */
package unnamed;

/** A tile key compared by its value. */
public final class TileKeyImpl extends TileKey {
    public TileKeyImpl(String value) {
        super(value);
    }

    @Override
    public boolean equals(Object other) {
        // Only another TileKeyImpl can be equal, and hashCode uses the same string, keeping both
        // consistent.
        return this == other || (other instanceof TileKeyImpl && this.value.equals(((TileKeyImpl) other).value));
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }
}
