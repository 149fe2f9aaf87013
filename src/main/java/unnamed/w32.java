package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** The failure of an exhaustive when that no branch matched, under the name compiled code calls. */
public final class w32 {
    private w32() {
    }

    public static void b() {
        throw new NoWhenBranchMatchedException();
    }
}
