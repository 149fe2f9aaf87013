package unnamed;

import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts the two-field forms of the sign-in screen: kind 0 the program code and year of birth
 * fields, kind 1 the email and password fields.
 */
public final class FieldsUpdater implements Function2 {
    public final TextFieldState first;
    public final TextFieldState second;
    public final boolean loading;
    public final int changed;
    public final byte kind;

    public FieldsUpdater(TextFieldState first, TextFieldState second, boolean loading, int changed, byte kind) {
        this.first = first;
        this.second = second;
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
            LoginScreenKt.showProgramCodeFields(this.first, this.second, this.loading, composer, flags);
        } else {
            LoginScreenKt.showCredentialFields(this.first, this.second, this.loading, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
