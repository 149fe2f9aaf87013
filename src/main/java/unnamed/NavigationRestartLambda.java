/*
 * Stores the arguments of a reset-password button row so the runtime can run it again on
 * recomposition. The kind decides which of two ResetPasswordScreens composables is replayed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restarts the navigation buttons: kind 2 next and back, kind 0 the bottom row with next only.
 */
public final class NavigationRestartLambda implements Function2 {
    public final boolean enabled;
    public final boolean isSubmitting;
    public final TextSpec buttonText;
    public final Function0 onNext;
    /**
     * last is typed Object because its meaning depends on kind: for kind 2 it is the back action,
     * and for any other kind it is the row's modifier.
     */
    public final Object last;
    public final int changed;
    public final byte kind;

    public NavigationRestartLambda(boolean enabled, boolean isSubmitting, TextSpec buttonText, Function0 onNext, Object last, int changed, byte kind) {
        this.enabled = enabled;
        this.isSubmitting = isSubmitting;
        this.buttonText = buttonText;
        this.onNext = onNext;
        this.last = last;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The restarted call sees the caller's flags with the force bit set.
        int flags = ChangedFlags.update(this.changed | 1);
        // Any kind other than 2 goes to BottomNavigationRow; if last holds the wrong type for the
        // kind, the cast throws ClassCastException at restart.
        if (this.kind == 2) {
            ResetPasswordScreens.NavigationButtons(this.enabled, this.isSubmitting, this.buttonText, this.onNext, (Function0) this.last, composer, flags);
        } else {
            ResetPasswordScreens.BottomNavigationRow(this.enabled, this.isSubmitting, this.buttonText, this.onNext, (Modifier) this.last, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
