/*
 * Content of the resend button: it resolves the state's resend label on the composer and draws it
 * as text in the stored colour, or skips the group when nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The resend button's label (kind 0): the state's resend label in the colour the screen picked. */
public final class ResendContentLambda implements Function3<Object, Composer, Integer, Unit> {
    private static final int TEXT_AND_COLOR = 262138;

    public final EmailVerificationUiState uiState;
    public final long color;
    public final byte kind;

    public ResendContentLambda(EmailVerificationUiState uiState, long color, byte kind) {
        this.uiState = uiState;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        // 17 is 16 plus 1, so this skips to the group end only when 16 is set, 1 is clear and the
        // composer is skipping. A changed of 16 can skip, while 17 always redraws.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            TextComposable.text(TextResolver.resolve(uiState.resendLabel, composer), null, color, 0L, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, TEXT_AND_COLOR);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
