/*
 * Composable slot that draws a material3 SnackbarHost on the state held by its DialogHost.
 */
package unnamed;

import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A scaffold's snackbar host slot (kind 14): shows the messages of the screen's {@link DialogHost}. */
public final class MessageHostContent implements Function2<Composer, Integer, Unit> {
    /**
     * Default mask for SnackbarHost: 6 (binary 110) lets the second and third parameters, passed
     * as null below, take their defaults.
     */
    private static final int HOST_DEFAULTS = 6;

    public final DialogHost host;
    public final byte kind;

    public MessageHostContent(DialogHost host, byte kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Skips only when the low two bits of changed equal 2 and the composer allows skipping;
        // e.g. changed 6 with skipping on leaves the host as it was.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            SnackbarHostKt.SnackbarHost(host.state, null, null, composer, 0, HOST_DEFAULTS);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
