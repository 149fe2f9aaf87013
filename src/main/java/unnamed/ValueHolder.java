/*
 * Immutable wrapper holding one object, set once at construction.
 */
package unnamed;

public final class ValueHolder {
    public final Object wrapped;

    public ValueHolder(Object valueSource) {
        this.wrapped = valueSource;
    }
}
