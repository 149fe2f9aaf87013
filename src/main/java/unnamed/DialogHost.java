package unnamed;

import androidx.compose.material3.SnackbarData;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;

/**
 * A screen's message host: material3's SnackbarHostState, which the screen's scaffold shows its
 * messages from ({@link #state} goes to the SnackbarHost) and which effects show messages on
 * (DialogHosts.kt: show). Remembered once per screen ({@link #remember}).
 */
public final class DialogHost {
    public final SnackbarHostState state;

    public DialogHost() {
        this(new SnackbarHostState());
    }

    public DialogHost(SnackbarHostState state) {
        this.state = state;
    }

    /** The message shown now, or null. */
    public SnackbarData currentDialog() {
        return state.getCurrentSnackbarData();
    }

    /** The message shown now, or null (its action is performed or it is dismissed through it). */
    public SnackbarData getResult() {
        return state.getCurrentSnackbarData();
    }

    /** A new host, stored as the composer's remembered value at the current slot. */
    public static DialogHost remember(Composer composer) {
        DialogHost host = new DialogHost();
        composer.updateRememberedValue(host);
        return host;
    }

    /**
     * Shows a message on host from a state machine that hands its own continuation (as DialogHosts.kt:
     * show); the mask only marks which of the passed arguments were left at their defaults.
     */
    public static Object show(DialogHost host, String message, String actionLabel, boolean withDismissAction,
            androidx.compose.material3.SnackbarDuration duration,
            kotlin.coroutines.Continuation<? super androidx.compose.material3.SnackbarResult> continuation, int mask) {
        return host.state.showSnackbar(message, actionLabel, withDismissAction, duration, continuation);
    }
}
