/*
 * A composable slot lambda that draws the password field's show/hide button through
 * SigninComposeBridge.passwordToggle and hands it the visible state.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A password field's trailing icon (kind 2): an eye button that shows or hides the password. */
public final class VisibilityToggle implements Function2<Composer, Integer, Unit> {
    public final MutableState visible;
    public final byte kind;

    public VisibilityToggle(MutableState visible, byte kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Composer composer, Integer changed) {
        // The low two bits of changed equal 2 when no argument changed. Only then, and only if the
        // composer allows skipping, is the previous output kept with skipToGroupEnd.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            SigninComposeBridge.passwordToggle(visible, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
