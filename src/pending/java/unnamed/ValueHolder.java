package unnamed;

/**
 * Holds one ValueSource, fixed at construction.
 */
public final class ValueHolder {
    public final ValueSource wrapped;

    public ValueHolder(ValueSource valueSource) {
        this.wrapped = valueSource;
    }
}
