/*
 * Immutable pair of an arbitrary value and a byte tag, both set at construction.
 */
package unnamed;

public final class TaggedValue {
    public final Object value;
    public final byte tag;

    public TaggedValue(final Object value, final byte n) {
        this.tag = n;
        this.value = value;
    }
}
