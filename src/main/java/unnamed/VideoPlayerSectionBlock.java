/*
 * Replays OnboardingVideoUi.VideoPlayerSection when Compose restarts its group. The constructor
 * keeps the video and thumbnail URLs, the playing flag, the three callbacks, the modifier and the
 * caller's changed flags, and invoke passes them back unchanged together with the composer Compose
 * hands in.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts OnboardingVideoUi.VideoPlayerSection with the arguments and flags it was composed with. */
public final class VideoPlayerSectionBlock implements Function2 {
    public final String videoUrl;
    public final String thumbnailUrl;
    /**
     * This is the value held when the block was built, and invoke passes it on as is, so the
     * restarted section draws with that playing state.
     */
    public final boolean playing;
    public final Function0 onPlay;
    public final Function1 onPlayingChange;
    public final Function0 onFullScreen;
    public final Modifier modifier;
    public final int changed;

    public VideoPlayerSectionBlock(String videoUrl, String thumbnailUrl, boolean playing, Function0 onPlay, Function1 onPlayingChange,
            Function0 onFullScreen, Modifier modifier, int changed) {
        this.videoUrl = videoUrl;
        this.thumbnailUrl = thumbnailUrl;
        this.playing = playing;
        this.onPlay = onPlay;
        this.onPlayingChange = onPlayingChange;
        this.onFullScreen = onFullScreen;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The second invoke argument is not read. The flags passed on are the stored changed value
        // with its low bit set, run through ChangedFlags.update.
        OnboardingVideoUi.VideoPlayerSection(this.videoUrl, this.thumbnailUrl, this.playing, this.onPlay, this.onPlayingChange, this.onFullScreen,
                this.modifier, (Composer) composerArg, ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
