/*
 * Restart lambda for OnboardingVideoUi.ThemedContent: it replays the call with the stored modifier
 * and flags on whatever composer invoke receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts OnboardingVideoUi.ThemedContent (kind 0, the only one) with the modifier and flags it
 * was composed with.
 */
public final class ThemedContentBlock implements Function2 {
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public ThemedContentBlock(Modifier modifier, int changed, byte kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The stored flags, with bit 0 set, are passed on; changedArg is ignored.
        OnboardingVideoUi.ThemedContent(this.modifier, (Composer) composerArg, ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
