package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composes the account login button with fixed arguments.
 */
public final class SetupAction implements Function2 {

    /** Whether the button is enabled. */
    public final boolean enabled;

    /** Whether the button is dismissible. */
    public final boolean dismissible;

    /** The button callback. */
    public final Function0 callback;

    /**
     * Constructs a {@code SetupAction}
     * @param enabled Whether the button is enabled.
     * @param dismissible Whether the button is dismissible.
     * @param callback The button callback.
     * @param ignored Unused.
     */
    public SetupAction(final boolean enabled, final boolean dismissible, final Function0 callback, final int ignored) {
        super();
        this.enabled = enabled;
        this.dismissible = dismissible;
        // The last constructor argument is not stored.
        this.callback = callback;
    }

    /**
     * Composes the login button.
     * @param ctx The composer.
     * @param flags The changed flags.
     * @return Nothing.
     */
    @Override
    public final Object invoke(final Object ctx, final Object flags) {
        int v = ((Integer) flags).intValue();
        Composer composer = (Composer) ctx;
        // The incoming flags are not used; the changed mask passed on is always
        // updateChangedFlags(1).
        v = ChangedFlags.updateChangedFlags(1);
        // The button is composed with the values fixed at construction, not ones passed with the
        // call.
        LoginScreenKt.showAccountLoginButton(this.enabled, this.dismissible, this.callback,
                composer, v);
        return Unit.INSTANCE;
    }
}
