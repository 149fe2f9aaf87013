/*
 * Captures every argument of one EmailSignupScreen call, so that invoking it with a composer
 * re-runs the screen with the same dialog host, form state and callbacks. Only the composer
 * differs between runs; the change word is fixed when this is built.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts the email sign-up screen.
 */
public final class EmailSignupUpdate implements Function2 {
    public final DialogHost dialogHost;
    public final SignupFormState formState;
    public final Function0 onContinue;
    public final Function1 onEmailChange;
    public final Function1 onPasswordChange;
    public final Function1 onRepeatPasswordChange;
    public final Function0 onBack;
    /**
     * The caller's change flags as they were when this was built. invoke sets the low bit and
     * hands the result to ChangedFlags.update, so a stored 4 goes in as 5.
     */
    public final int changed;

    public EmailSignupUpdate(DialogHost dialogHost, SignupFormState formState, Function0 onContinue, Function1 onEmailChange, Function1 onPasswordChange, Function1 onRepeatPasswordChange, Function0 onBack, int changed) {
        this.dialogHost = dialogHost;
        this.formState = formState;
        this.onContinue = onContinue;
        this.onEmailChange = onEmailChange;
        this.onPasswordChange = onPasswordChange;
        this.onRepeatPasswordChange = onRepeatPasswordChange;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The restarted call sees the caller's flags with the force bit set.
        int flags = ChangedFlags.update(this.changed | 1);
        SignupScreensKt.EmailSignupScreen(this.dialogHost, this.formState, this.onContinue, this.onEmailChange, this.onPasswordChange, this.onRepeatPasswordChange, this.onBack, composer, flags);
        return Unit.INSTANCE;
    }
}
