/*
 * A composable lambda that keeps the styles and the question position it was built with, and on
 * each call draws the header through SurveyComposeBridge.progressHeader with the styles'
 * typography.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The questionnaire header's content: the question number of the total (SurveyComposeBridge.progressHeader). */
public final class ProgressHeader implements Function2 {
    private final StyleSet styles;
    private final int current;
    private final int total;

    public ProgressHeader(StyleSet styles, int current, int total) {
        this.styles = styles;
        this.current = current;
        this.total = total;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // In the changed word, low bits equal to 2 mean the inputs are unchanged, and only then
        // may a skipping composer reuse the last output.
        if ((((Integer) changed) & 3) != 2 || !c.getSkipping()) {
            SurveyComposeBridge.progressHeader(styles.typography, current, total, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
