package unnamed;

/** Kotlin's error(): fails with the message. */
public final class Errors {
    private Errors() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
