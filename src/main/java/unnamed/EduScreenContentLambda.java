/*
 * Acts as the scaffold's content slot: it works out whether the scaffold's padding changed, then
 * either renders the content with the captured state and callbacks inside that padding, or lets
 * Compose skip the group.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The educational content scaffold's body (padding, Composer, changed flags): the content
 * (EducationalContentScreenKt.renderContent) over the screen's background colour, inside the
 * scaffold's padding.
 */
public final class EduScreenContentLambda implements Function3<Object, Composer, Integer, Unit> {
    public final long color;
    public final EducationalContentState state;
    public final Function0 onClick;
    public final Function1 onAction;
    public final Function1 onConfirmCompletion;
    public final Function0 onClose;

    public EduScreenContentLambda(long color, EducationalContentState state, Function0 onClick, Function1 onAction,
            Function1 onConfirmCompletion, Function0 onClose) {
        this.color = color;
        this.state = state;
        this.onClick = onClick;
        this.onAction = onAction;
        this.onConfirmCompletion = onConfirmCompletion;
        this.onClose = onClose;
    }

    @Override
    public Unit invoke(Object padding, Composer composer, Integer changed) {
        int dirty = changed;
        // When the caller's flags leave the padding bits (0x6) unset, the padding is compared
        // here: 4 means changed, 2 means unchanged.
        if ((changed & 6) == 0) {
            dirty |= composer.changed(padding) ? 4 : 2;
        }
        // The body is skipped only when the masked flags equal 18 (padding unchanged plus 16) and
        // the composer allows skipping. For example, flags 2|16 give 18 and can skip, while 4|16
        // give 16 and recompose.
        if ((dirty & 0x13) != 18 || !composer.getSkipping()) {
            Modifier modifier = PaddingModifiers.padding(qve.d(jka.c, color, null), (PaddingValues) padding);
            EducationalContentScreenKt.renderContent(state, onClick, onAction, onConfirmCompletion, onClose, modifier,
                    composer, 0);
        } else {
            // Skipping without this call would leave the composer's group unbalanced.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
