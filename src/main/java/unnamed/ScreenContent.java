/*
 * Draws the email-sent content inside the scaffold's padding, keeping the state and three actions
 * until the scaffold calls it.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The email-verification screen's scaffold content (kind 11): the email-sent content inside the scaffold's padding. */
public final class ScreenContent implements Function3<PaddingValues, Composer, Integer, Unit> {
    public final EmailVerificationUiState uiState;
    public final Function0 onOpenEmailApp;
    public final Function0 onResendEmail;
    public final Function0 onBackToLogin;
    public final byte kind;

    public ScreenContent(EmailVerificationUiState uiState, Function0 onOpenEmailApp, Function0 onResendEmail,
            Function0 onBackToLogin, byte kind) {
        this.uiState = uiState;
        this.onOpenEmailApp = onOpenEmailApp;
        this.onResendEmail = onResendEmail;
        this.onBackToLogin = onBackToLogin;
        this.kind = kind;
    }

    @Override
    public Unit invoke(PaddingValues padding, Composer composer, Integer changed) {
        int dirty = changed;
        // With both bits of 6 clear the flags say nothing about padding, so the composer is asked:
        // 4 if padding differs from the last call, 2 if not.
        if ((dirty & 6) == 0) {
            dirty |= composer.changed(padding) ? 4 : 2;
        }
        // Runs unless the masked flags equal 18 and the composer is skipping; for example changed
        // 0 with equal padding gives dirty 2, and 2 & 0x13 is 2, not 18, so the content is drawn.
        if ((dirty & 0x13) != 18 || !composer.getSkipping()) {
            EmailVerificationScreens.EmailSentContent(uiState, onOpenEmailApp, onResendEmail, onBackToLogin,
                    PaddingKt.padding(Modifier.Companion, padding), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
