/*
 * Runs one of three composable lambdas chosen by kind around the onBack callback and returns Unit;
 * kind 9 and the default branch compose unless skippable, and kind 10 recomposes BadgesTopBar with
 * stored flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The badges top bar's lambdas around the back callback: kind 9 the back button (the top bar's
 * navigation icon), 11 the scaffold's top bar (BadgesTopBar), 10 BadgesTopBar's restart with the
 * flags it was composed with.
 */
public final class CallbackLambda implements Function2 {
    public final Function1 onBack;
    public final int changedFlags;
    public final byte kind;

    public CallbackLambda(Function1 onBack, byte kind) {
        // The two-argument form stores 0 as the flags, which only kind 10 reads.
        this(onBack, 0, kind);
    }

    public CallbackLambda(Function1 onBack, int changedFlags, byte kind) {
        this.onBack = onBack;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        switch (kind) {
            case 9:
                // The body is skipped only when the low two bits of changed equal 2 and the
                // composer is skipping; for example changed 2 while skipping jumps to the group
                // end, while changed 0 composes.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    BadgesScreenKt.badgesBackButton(onBack, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 10:
                // Bit 0 is set on the stored flags before updateChangedFlags derives the flags
                // passed to the restarted BadgesTopBar.
                ProgramPreviewComposablesKt.BadgesTopBar(onBack, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                break;
            default:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    ProgramPreviewComposablesKt.BadgesTopBar(onBack, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
