/*
 * Function2 that calls TitleTopBar.renderMessage again with the text, action, modifier and flags
 * it stored, selected by kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts TitleTopBar.renderMessage (kind 0) with the arguments and flags it was composed with. */
public final class MessageRestartLambda implements Function2 {
    public final TextSpec textSpec;
    public final Function0 onAction;
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public MessageRestartLambda(TextSpec textSpec, Function0 onAction, Modifier modifier, int changed, byte kind) {
        this.textSpec = textSpec;
        this.onAction = onAction;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only kind 0 has a body here; any other kind throws IllegalStateException instead of
        // composing.
        if (kind != 0) {
            throw new IllegalStateException("MessageRestartLambda: this kind's body is not in the build (src/pending)");
        }
        // Flags are the stored changed with bit 0 set, e.g. 6 becomes 7, passed through
        // ChangedFlags.update; the second invoke argument is not read.
        TitleTopBar.renderMessage(textSpec, onAction, modifier, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
