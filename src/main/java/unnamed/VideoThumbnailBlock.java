/*
 * Restarts OnboardingVideoUi.VideoThumbnail. The fields hold the content description, the click
 * callback, the modifier and the changed flags captured at composition, and invoke hands them back
 * along with the composer Compose supplies.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts OnboardingVideoUi.VideoThumbnail with the arguments and flags it was composed with. */
public final class VideoThumbnailBlock implements Function2 {
    public final String contentDescription;
    public final Function0 onClick;
    public final Modifier modifier;
    public final int changed;

    public VideoThumbnailBlock(String contentDescription, Function0 onClick, Modifier modifier, int changed) {
        this.contentDescription = contentDescription;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The flags go first and the content description last, an order unlike the fields'. The
        // stored changed value gets its low bit ORed in before ChangedFlags.update.
        OnboardingVideoUi.VideoThumbnail(ChangedFlags.update(this.changed | 1), this.onClick, (Composer) composerArg, this.modifier, this.contentDescription);
        return Unit.INSTANCE;
    }
}
