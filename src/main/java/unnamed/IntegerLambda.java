package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A text field's trailing-icon slot (kind 24) as a composable (Composer, changed flags): the
 * drawable resource given (e.g. the birth-date field's calendar), drawn without a description.
 */
public final class IntegerLambda implements Function2<Composer, Integer, Unit> {
    private final Integer drawableRes;
    private final byte kind;

    public IntegerLambda(Integer drawableRes, byte kind) {
        this.drawableRes = drawableRes;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            RegistrationFormParts.fieldIcon(drawableRes, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
