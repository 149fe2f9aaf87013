/*
 * Singleton error for an unknown failure, reporting the code "unknown_error" and category text
 * from the error_unknown string resource. Every UnknownError3 equals every other and all share one
 * constant hash, so value comparison cannot tell instances apart.
 */
package unnamed;

import com.lantalia.valtarel.bupa.R;

public final class UnknownError3 extends BaseError {
    public static final UnknownError3 INSTANCE = new UnknownError3((byte) 7);
    public static final ResourceText ERROR_MESSAGE = new ResourceText(R.string.error_unknown);

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnknownError3)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 453867065;
    }

    public String toString() {
        return "UnknownError";
    }

    public UnknownError3(byte b) {
        super(b);
    }

    @Override
    public String getErrorCode() {
        return "unknown_error";
    }

    @Override
    public TextSpec getErrorCategory() {
        return ERROR_MESSAGE;
    }
}
