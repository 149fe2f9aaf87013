/*
 * Failure result that pairs the superclass integer with a cause, which must not be null.
 */
package unnamed;

import java.util.Objects;

/**
 * Finished with an error.
 */
public final class ErrorResult extends DataStoreResult
{
    public final Throwable cause;
    
    public ErrorResult(final int n, final Throwable cause) {
        super(n);
        this.cause = Objects.requireNonNull(cause);
    }
}
