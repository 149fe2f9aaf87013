/*
 * Captures one SheetSurface call's arguments, including the content lambda and the flag int, and
 * reissues that call each time it is invoked with a composer. The fields are public and final and
 * are set once in the constructor. invoke reads every field, ignores its second argument and
 * returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts TimerBottomSheetKt.SheetSurface with the arguments and flags it was composed with.
 */
public final class SheetSurfaceRestart implements Function2 {
    public final TimerSheetState state;
    public final Function1 dragCallback;
    public final RouteRegistrar shape;
    public final long color;
    /**
     * color and contentColor are both long, so passing them in swapped order would still compile.
     * The constructor and the call in invoke must keep the same order.
     */
    public final long contentColor;
    public final float elevation;
    public final ComposableLambdaImpl content;
    /**
     * Flags from the original call. invoke computes changed | 1 into a new value, so repeated
     * restarts all start from the same stored flags.
     */
    public final int changed;

    public SheetSurfaceRestart(TimerSheetState state, Function1 dragCallback, RouteRegistrar shape, long color, long contentColor, float elevation, ComposableLambdaImpl content, int changed) {
        this.state = state;
        this.dragCallback = dragCallback;
        this.shape = shape;
        this.color = color;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The restarted call sees the caller's flags with the force bit set.
        TimerBottomSheetKt.SheetSurface(this.state, this.dragCallback, this.shape, this.color, this.contentColor, this.elevation, this.content, composer, ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
