/*
 * A composable slot lambda that draws the email sign-up screen's back button, tagged "backButton"
 * for tests; clicking it runs the captured onBack.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import com.lantalia.valtarel.bupa.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The email sign-up screen's top bar slot (kind 9): a back button that runs onBack. */
public final class EmailSignupContent implements Function2<Composer, Integer, Unit> {
    private static final int BUTTON_DEFAULTS = 504;

    public final PageContext pageContext;
    public final Function0 onBack;
    public final byte kind;

    public EmailSignupContent(PageContext pageContext, Function0 onBack, byte kind) {
        this.pageContext = pageContext;
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The button is drawn unless the low two bits of changed equal 2 and the composer is
        // skipping. For example, changed 2 while skipping jumps to the group's end, while changed
        // 0 or 3 always draws.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            Buttons.textButton(onBack, TestTagKt.testTag(Modifier.Companion, "backButton"), true, null, null, null,
                    new SlotText(R.string.navigate_back), composer, 0, BUTTON_DEFAULTS);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
