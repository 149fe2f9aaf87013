package unnamed;

public enum ReplayMode {
    Restart,
    Reverse;

    /**
     * Lists the constants in declaration order: Restart, then Reverse.
     */
    private static final wj3 $ENTRIES = new EnumValueList(values());
}
