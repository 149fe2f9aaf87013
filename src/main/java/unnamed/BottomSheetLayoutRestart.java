/*
 * Recomposes the timer's bottom sheet layout. It captures the offset, the four composable slots,
 * the compact flag, the close callback, the modifier and the original flags word. When the scope
 * restarts, it calls BottomSheetLayout again with exactly those values, in the same order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts TimerBottomSheetKt.BottomSheetLayout with the arguments and flags it was composed with.
 */
public final class BottomSheetLayoutRestart implements Function2 {
    public final float offset;
    public final ComposableLambdaImpl dragHandle;
    public final ComposableLambdaImpl content;
    /**
     * The four slots are kept as the same lambda instances, so the restarted call gets the
     * identical content.
     */
    public final ComposableLambdaImpl leading;
    public final ComposableLambdaImpl title;
    public final boolean compact;
    public final Function0 onClose;
    public final Modifier modifier;
    /**
     * The original call's flags word; it is ORed with 1 before replay, so 0 becomes 1 and 6
     * becomes 7.
     */
    public final int changed;

    public BottomSheetLayoutRestart(float offset, ComposableLambdaImpl dragHandle, ComposableLambdaImpl content, ComposableLambdaImpl leading, ComposableLambdaImpl title, boolean compact, Function0 onClose, Modifier modifier, int changed) {
        this.offset = offset;
        this.dragHandle = dragHandle;
        this.content = content;
        this.leading = leading;
        this.title = title;
        this.compact = compact;
        this.onClose = onClose;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The composer arrives untyped through Function2; the second argument is ignored in favour
        // of the stored flags.
        Composer composer = (Composer) composerArg;
        // The restarted call sees the caller's flags with the force bit set.
        TimerBottomSheetKt.BottomSheetLayout(this.offset, this.dragHandle, this.content, this.leading, this.title, this.compact, this.onClose, this.modifier, composer, ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
