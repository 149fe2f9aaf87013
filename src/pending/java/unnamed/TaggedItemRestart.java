package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ProgramPreviewComposablesKt.BadgeSurface with the arguments and flags it was composed with.
 */
public final class TaggedItemRestart implements Function2 {
    public final int changedFlags;
    public final BadgeItem badge;
    public final Modifier usedModifier;
    public final byte kind;

    public TaggedItemRestart(byte kind, int changedFlags, BadgeItem badge, Modifier usedModifier) {
        this.changedFlags = changedFlags;
        this.badge = badge;
        this.usedModifier = usedModifier;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The restarted call sees the caller's flags with the force bit set.
        ProgramPreviewComposablesKt.BadgeSurface(this.badge, this.usedModifier, composer, ChangedFlags.update(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
