/*
 * Draws the main screen's message-host slot through MainScreenBridgesKt.MainSnackbarHost. It takes
 * its arguments untyped, as a raw Function2.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A scaffold's message-host slot (kind 13: the main screen's): the host's messages. */
public final class DialogLambda implements Function2 {
    public final DialogHost host;
    public final byte kind;

    public DialogLambda(DialogHost host, byte kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips only when the low two change bits equal 2 and the composer is skipping. Otherwise
        // the host is drawn with 0 as its own flags.
        if ((((Integer) changedArg) & 3) != 2 || !composer.getSkipping()) {
            MainScreenBridgesKt.MainSnackbarHost(host, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
