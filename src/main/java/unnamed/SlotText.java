package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A composable slot that shows one string resource as plain text: a field's label
 * (@Composable () -> Unit) or a button's content (@Composable RowScope.() -> Unit).
 */
public final class SlotText implements Function2<Composer, Integer, Unit>, Function3<Object, Composer, Integer, Unit> {
    /** Every argument of Text left at its default except the text. */
    private static final int TEXT_ONLY = 262142;

    public final int textRes;

    public SlotText(int textRes) {
        this.textRes = textRes;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            TextComposable.text(StringResources.stringResource(textRes, composer), null, 0L, 0L, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 0, 0, TEXT_ONLY);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            TextComposable.text(StringResources.stringResource(textRes, composer), null, 0L, 0L, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 0, 0, TEXT_ONLY);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
