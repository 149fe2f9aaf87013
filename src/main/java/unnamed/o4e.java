/*
 * Holds the label content of a button row: lambda a is built once, when the class loads, and its
 * body composes the text of one string resource.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.lantalia.valtarel.bupa.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The intro's fixed button contents: a is the back button's label ("Back"). */
public final class o4e {
    private o4e() {
    }

    public static final ComposableLambdaImpl a = new ComposableLambdaImpl(-1089254120, false, new Label(R.string.navigate_back));

    /** A button's row content: one text from a string resource. */
    static final class Label implements Function3<Object, Composer, Integer, Unit> {
        private final int textRes;

        Label(int textRes) {
            this.textRes = textRes;
        }

        @Override
        public Unit invoke(Object rowScope, Composer composer, Integer changed) {
            // Bits 0 and 4 (mask 17) equal to 16 means the inputs have not changed. Only then,
            // while the composer is skipping, is the group skipped; otherwise the text is
            // composed.
            if ((changed & 17) != 16 || !composer.getSkipping()) {
                // Mask 0x3FFFE sets bits 1 through 17, marking every parameter after the text as
                // defaulted.
                TextComposables.Text(StringResources.stringResource(textRes, composer), null, 0L, 0L, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3FFFE);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
