/*
 * Recomposes the exercise header with the text and modifier stored when the object was built, each
 * time Compose invokes it with a composer. The changed argument passed to invoke is ignored, and
 * the stored word is used instead. Any kind other than 15 throws IllegalStateException before
 * composing anything.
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

/** Kind 15: restarts ExerciseMessagesScreens.ExerciseHeader with the same arguments. */
public final class jv implements Function2 {
    public final byte kind;
    public final int changed;
    public final TextSpec text;
    public final Modifier modifier;

    public jv(byte kind, int changed, TextSpec text, Modifier modifier) {
        this.kind = kind;
        this.changed = changed;
        this.text = text;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (kind != 15) {
            throw new IllegalStateException("jv: this kind's body is not in the build (src/pending)");
        }
        // Bit 0 is OR'd into the stored changed word before ChangedFlags adjusts it, so the header
        // is marked as forced rather than skippable.
        ExerciseMessagesScreens.ExerciseHeader(text, modifier, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
