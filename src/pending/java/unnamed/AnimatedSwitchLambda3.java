/*
 * Captures every argument of one TimerBottomSheetKt.AnimatedSwitch call so that Compose can call
 * it again when its scope must be recomposed. The constructor copies the seventeen values into
 * final fields, and invoke passes them back in the same order with the composer Compose supplies.
 * Nothing is computed beyond adjusting the first flag word.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts TimerBottomSheetKt.AnimatedSwitch with the arguments and flags it was composed with.
 */
public final class AnimatedSwitchLambda3 implements Function2 {
    public final TimerSheetState timerSheetState;
    public final long color;
    public final long contentColor;
    public final float elevation;
    public final RouteRegistrar shape;
    public final ComposableLambdaImpl config2;
    public final ContentProvider contentProvider;
    public final ComposableLambdaImpl config22;
    public final ComposableLambdaImpl config23;
    public final ComposableLambdaImpl config24;
    public final CoroutineScope coroutineScope2;
    public final Function0 supplier2;
    public final Function0 supplier22;
    public final Function1 actionCallback2;
    public final Modifier modifier;
    /**
     * First changed-flag word of the original call, and the only value altered on replay: it is
     * ORed with 1 before ChangedFlags.update.
     */
    public final int changed;
    /**
     * Second flag word, passed back to AnimatedSwitch as it is, with no bit added.
     */
    public final int changed1;

    public AnimatedSwitchLambda3(TimerSheetState timerSheetState, long color, long contentColor, float elevation, RouteRegistrar shape, ComposableLambdaImpl config2, ContentProvider contentProvider, ComposableLambdaImpl config22, ComposableLambdaImpl config23, ComposableLambdaImpl config24, CoroutineScope coroutineScope2, Function0 supplier2, Function0 supplier22, Function1 actionCallback2, Modifier modifier, int changed, int changed1) {
        this.timerSheetState = timerSheetState;
        this.color = color;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.shape = shape;
        this.config2 = config2;
        this.contentProvider = contentProvider;
        this.config22 = config22;
        this.config23 = config23;
        this.config24 = config24;
        this.coroutineScope2 = coroutineScope2;
        this.supplier2 = supplier2;
        this.supplier22 = supplier22;
        this.actionCallback2 = actionCallback2;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * The second argument from Compose is ignored, and only the stored flags reach AnimatedSwitch.
     * For example, a stored changed of 6 goes to ChangedFlags.update as 7, while changed1 keeps
     * its value.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The restarted call sees the caller's flags with the force bit set.
        TimerBottomSheetKt.AnimatedSwitch(this.timerSheetState, this.color, this.contentColor, this.elevation, this.shape, this.config2, this.contentProvider, this.config22, this.config23, this.config24, this.coroutineScope2, this.supplier2, this.supplier22, this.actionCallback2, this.modifier, composer, ChangedFlags.update(this.changed | 1), this.changed1);
        // Returns Unit.INSTANCE because Function2 needs an object result; the call's effect on the
        // composer is what matters.
        return Unit.INSTANCE;
    }
}
