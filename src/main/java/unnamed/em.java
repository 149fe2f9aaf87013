/*
 * Holds the arguments of one of two composables so the runtime can call it again as a restart
 * lambda. Each constructor fills one set of fields and leaves the rest null; invoke picks the call
 * by kind, passing the composer it receives and the saved flags.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableList;

/**
 * Kind 18: restarts ExerciseMessagesScreens.ExerciseMessageCard with the same arguments; kind 10 restarts
 * ExerciseDetailsComposablesKt.videoPlayer.
 */
public final class em implements Function2 {
    public final byte kind;
    /**
     * The caller's changed flags for the restart; the changedArg given to invoke is not read.
     */
    public final int changed;
    /**
     * Set only by the constructor that takes kind first, which kind 18 reads; null otherwise.
     */
    public final ExerciseMessageContent content;
    public final Function1 onClick;
    public final Modifier modifier;
    /**
     * Set only by the constructor that takes the video first, which kind 10 reads; null otherwise.
     */
    public final PlayingVideo video;
    public final Function0 onVideoDismiss;

    public em(PlayingVideo video, Function0 onVideoDismiss, Modifier modifier, int changed, byte kind) {
        this.kind = kind;
        this.changed = changed;
        this.content = null;
        this.onClick = null;
        this.modifier = modifier;
        this.video = video;
        this.onVideoDismiss = onVideoDismiss;
    }

    /**
     * The two constructors take kind at opposite ends of their parameter lists.
     */
    public em(byte kind, int changed, ExerciseMessageContent content, Function1 onClick, Modifier modifier) {
        this.video = null;
        this.onVideoDismiss = null;
        this.kind = kind;
        this.changed = changed;
        this.content = content;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (kind == 10) {
            // changed | 1 sets the low bit before updateChangedFlags rewrites the flags, e.g.
            // saved 4 goes in as 5.
            ExerciseDetailsComposablesKt.videoPlayer(video, onVideoDismiss, modifier, composer, ChangedFlags.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        // Any kind other than 10 or 18 throws an IllegalStateException.
        if (kind != 18) {
            throw new IllegalStateException("em: this kind's body is not in the build (src/pending)");
        }
        ExerciseMessagesScreens.ExerciseMessageCard(content, onClick, modifier, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
