package unnamed;

public enum Dimension {
    Width,
    Height;

    /**
     * The entry list is built once from values() when the class initialises.
     */
    private static final wj3 $ENTRIES = new xj3(values());

    Dimension() {
    }
}
