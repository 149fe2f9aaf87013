/*
 * Calls ExerciseDetailsComposablesKt.exerciseDetailsScreen again with the exercise id, enabled
 * flag, style, settings, close and navigate callbacks and view model captured at construction.
 * Nothing is looked up again on restart: the same view model reference goes back in. invoke's
 * second argument, the new changed value, is not used.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ExerciseDetailsComposablesKt.exerciseDetailsScreen with the arguments and flags it was composed with.
 */
public final class cn3 implements Function2 {
    /**
     * The id as given by the caller, kept as a long and passed back unchanged.
     */
    public final long exerciseId;
    public final boolean enabled;
    public final ExerciseDetailsStyle style;
    public final dmc settings;
    public final Function0 onClose;
    public final Function1 onNavigate;
    /**
     * Already resolved by the first call. Holding it here means the restart does not resolve a
     * view model again.
     */
    public final ExerciseDetailsViewModel resolvedViewModel;
    /**
     * The caller's flags. The low bit is added on restart, so 4 becomes update(5).
     */
    public final int changed;

    public cn3(long exerciseId, boolean enabled, ExerciseDetailsStyle style, dmc settings, Function0 onClose, Function1 onNavigate, ExerciseDetailsViewModel resolvedViewModel, int changed) {
        this.exerciseId = exerciseId;
        this.enabled = enabled;
        this.style = style;
        this.settings = settings;
        this.onClose = onClose;
        this.onNavigate = onNavigate;
        this.resolvedViewModel = resolvedViewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The first argument must be a Composer, or this cast throws ClassCastException.
        Composer composer = (Composer) composerArg;
        // The restarted call sees the caller's flags with the force bit set.
        ExerciseDetailsComposablesKt.exerciseDetailsScreen(this.exerciseId, this.enabled, this.style, this.settings, this.onClose, this.onNavigate, this.resolvedViewModel, composer, ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
