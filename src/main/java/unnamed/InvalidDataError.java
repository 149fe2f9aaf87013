/*
 * Singleton error with code "invalid_data" whose category text is the invalid-confirmation-token
 * string resource.
 */
package unnamed;

import com.lantalia.valtarel.bupa.R;

/**
 * Error for invalid data, such as an invalid confirmation token.
 */
public final class InvalidDataError extends BaseError {

    public static final InvalidDataError INSTANCE = new InvalidDataError((byte) 1);

    @Override
    public String getErrorCode() {
        return "invalid_data";
    }

    @Override
    public TextSpec getErrorCategory() {
        return errorMessage;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Equality depends only on the type, so any two InvalidDataError instances are equal,
        // which keeps the fixed hash code consistent with equals.
        if (!(other instanceof InvalidDataError)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return 955669759;
    }

    @Override
    public String toString() {
        return "InvalidData";
    }

    public static final ResourceText errorMessage = new ResourceText(R.string.error_invalid_confirmation_token);

    public InvalidDataError(byte flag) {
        super(flag);
    }
}
