package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ProgramPreviewComposablesKt.BadgeCard with the arguments and flags it was composed with.
 */
public final class ItemModifierRestart implements Function2 {
    public final BadgeItem badge;
    public final Modifier modifier;
    public final int changedFlags;
    public final byte kind;

    public ItemModifierRestart(BadgeItem badge, Modifier modifier, int changedFlags, byte kind) {
        this.badge = badge;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The restarted call sees the caller's flags with the force bit set.
        ProgramPreviewComposablesKt.BadgeCard(this.badge, this.modifier, composer, ChangedFlags.update(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
