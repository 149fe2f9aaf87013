/*
 * A singleton error with the code "unknown_error" whose text is a shared resource string; every
 * instance compares equal to every other.
 */
package unnamed;

import com.lantalia.valtarel.bupa.R;

public final class UnknownError4 extends BaseError {
    /**
     * The shared instance is built with tag 10, which is passed on to the superclass.
     */
    public static final UnknownError4 INSTANCE = new UnknownError4((byte)10);
    public static final ResourceText message = new ResourceText(R.string.error_unknown);

    @Override
    public final String getErrorCode() {
        return "unknown_error";
    }

    @Override
    public final TextSpec getErrorCategory() {
        return message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any other UnknownError4 counts as equal, which matches the constant hashCode below.
        if (!(other instanceof UnknownError4)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 355339399;
    }

    @Override
    public final String toString() {
        return "UnknownError";
    }

    public UnknownError4(byte tag) {
        super(tag);
    }
}
