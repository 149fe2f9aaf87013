/*
 * Describes the locked-account error as one shared value, with a fixed error code, a category text
 * taken from a string resource, and equality by type.
 */
package unnamed;

import com.lantalia.valtarel.bupa.R;

public final class AccountLockedError extends BaseError {
    /**
     * The shared instance; the byte 5 is passed to BaseError's constructor unchanged.
     */
    public static final AccountLockedError INSTANCE = new AccountLockedError((byte) 5);
    public static final ResourceText errorCategory = new ResourceText(R.string.error_locked_account);

    @Override
    public final String getErrorCode() {
        return "account_locked";
    }

    @Override
    public final TextSpec getErrorCategory() {
        return errorCategory;
    }

    @Override
    public final boolean equals(Object other) {
        // Any AccountLockedError equals any other, so hashCode returns one constant for all of
        // them.
        return this == other || (other instanceof AccountLockedError);
    }

    @Override
    public final int hashCode() {
        return -275859659;
    }

    @Override
    public final String toString() {
        return "AccountLockedError";
    }

    public AccountLockedError(byte b) {
        super(b);
    }
}
