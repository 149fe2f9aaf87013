/*
 * Holds every argument BadgesList was composed with, so each invoke calls BadgesList again with
 * the composer it is handed, reusing the same padding, spacing, badge lists and click callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ProgramPreviewComposablesKt.BadgesList with the arguments and flags it was composed with.
 */
public final class BadgesListRestart implements Function2 {
    public final BadgeLayoutInfo layoutInfo;
    public final int topSpacing;
    public final ImmutableList unlockedBadges;
    public final ImmutableList lockedBadges;
    public final Function1 onBadgeClick;
    /**
     * The changed bits of the original BadgesList call; invoke ORs in bit 1 before passing them
     * on.
     */
    public final int changedFlags;
    public final byte kind;

    public BadgesListRestart(BadgeLayoutInfo layoutInfo, int topSpacing, ImmutableList unlockedBadges, ImmutableList lockedBadges, Function1 onBadgeClick, int changedFlags, byte kind) {
        this.layoutInfo = layoutInfo;
        this.topSpacing = topSpacing;
        this.unlockedBadges = unlockedBadges;
        this.lockedBadges = lockedBadges;
        this.onBadgeClick = onBadgeClick;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The restarted call sees the caller's flags with the force bit set.
        ProgramPreviewComposablesKt.BadgesList(this.layoutInfo, this.topSpacing, this.unlockedBadges, this.lockedBadges, this.onBadgeClick, composer, ChangedFlags.update(this.changedFlags | 1));
        // Kotlin's Function2 must return a value; Unit.INSTANCE is that value for a call with no
        // result.
        return Unit.INSTANCE;
    }
}
