package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A text field's text slot as a composable (Composer, changed flags): kind 21 the supporting text
 * under the field (its hint or error), kind 22 the field's label; both draw the text as it is.
 * Kind 20 restarts RegistrationFormKt.TitleBar with the caller's flags.
 */
public final class TextLambda implements Function2<Composer, Integer, Unit> {
    private final String text;
    private final byte kind;
    private final int changed;

    public TextLambda(String text, byte kind) {
        this.text = text;
        this.kind = kind;
        this.changed = 0;
    }

    public TextLambda(byte kind, int changed, String text) {
        this.text = text;
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (kind == 20) {
            RegistrationFormKt.TitleBar(text, composer, ChangedFlags.update(this.changed | 1));
            return Unit.INSTANCE;
        }
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            RegistrationFormParts.fieldText(text, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
