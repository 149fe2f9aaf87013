package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** A when with no matching branch: each member throws Kotlin's NoWhenBranchMatchedException. */
public final class WhenErrors {
    private WhenErrors() {
    }

    public static void noBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void reportNonExhaustiveWhen() {
        throw new NoWhenBranchMatchedException();
    }
}
