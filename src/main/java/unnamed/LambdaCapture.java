package unnamed;

import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A screen's snackbar host slot (kind 11): shows the messages of its {@link DialogHost}. */
public final class LambdaCapture implements Function2<Composer, Integer, Unit> {
    /** SnackbarHost's modifier and snackbar arguments left at their defaults. */
    private static final int HOST_DEFAULTS = 6;

    public final DialogHost dialogHost;
    public final byte kind;

    public LambdaCapture(DialogHost dialogHost, byte kind) {
        this.dialogHost = dialogHost;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            SnackbarHostKt.SnackbarHost(dialogHost.state, null, null, composer, 0, HOST_DEFAULTS);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
