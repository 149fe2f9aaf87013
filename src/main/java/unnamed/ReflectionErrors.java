package unnamed;

/** Failures of a reflective lookup, thrown as RuntimeException with the original cause. */
public final class ReflectionErrors {
    private ReflectionErrors() {
    }

    public static void raise(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }
}
