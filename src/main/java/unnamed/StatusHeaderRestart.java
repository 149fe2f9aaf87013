/*
 * Holds the values one BadgeStatusHeader call was composed with, so that the runtime can re-run
 * just that call when it invalidates it. On invoke it casts the first argument to the Composer and
 * calls BadgeStatusHeader with the stored values in that function's own parameter order. The flags
 * go through ChangedFlags.update first. The runtime's second argument is never read; the stored
 * flags stand in for it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ProgramPreviewComposablesKt.BadgeStatusHeader with the arguments and flags it was composed with.
 */
public final class StatusHeaderRestart implements Function2 {
    public final boolean unlocked;
    public final ImmutableList badges;
    public final Modifier modifier;
    public final Function1 onBadgeClick;
    /**
     * The caller's changed word as composed; each restart ORs 1 into it and sends the result
     * through ChangedFlags.update.
     */
    public final int changedFlags;

    public StatusHeaderRestart(boolean unlocked, ImmutableList badges, Modifier modifier, Function1 onBadgeClick, int changedFlags) {
        this.unlocked = unlocked;
        this.badges = badges;
        this.modifier = modifier;
        this.onBadgeClick = onBadgeClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The restarted call sees the caller's flags with the force bit set.
        ProgramPreviewComposablesKt.BadgeStatusHeader(ChangedFlags.update(this.changedFlags | 1), this.onBadgeClick, composer, this.badges, this.modifier, this.unlocked);
        // Function2 must return a value, so the restart hands back Unit.
        return Unit.INSTANCE;
    }
}
