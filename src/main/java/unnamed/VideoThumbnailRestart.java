/*
 * Replays ExerciseDetailsComposablesKt.videoThumbnail on a recomposition restart. It passes the
 * image URL, the play-button flag, the modifier, the click action and both flag words it was built
 * with, plus the composer that invoke receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ExerciseDetailsComposablesKt.videoThumbnail with the arguments and flags it was composed with.
 */
public final class VideoThumbnailRestart implements Function2 {
    public final String imageUrl;
    public final boolean showPlayButton;
    public final Modifier modifier;
    public final Function0 clickAction;
    public final int changed;
    /**
     * Unlike changed, this word is passed on exactly as stored; only changed gets its low bit set
     * before the call.
     */
    public final int defaults;

    public VideoThumbnailRestart(String imageUrl, boolean showPlayButton, Modifier modifier, Function0 clickAction, int changed, int defaults) {
        this.imageUrl = imageUrl;
        this.showPlayButton = showPlayButton;
        this.modifier = modifier;
        this.clickAction = clickAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The second invoke argument is not read, so the flags come only from the fields captured
        // at construction.
        Composer composer = (Composer) composerArg;
        // The restarted call sees the caller's flags with the force bit set.
        ExerciseDetailsComposablesKt.videoThumbnail(ChangedFlags.update(this.changed | 1), this.defaults, this.clickAction, composer, this.modifier, this.imageUrl, this.showPlayButton);
        return Unit.INSTANCE;
    }
}
