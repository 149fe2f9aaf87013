/*
 * Rebuilds the home onboarding video cell when Compose restarts its group. The constructor
 * captures the image URL, the two callbacks and the caller's changed flags, and invoke replays
 * them into HomeScreenComposables.renderOnboardingVideoCell with the composer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restarts the home onboarding video cell.
 */
public final class VideoCellRestarter implements Function2 {
    public final String imageUrl;
    public final Function0 onClick;
    public final Function0 onClose;
    public final int changed;
    public final byte kind;

    public VideoCellRestarter(String imageUrl, Function0 onClick, Function0 onClose, int changed, byte kind) {
        this.imageUrl = imageUrl;
        this.onClick = onClick;
        this.onClose = onClose;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The flags come from the stored field with the low bit ORed in, not from the second
        // argument invoke receives.
        HomeScreenComposables.renderOnboardingVideoCell(this.imageUrl, this.onClick, this.onClose, composer,
                ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
