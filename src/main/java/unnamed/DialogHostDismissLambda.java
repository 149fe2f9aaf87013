package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A scaffold's snackbar slot (Composer, changed flags): shows the messages of the screen's DialogHost
 * (kind 5: the educational content screen).
 */
public final class DialogHostDismissLambda implements Function2<Composer, Integer, Unit> {
    public final DialogHost host;
    public final byte kind;

    public DialogHostDismissLambda(DialogHost host, byte kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            EduScreenBridgesKt.EduSnackbarHost(host, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
