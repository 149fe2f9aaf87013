/*
 * Keeps every argument of one TimerBottomSheetKt.TimerBottomSheet call: three callbacks, four
 * composable lambdas, the modifier, the sheet state, three colours, two dimensions, a shape,
 * insets and two flag words. Invoking it with a composer makes that same call again. Nothing is
 * recomputed on restart, so the restarted call sees the same callback and state references as the
 * first one. The second argument of invoke is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts TimerBottomSheetKt.TimerBottomSheet with the arguments and flags it was composed with.
 */
public final class TimerBottomSheetRestart implements Function2 {
    public final Function0 onDismiss;
    public final Function0 onClose;
    public final ComposableLambdaImpl headerContent;
    public final ComposableLambdaImpl bodyContent;
    public final ComposableLambdaImpl footerContent;
    public final Modifier modifier;
    public final TimerSheetState state;
    /**
     * The three colours are kept as raw longs and passed on in the same order: scrim, container,
     * content.
     */
    public final long scrimColor;
    public final long containerColor;
    public final long contentColor;
    public final float elevation;
    public final RouteRegistrar resolvedShape;
    public final float maxWidth;
    public final ComposableLambdaImpl dragHandle;
    public final ContentProvider resolvedInsets;
    public final Function1 measureCallback;
    /**
     * The first flag word. invoke sets its low bit before ChangedFlags.update, so 0x10 is passed
     * as update(0x11).
     */
    public final int changed;
    /**
     * The second flag word, passed to TimerBottomSheet unchanged with no bit added.
     */
    public final int changed1;

    /**
     * Stores all eighteen values as given, with no checks. A null argument reaches
     * TimerBottomSheet as null when invoke runs.
     */
    public TimerBottomSheetRestart(Function0 onDismiss, Function0 onClose, ComposableLambdaImpl headerContent, ComposableLambdaImpl bodyContent, ComposableLambdaImpl footerContent, Modifier modifier, TimerSheetState state, long scrimColor, long containerColor, long contentColor, float elevation, RouteRegistrar resolvedShape, float maxWidth, ComposableLambdaImpl dragHandle, ContentProvider resolvedInsets, Function1 measureCallback, int changed, int changed1) {
        this.onDismiss = onDismiss;
        this.onClose = onClose;
        this.headerContent = headerContent;
        this.bodyContent = bodyContent;
        this.footerContent = footerContent;
        this.modifier = modifier;
        this.state = state;
        this.scrimColor = scrimColor;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.resolvedShape = resolvedShape;
        this.maxWidth = maxWidth;
        this.dragHandle = dragHandle;
        this.resolvedInsets = resolvedInsets;
        this.measureCallback = measureCallback;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The first argument must be a Composer, or this cast throws ClassCastException.
        Composer composer = (Composer) composerArg;
        // The restarted call sees the caller's flags with the force bit set.
        TimerBottomSheetKt.TimerBottomSheet(this.onDismiss, this.onClose, this.headerContent, this.bodyContent, this.footerContent, this.modifier, this.state, this.scrimColor, this.containerColor, this.contentColor, this.elevation, this.resolvedShape, this.maxWidth, this.dragHandle, this.resolvedInsets, this.measureCallback, composer, ChangedFlags.update(this.changed | 1), this.changed1);
        return Unit.INSTANCE;
    }
}
