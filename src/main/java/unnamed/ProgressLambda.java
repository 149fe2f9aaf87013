/*
 * Keeps a modifier, the caller's changed word and a kind byte, so that a composable can be called
 * again with the same arguments; the kind picks which one.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts a composable of a modifier; kind 11: ResultsScreens.loadingScreen. */
public final class ProgressLambda implements Function2 {
    private final Modifier modifier;
    private final int changed;
    private final byte kind;

    public ProgressLambda(Modifier modifier, int changed, byte kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        switch (kind) {
            case 11:
                // The stored changed word gets its lowest bit set before ChangedFlags.update turns
                // it into the flags for this call.
                ResultsScreens.loadingScreen(modifier, (Composer) composer, ChangedFlags.update(changed | 1));
                return Unit.INSTANCE;
            default:
                // Any kind other than 11 fails here, with the kind as the message.
                throw new AssertionError(kind);
        }
    }
}
