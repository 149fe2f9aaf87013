package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.lantalia.valtarel.bupa.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The label contents of the questionnaire's back, next and submit buttons: one text each, drawn
 * in the button's row.
 */
public final class SurveyButtonLabels {
    public static final ComposableLambdaImpl BACK = new ComposableLambdaImpl(-1577434516, false, new Label(R.string.navigate_back));
    public static final ComposableLambdaImpl NEXT = new ComposableLambdaImpl(1431497635, false, new Label(R.string.next));
    public static final ComposableLambdaImpl SUBMIT = new ComposableLambdaImpl(-1116914398, false, new Label(R.string.submit));

    private SurveyButtonLabels() {
    }

    /** Draws the string resource textId; the row scope is not used. */
    static final class Label implements Function3 {
        private final int textId;

        Label(int textId) {
            this.textId = textId;
        }

        @Override
        public Object invoke(Object rowScope, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if ((changed & 17) != 16 || !composer.getSkipping()) {
                TextComposables.Text(StringResources.stringResource(textId, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
