package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Raised where a when over a sealed type meets a case it does not list (Kotlin's NoWhenBranchMatchedException). */
public final class NoBranchErrors {
    private NoBranchErrors() {
    }

    public static void raise() {
        throw new NoWhenBranchMatchedException();
    }
}
