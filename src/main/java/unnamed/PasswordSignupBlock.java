/*
 * Stores every argument of one SignupScreensKt.PasswordSignupContent call (the form state, the
 * four callbacks and the modifier) and repeats the call with a given composer, so the form's
 * password part is composed again with the same inputs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts the password part of the email sign-up form.
 */
public final class PasswordSignupBlock implements Function2 {
    public final SignupFormState formState;
    public final Function1 onPasswordChange;
    public final Function1 onRepeatPasswordChange;
    public final Function1 onEmailChange;
    public final Function0 onContinue;
    public final Modifier modifier;
    public final int changed;
    /**
     * Kept with the other arguments but not read by invoke.
     */
    public final byte kind;

    public PasswordSignupBlock(SignupFormState formState, Function1 onPasswordChange, Function1 onRepeatPasswordChange, Function1 onEmailChange, Function0 onContinue, Modifier modifier, int changed, byte kind) {
        this.formState = formState;
        this.onPasswordChange = onPasswordChange;
        this.onRepeatPasswordChange = onRepeatPasswordChange;
        this.onEmailChange = onEmailChange;
        this.onContinue = onContinue;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The second argument is ignored; the flags come from the stored changed value only.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The restarted call sees the caller's flags with the force bit set.
        int flags = ChangedFlags.update(this.changed | 1);
        // The composer sits between the modifier and the flags, matching the content's parameter
        // order.
        SignupScreensKt.PasswordSignupContent(this.formState, this.onPasswordChange, this.onRepeatPasswordChange, this.onEmailChange, this.onContinue, this.modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
