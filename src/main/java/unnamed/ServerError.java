/*
 * Single shared error for server failures that reports the fixed code "server_error" and the
 * common UNKNOWN_ERROR resource text as its category.
 */
package unnamed;

import com.lantalia.valtarel.bupa.R;

public final class ServerError extends BaseError {
    /**
     * Built with kind 2, which is handed to BaseError.
     */
    public static final ServerError INSTANCE = new ServerError((byte) 2);
    public static final ResourceText UNKNOWN_ERROR = new ResourceText(R.string.error_unknown);

    @Override
    public final String getErrorCode() {
        return "server_error";
    }

    @Override
    public final TextSpec getErrorCategory() {
        return UNKNOWN_ERROR;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any ServerError equals any other, which matches the fixed hash returned below.
        return (other instanceof ServerError) && true;
    }

    @Override
    public final int hashCode() {
        return -1783325856;
    }

    @Override
    public final String toString() {
        return "ServerError";
    }

    public ServerError(byte kind) {
        super(kind);
    }
}
