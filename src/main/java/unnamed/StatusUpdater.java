package unnamed;
import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts the status card of the sign-in screen with its image.
 */
public final class StatusUpdater implements Function2 {
    public final ColumnScope columnScope;
    public final int imageRes;
    public final boolean tinted;
    public final int changed;

    public StatusUpdater(ColumnScope columnScope, int imageRes, boolean tinted, int changed) {
        this.columnScope = columnScope;
        this.imageRes = imageRes;
        this.tinted = tinted;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The restarted call sees the caller's flags with the force bit set.
        int flags = ChangedFlags.update(this.changed | 1);
        LoginScreenKt.showStatusCard(this.columnScope, this.imageRes, this.tinted, composer, flags);
        return Unit.INSTANCE;
    }
}
