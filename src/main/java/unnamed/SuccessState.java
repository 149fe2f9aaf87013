/*
 * A BaseError that stands for a successful password change and reports a fixed resource text as
 * its category. Identity is by type only: any two SuccessState objects are equal whatever kind
 * byte they were built with.
 */
package unnamed;

import com.lantalia.valtarel.bupa.R;

public final class SuccessState extends BaseError {
    public static final SuccessState INSTANCE = new SuccessState((byte) 2);
    public static final ResourceText title = new ResourceText(R.string.settings_change_password_success);

    @Override
    public final TextSpec getErrorCategory() {
        return title;
    }

    @Override
    public final String getErrorCode() {
        return "";
    }

    @Override
    public final boolean equals(Object other) {
        // The kind byte passed to the constructor is not compared, so a SuccessState built with 0
        // equals INSTANCE built with 2.
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuccessState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash keeps hashCode consistent with the type-only equals.
        return -408175522;
    }

    @Override
    public final String toString() {
        return "Success";
    }

    public SuccessState(byte kind) {
        super(kind);
    }
}
