/*
 * Runs one of three composables on the stored modifier, chosen by kind. Kinds 4 and 8 are
 * restarts: they pass the stored changed word with its lowest bit set through updateChangedFlags.
 * Kind 3 is a slot body that reads the incoming word to decide whether to skip.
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
 * Kind 8: restarts ExerciseMessagesScreens.EmptyMessagesHeader with the same arguments; kind 3 is the exercise video's
 * play button inside its theme (OnboardingVideoPlayButton), kind 4 restarts ExerciseDetailsComposablesKt.playButton.
 */
public final class wx0 implements Function2 {
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public wx0(Modifier modifier, int changed, byte kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * Used where no flags were recorded; a restart then starts from changed 0.
     */
    public wx0(Modifier modifier, byte kind) {
        this(modifier, 0, kind);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (kind == 3) {
            // Skips when the incoming word's low two bits are 2 and the composer is skipping;
            // otherwise it composes with changed 0.
            if (((Integer) changedArg & 3) != 2 || !composer.getSkipping()) {
                OnboardingVideoPartsKt.OnboardingVideoPlayButton(modifier, composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        if (kind == 4) {
            ExerciseDetailsComposablesKt.playButton(modifier, composer, ChangedFlags.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        // Any kind besides 3, 4 and 8 ends here with IllegalStateException.
        if (kind != 8) {
            throw new IllegalStateException("wx0: this kind's body is not in the build (src/pending)");
        }
        ExerciseMessagesScreens.EmptyMessagesHeader(modifier, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
