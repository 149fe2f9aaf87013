/*
 * Holds the email, view model and flag word of one passwordSettingsScreen call, and repeats that
 * call with them when invoked with a composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts PasswordRequirementsKt.passwordSettingsScreen with the arguments of its last run. kind
 * is the restart tag its caller passes.
 */
public final class PasswordSettingsUpdate implements Function2 {
    public final byte kind;
    private final int changed;
    private final String email;
    private final PasswordSettingsViewModel viewModel;

    public PasswordSettingsUpdate(byte kind, int changed, String email, PasswordSettingsViewModel viewModel) {
        this.kind = kind;
        this.changed = changed;
        this.email = email;
        this.viewModel = viewModel;
    }

    /**
     * kind is stored but not passed on. Only the email, view model, composer and the flag word
     * ORed with 1 reach the screen.
     */
    @Override
    public Object invoke(Object composer, Object force) {
        PasswordRequirementsKt.passwordSettingsScreen(email, viewModel, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
