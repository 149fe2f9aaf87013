/*
 * A singleton error with code unknown_error, category text from R.string.error_unknown and the
 * string form UnknownError.
 */
package unnamed;

import com.lantalia.valtarel.bupa.R;

public final class UnknownError5 extends BaseError {

    public static final UnknownError5 instance = new UnknownError5((byte) 4);

    public static final ResourceText errorCategory =
            new ResourceText(R.string.error_unknown);

    public UnknownError5(byte r) {
        super(r);
    }

    @Override
    public final String getErrorCode() {
        return "unknown_error";
    }

    @Override
    public final TextSpec getErrorCategory() {
        return errorCategory;
    }

    /**
     * Any two UnknownError5 objects are equal whatever byte reached the constructor. hashCode is
     * therefore a constant, so equal objects hash alike.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof UnknownError5) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 269084980;
    }

    @Override
    public final String toString() {
        return "UnknownError";
    }
}
