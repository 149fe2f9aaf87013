package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A scaffold's snackbar-host slot (a composable lambda: composer, changed word), told apart by
 * kind: 3 and 21 the snackbar host of the screen's {@link DialogHost} (bulk completion and the
 * programme screen).
 */
public final class SnackbarHostLambda implements Function2<Composer, Integer, Unit> {
    public final DialogHost host;
    public final byte kind;

    public SnackbarHostLambda(DialogHost host, byte kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        switch (kind) {
            case 3:
            case 21:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    HomeComposeBridge.snackbarHost(host, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SnackbarHostLambda: this kind's body is not in the build (src/pending)");
        }
    }
}
