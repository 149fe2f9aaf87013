package unnamed;

/** Reports a branch that cannot be reached; see {@link ErrorReporter2#reportUnreachable}. */
public final class UnreachableReporter {
    private UnreachableReporter() {
    }

    public static void reportUnreachable() {
        ErrorReporter2.reportUnreachable();
    }
}
