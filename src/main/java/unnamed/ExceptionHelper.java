package unnamed;

/**
 * Failed preconditions of the copied library code (Kotlin's require/requireNotNull and the checks
 * of Moshi and Tink): each helper throws IllegalArgumentException with the given message.
 */
public final class ExceptionHelper {
    private ExceptionHelper() {
    }

    /** Throws IllegalArgumentException(message); callers follow it with an unreachable throw. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Throws IllegalArgumentException(message) for input of an unsupported kind. */
    public static void reportError(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A task that ended neither cancelled, successful nor failed: an impossible state. */
    public static void reportUnexpected() {
        throw new IllegalStateException();
    }
}
