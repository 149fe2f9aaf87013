/*
 * Lets Java code build kotlinx's CancellationException from a message and cause; create returns it
 * without throwing.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.ExceptionsKt;

/** kotlinx.coroutines ExceptionsKt.CancellationException(message, cause). */
public final class CancellationExceptions {
    private CancellationExceptions() {
    }

    public static CancellationException create(String message, Throwable cause) {
        return ExceptionsKt.CancellationException(message, cause);
    }
}
