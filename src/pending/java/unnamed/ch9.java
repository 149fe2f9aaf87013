/*
 * Keeps the content and indicator lambdas, a resolved modifier, an interaction source, a static
 * flag and the caller's changed flags. Invoking it with a composer calls
 * ExerciseDetailsComposablesKt.stateContainer again with those values in the same order. The
 * second argument of invoke is never read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ExerciseDetailsComposablesKt.stateContainer with the arguments and flags it was composed with.
 */
public final class ch9 implements Function2 {
    public final ComposableLambdaImpl content;
    public final Modifier resolvedModifier;
    public final i77 interactionSource;
    /**
     * Passed through as a plain boolean. The restart does not change it.
     */
    public final boolean isStatic;
    public final ComposableLambdaImpl indicator;
    /**
     * The caller's flags. Only the low bit is added before ChangedFlags.update, so 6 is passed on
     * as update(7).
     */
    public final int changed;

    public ch9(ComposableLambdaImpl content, Modifier resolvedModifier, i77 interactionSource, boolean isStatic, ComposableLambdaImpl indicator, int changed) {
        this.content = content;
        this.resolvedModifier = resolvedModifier;
        this.interactionSource = interactionSource;
        this.isStatic = isStatic;
        this.indicator = indicator;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The first argument must be a Composer, or this cast throws ClassCastException.
        Composer composer = (Composer) composerArg;
        // The restarted call sees the caller's flags with the force bit set.
        ExerciseDetailsComposablesKt.stateContainer(this.content, this.resolvedModifier, this.interactionSource, this.isStatic, this.indicator, composer, ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
