/*
 * An immutable value recording whether a logout is in progress, with equality, hash and string
 * form all based on that single flag.
 */
package unnamed;

public final class SetupAccountState {
    public final boolean logoutInProgress;

    public SetupAccountState(boolean logoutInProgress) {
        this.logoutInProgress = logoutInProgress;
    }

    public final boolean equals(Object other) {
        SetupAccountState setupAccountState;
        if (this == other) return true;

        // Null or any other type fails the instanceof test and yields false.
        if (other instanceof SetupAccountState
                && logoutInProgress == (setupAccountState = (SetupAccountState) other).logoutInProgress) {
            return true;
        }

        return false;
    }

    public final int hashCode() {
        return Boolean.hashCode(logoutInProgress);
    }

    public final String toString() {
        return KeyFormatter.concat("SetupAccountState(logoutInProgress=", ")", logoutInProgress);
    }
}
