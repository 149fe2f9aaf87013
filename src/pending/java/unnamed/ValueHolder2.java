/*
 * Immutable wrapper around one bi8 value, fixed at construction and read through its public final
 * field.
 */
package unnamed;

public final class ValueHolder2 {

    public final bi8 value;

    public ValueHolder2(bi8 value) {
        this.value = value;
    }
}
