/*
 * Holds the arguments of one EmailField call, so that invoking it with a composer calls
 * SignupScreensKt.EmailField again with the same field state, email and change callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts the email field of the sign-up form.
 */
public final class EmailFieldUpdate implements Function2 {
    public final int changed;
    public final FocusRequesterHolder fieldState;
    public final String email;
    public final Function1 onChange;
    public final byte kind;

    public EmailFieldUpdate(byte kind, int changed, FocusRequesterHolder fieldState, String email, Function1 onChange) {
        this.changed = changed;
        this.fieldState = fieldState;
        this.email = email;
        this.onChange = onChange;
        this.kind = kind;
    }

    /**
     * The second argument is ignored. The flags come only from the change word captured at
     * construction, so every re-run starts from the same base flags.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The restarted call sees the caller's flags with the force bit set.
        int flags = ChangedFlags.update(this.changed | 1);
        SignupScreensKt.EmailField(this.fieldState, this.email, this.onChange, composer, flags);
        return Unit.INSTANCE;
    }
}
