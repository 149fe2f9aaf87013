package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts TimerBottomSheetKt.DragHandleBox with the arguments and flags it was composed with.
 */
public final class DragHandleRestart implements Function2 {
    public final int changed;
    public final ComposableLambdaImpl content;
    public final Modifier modifier;

    public DragHandleRestart(int changed, ComposableLambdaImpl content, Modifier modifier) {
        this.changed = changed;
        this.content = content;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The restarted call sees the caller's flags with the force bit set.
        TimerBottomSheetKt.DragHandleBox(ChangedFlags.update(this.changed | 1), this.content, composer, this.modifier);
        return Unit.INSTANCE;
    }
}
