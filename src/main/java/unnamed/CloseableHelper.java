package unnamed;

/**
 * Closes a resource at the end of a use block; a failure while closing is added to the block's
 * own failure instead of replacing it.
 */
public final class CloseableHelper {
    private CloseableHelper() {
    }

    public static void closeWith(AutoCloseable resource, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(resource, cause);
    }
}
