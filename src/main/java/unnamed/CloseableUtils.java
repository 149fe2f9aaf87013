package unnamed;

import kotlin.jdk7.AutoCloseableKt;

/** Closing a resource after its use, as Kotlin's `use` does: the failure of the use, if any, keeps the failure of the close. */
public final class CloseableUtils {
    private CloseableUtils() {
    }

    /** Closes [resource]; with a [cause], a failed close is added to it as suppressed. */
    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        AutoCloseableKt.closeFinally(resource, cause);
    }
}
