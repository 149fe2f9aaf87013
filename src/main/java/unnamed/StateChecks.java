package unnamed;

/** State checks: check throws when the condition is false, fail always throws. */
public final class StateChecks {
    private StateChecks() {
    }

    public static void check(String message, boolean valid) {
        if (!valid) {
            throw new IllegalStateException(message);
        }
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
