package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** A when with no matching branch: noMatch throws. */
public final class Branches {
    private Branches() {
    }

    public static void noMatch() {
        throw new NoWhenBranchMatchedException();
    }
}
