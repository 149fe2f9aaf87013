/*
 * Draws the verify-email content as the scaffold's body. The scaffold passes its padding in, and
 * the content receives it as a padding modifier along with the screen state and both click
 * actions. When nothing changed and the composer is skipping, the whole group is skipped.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The verify-email screen's scaffold content (kind 17): its content inside the scaffold's padding. */
public final class BodyContent implements Function3<PaddingValues, Composer, Integer, Unit> {
    public final byte kind;
    public final Action onConfirmedClick;
    public final VerifyEmailState state;
    public final Action onResendClick;

    public BodyContent(byte kind, Action onConfirmedClick, VerifyEmailState state, Action onResendClick) {
        this.kind = kind;
        this.onConfirmedClick = onConfirmedClick;
        this.state = state;
        this.onResendClick = onResendClick;
    }

    @Override
    public Unit invoke(PaddingValues padding, Composer composer, Integer changed) {
        int dirty = changed;
        // When the caller left the padding's bits unset, the composer is asked: 4 means the
        // padding changed, 2 means it did not.
        if ((dirty & 6) == 0) {
            dirty |= composer.changed(padding) ? 4 : 2;
        }
        // The content is skipped only when the masked word is exactly 18; with changed 0 and
        // unchanged padding the word is 2, so it still composes.
        if ((dirty & 0x13) != 18 || !composer.getSkipping()) {
            VerifyEmailScreens.verifyEmailContent(state, onConfirmedClick, onResendClick,
                    PaddingKt.padding(Modifier.Companion, padding), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
