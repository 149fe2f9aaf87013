/*
 * Draws a scaffold's message slot by handing the screen's DialogHost to
 * TermsScreenBridges.termsSnackbars. If Compose reports the slot unchanged and skippable, it skips
 * to the group's end instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 0: a scaffold's message slot: the snackbars of the screen's {@link DialogHost} (the terms screen). */
public final class DialogDismissLambda implements Function2<Composer, Integer, Unit> {
    public final DialogHost dialogHost;
    public final byte kind;

    public DialogDismissLambda(DialogHost dialogHost, byte kind) {
        this.dialogHost = dialogHost;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The body is skipped only when the low two change bits equal 2 and the composer is
        // skipping.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            TermsScreenBridges.termsSnackbars(dialogHost, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
