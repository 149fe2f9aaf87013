package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A scaffold's snackbar host slot (a composable lambda): the messages of the screen's {@link DialogHost}. */
public final class DialogHostSlot implements Function2<Composer, Integer, Unit> {
    public final DialogHost dialogHost;
    public final byte kind;

    public DialogHostSlot(DialogHost dialogHost, byte kind) {
        this.dialogHost = dialogHost;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            HomeComposeBridge.snackbarHost(dialogHost, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
