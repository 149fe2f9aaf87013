package unnamed;

import androidx.compose.foundation.text.KeyboardActions;
import kotlin.jvm.functions.Function1;

/**
 * A text field's keyboard actions (foundation's KeyboardActions) as compiled code builds them: the
 * "done" and "next" actions, an unused slot and the default mask (bit 0 done, bit 2 next; a set bit
 * leaves that action unset).
 */
public final class FieldIcons {
    public final KeyboardActions actions;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public FieldIcons(Function1 onDone, Function1 onNext, Object unused, int mask) {
        this.actions = new KeyboardActions((mask & 1) == 0 ? onDone : null, null, (mask & 4) == 0 ? onNext : null,
                null, null, null);
    }
}
