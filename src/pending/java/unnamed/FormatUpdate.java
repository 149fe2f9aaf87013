package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ProgramScreenComposables.ProgramScreenHost with the arguments and flags it was composed with.
 */
public final class FormatUpdate implements Function2 {
    public final Modifier composeModifier;
    public final ComposableLambdaImpl config2;
    public final int i;
    public final byte kind;

    public FormatUpdate(Modifier composeModifier, ComposableLambdaImpl config2, int i, byte kind) {
        this.composeModifier = composeModifier;
        this.config2 = config2;
        this.i = i;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The restarted call sees the caller's flags with the force bit set.
        ProgramScreenComposables.ProgramScreenHost(ChangedFlags.update(this.i | 1), this.config2, composer, this.composeModifier);
        return Unit.INSTANCE;
    }
}
