package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** updateChangedFlags of the Compose runtime: the flags a restarted composable passes on. */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int of(int flags) {
        return update(flags);
    }

    public static int updateChangedFlags(int flags) {
        return update(flags);
    }
}
