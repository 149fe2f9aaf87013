/*
 * Holds the arguments of one SignupScreensKt.PasswordField call so the password field can be
 * composed again with them: invoke takes the composer, rebuilds the flags from the stored changed
 * value and repeats the call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts a password field of the sign-up form with the caller's default mask.
 */
public final class PasswordFieldUpdate implements Function2 {
    public final FocusRequesterHolder fieldState;
    public final String password;
    public final boolean visible;
    public final boolean enabled;
    public final Function1 onChange;
    public final int changed;
    public final int defaults;

    public PasswordFieldUpdate(FocusRequesterHolder fieldState, String password, boolean visible, boolean enabled, Function1 onChange, int changed, int defaults) {
        this.fieldState = fieldState;
        this.password = password;
        this.visible = visible;
        this.enabled = enabled;
        this.onChange = onChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The second argument is ignored; the flags always come from the stored changed value, while
     * defaults is passed on unchanged.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The restarted call sees the caller's flags with the force bit set.
        int flags = ChangedFlags.update(this.changed | 1);
        // Arguments keep PasswordField's order, with the composer before the flags and defaults
        // last.
        SignupScreensKt.PasswordField(this.fieldState, this.password, this.visible, this.enabled, this.onChange, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
