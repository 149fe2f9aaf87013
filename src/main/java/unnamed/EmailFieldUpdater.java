package unnamed;

import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts a focusable sign-in field: kind 0 the email field, kind 1 the password field.
 */
public final class EmailFieldUpdater implements Function2 {
    public final FocusHolder focusHolder;
    public final TextFieldState field;
    public final boolean loading;
    public final int changed;
    public final byte kind;

    public EmailFieldUpdater(FocusHolder focusHolder, TextFieldState field, boolean loading, int changed, byte kind) {
        this.focusHolder = focusHolder;
        this.field = field;
        this.loading = loading;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The restarted call sees the caller's flags with the force bit set.
        int flags = ChangedFlags.update(this.changed | 1);
        if (this.kind == 0) {
            LoginScreenKt.showEmailField(this.focusHolder, this.field, this.loading, composer, flags);
        } else {
            LoginScreenKt.showPasswordField(this.focusHolder, this.field, this.loading, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
