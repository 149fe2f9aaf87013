/*
 * Captures every SheetHeader argument plus its flags. Each invoke recomposes SheetHeader with
 * exactly those values, so a recomposition can re-run the header without its caller.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts TimerBottomSheetKt.SheetHeader with the arguments and flags it was composed with.
 */
public final class SheetHeaderRestart implements Function2 {
    public final boolean compact;
    public final ComposableLambdaImpl leading;
    public final ComposableLambdaImpl title;
    public final Function0 onClose;
    public final Modifier modifier;
    /**
     * The flags from the original composition; invoke ignores the flags it is handed and uses this
     * value instead.
     */
    public final int changed;

    public SheetHeaderRestart(boolean compact, ComposableLambdaImpl leading, ComposableLambdaImpl title, Function0 onClose, Modifier modifier, int changed) {
        this.compact = compact;
        this.leading = leading;
        this.title = title;
        this.onClose = onClose;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // OR-ing 1 leaves odd flags as they are and raises even ones by one; for example, 6
        // becomes 7.
        Composer composer = (Composer) composerArg;
        // The restarted call sees the caller's flags with the force bit set.
        TimerBottomSheetKt.SheetHeader(this.compact, this.leading, this.title, this.onClose, this.modifier, composer, ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
