package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** The failure of an exhaustive when that no branch matched, under the name compiled code calls. */
public final class NoWhenBranchMatched {
    private NoWhenBranchMatched() {
    }

    public static void b() {
        throw new NoWhenBranchMatchedException();
    }
}
