package unnamed;

/** A failed precondition of a layout modifier (an invalid weight): throws IllegalArgumentException. */
public final class LayoutChecks {
    private LayoutChecks() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
