package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts a composable that takes only a modifier: kind 1 the loading indicator, kind 6 the
 * exercise completed icon.
 */
public final class ModifierRestartLambda implements Function2 {
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public ModifierRestartLambda(Modifier modifier, int changed, byte kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The restarted call sees the caller's flags with the force bit set.
        int flags = ChangedFlags.update(this.changed | 1);
        if (this.kind == 6) {
            // Kind 6's call (ModifierRestartLambda.kinds-out.txt) waits on ExerciseComposablesKt (src/pending).
            throw new IllegalStateException("ModifierRestartLambda: this kind's body is not in the build (src/pending)");
        } else {
            ResetPasswordScreens.LoadingIndicator(this.modifier, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
