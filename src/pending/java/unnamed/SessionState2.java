package unnamed;

public enum SessionState2 {
    Active,
    Ended;

    /**
     * The entry list is built once from values() when the class initialises.
     */
    private static final wj3 $ENTRIES = new xj3(values());

    SessionState2() {
    }
}
