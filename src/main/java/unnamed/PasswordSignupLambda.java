/*
 * Fills the scaffold's content slot: shows PasswordSignupContent with the stored state and
 * callbacks, padded by the scaffold's padding, or skips when nothing it reads changed.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The email sign-up screen's scaffold content (kind 4): the sign-up form inside the scaffold's padding. */
public final class PasswordSignupLambda implements Function3<PaddingValues, Composer, Integer, Unit> {
    public final SignupFormState formState;
    public final Function1 onPasswordChange;
    public final Function1 onRepeatPasswordChange;
    public final Function1 onEmailChange;
    public final Function0 onContinue;
    public final byte kind;

    public PasswordSignupLambda(SignupFormState formState, Function1 onPasswordChange, Function1 onRepeatPasswordChange,
            Function1 onEmailChange, Function0 onContinue, byte kind) {
        this.formState = formState;
        this.onPasswordChange = onPasswordChange;
        this.onRepeatPasswordChange = onRepeatPasswordChange;
        this.onEmailChange = onEmailChange;
        this.onContinue = onContinue;
        this.kind = kind;
    }

    @Override
    public Unit invoke(PaddingValues padding, Composer composer, Integer changed) {
        int dirty = changed;
        // The values 2 and 4 in the flags mark padding as known unchanged or changed; when the
        // caller set neither, the composer compares padding with its last value. Example: changed
        // 16 with the same padding gives dirty 18.
        if ((dirty & 6) == 0) {
            dirty |= composer.changed(padding) ? 4 : 2;
        }
        // Skips only when dirty masked with 0x13 is exactly 18 and the composer is skipping: 18
        // skips, while changed padding (20) or a set force bit (19) recomposes.
        if ((dirty & 0x13) != 18 || !composer.getSkipping()) {
            SignupScreensKt.PasswordSignupContent(formState, onPasswordChange, onRepeatPasswordChange, onEmailChange,
                    onContinue, PaddingKt.padding(Modifier.Companion, padding), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
