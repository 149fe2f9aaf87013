package unnamed;
import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts the title of the sign-in screen.
 */
public final class TitleUpdater implements Function2 {
    public final ColumnScope columnScope;
    public final boolean signUpEnabled;
    public final int changed;

    public TitleUpdater(ColumnScope columnScope, boolean signUpEnabled, int changed) {
        this.columnScope = columnScope;
        this.signUpEnabled = signUpEnabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The restarted call sees the caller's flags with the force bit set.
        int flags = ChangedFlags.update(this.changed | 1);
        LoginScreenKt.showLoginTitle(this.columnScope, this.signUpEnabled, composer, flags);
        return Unit.INSTANCE;
    }
}
