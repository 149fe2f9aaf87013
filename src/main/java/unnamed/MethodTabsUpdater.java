/*
 * Holds the arguments of one composition of LoginScreenKt.showLoginMethodTabs so that the Compose
 * runtime can call it again when that group has to recompose. The constructor captures the column
 * scope, the method list, the current method, the selection callback and the caller's flags.
 * Later, invoke replays exactly those values against whichever composer the runtime passes in.
 */
package unnamed;
import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableList;

/**
 * Restarts the tabs that choose the sign-in method.
 */
public final class MethodTabsUpdater implements Function2 {
    public final ColumnScope columnScope;
    public final ImmutableList availableMethods;
    public final LoginMethod currentMethod;
    public final Function1 onMethodSelected;
    public final int changed;
    public final byte kind;

    public MethodTabsUpdater(ColumnScope columnScope, ImmutableList availableMethods, LoginMethod currentMethod, Function1 onMethodSelected, int changed, byte kind) {
        this.columnScope = columnScope;
        this.availableMethods = availableMethods;
        this.currentMethod = currentMethod;
        this.onMethodSelected = onMethodSelected;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The runtime's second argument is never read; the flags come from the stored changed value,
     * so a stored 6 reaches ChangedFlags.update as 7.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The restarted call sees the caller's flags with the force bit set.
        int flags = ChangedFlags.update(this.changed | 1);
        LoginScreenKt.showLoginMethodTabs(this.columnScope, this.availableMethods, this.currentMethod, this.onMethodSelected, composer, flags);
        return Unit.INSTANCE;
    }
}
