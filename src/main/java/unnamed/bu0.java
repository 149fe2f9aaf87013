/*
 * Holds the arguments of one of two composables so the runtime can call it again as a restart
 * lambda. Each constructor fills one set of fields and leaves the other set null, and invoke picks
 * the call by kind, passing the composer it is given and the saved changed flags.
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
 * Kind 26: restarts ExerciseMessagesScreens.MessageRow with the same arguments; kind 13 restarts
 * ExerciseDetailsComposablesKt.exerciseVideo.
 */
public final class bu0 implements Function2 {
    /**
     * Set only by the message constructor, which kind 26 reads; null after the video constructor.
     */
    public final ChatMessage message;
    public final Function1 onTextClick;
    public final Function1 onExerciseClick;
    public final Modifier modifier;
    /**
     * The caller's changed flags, saved for the restart call; the changedArg handed to invoke is
     * never read.
     */
    public final int changed;
    public final byte kind;
    /**
     * Set only by the video constructor, which kind 13 reads; null after the message constructor.
     */
    public final ExerciseVideo video;
    public final Function0 onPlayClick;
    public final Function0 onThumbnailClick;

    public bu0(ExerciseVideo video, Function0 onPlayClick, Function0 onThumbnailClick, Modifier modifier, int changed, byte kind) {
        this.message = null;
        this.onTextClick = null;
        this.onExerciseClick = null;
        this.video = video;
        this.onPlayClick = onPlayClick;
        this.onThumbnailClick = onThumbnailClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    public bu0(ChatMessage message, Function1 onTextClick, Function1 onExerciseClick, Modifier modifier, int changed, byte kind) {
        this.video = null;
        this.onPlayClick = null;
        this.onThumbnailClick = null;
        this.message = message;
        this.onTextClick = onTextClick;
        this.onExerciseClick = onExerciseClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (kind == 13) {
            // changed | 1 sets the low bit before updateChangedFlags rewrites the flags for the
            // new call, e.g. saved 6 goes in as 7.
            ExerciseDetailsComposablesKt.exerciseVideo(video, onPlayClick, onThumbnailClick, modifier, composer,
                    ChangedFlags.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        // Any kind other than 13 or 26 throws an IllegalStateException.
        if (kind != 26) {
            throw new IllegalStateException("bu0: this kind's body is not in the build (src/pending)");
        }
        ExerciseMessagesScreens.MessageRow(message, onTextClick, onExerciseClick, modifier, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
