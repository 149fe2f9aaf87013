/*
 * A composable lambda that draws the agree-to-all row with the checked state fixed when it was
 * built, so a changed state needs a new instance.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The agree-to-all item's content (kind 1): its title, text and checkbox ({@link ResetPasswordScreens#AgreeToAllRow}). */
public final class CheckboxLambda implements Function2<Composer, Integer, Unit> {
    public final byte kind;
    public final boolean checked;

    public CheckboxLambda(byte kind, boolean checked) {
        this.kind = kind;
        this.checked = checked;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Low two bits of 2 mean no input changed; the row is skipped only then, and only while
        // the composer allows skipping.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            ResetPasswordScreens.AgreeToAllRow(checked, Modifier.Companion, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
