/*
 * Compose slot lambda for a top bar. invoke draws a text button labelled with the close string
 * resource and tagged "closeButton" for UI tests, and the button calls onClose when clicked. It is
 * skipped when its changed flags report nothing new and the composer is skipping.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import com.lantalia.valtarel.bupa.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A screen's top bar slot (kind 10): a close button that runs onClose. */
public final class TopBarContent implements Function2<Composer, Integer, Unit> {
    private static final int BUTTON_DEFAULTS = 504;

    public final ScrollBehaviorState scrollBehavior;
    public final Function0 onClose;
    public final byte kind;

    public TopBarContent(ScrollBehaviorState scrollBehavior, Function0 onClose, byte kind) {
        this.scrollBehavior = scrollBehavior;
        this.onClose = onClose;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Unchanged low flag bits together with a skipping composer jump past the button. Any
        // other case redraws it.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            Buttons.textButton(onClose, TestTagKt.testTag(Modifier.Companion, "closeButton"), true, null, null, null,
                    new SlotText(R.string.button_close), composer, 0, BUTTON_DEFAULTS);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
