package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** An exhaustive when that met a value it does not list. */
public final class UnmatchedBranch {
    private UnmatchedBranch() {
    }

    public static void report() {
        throw new NoWhenBranchMatchedException();
    }
}
