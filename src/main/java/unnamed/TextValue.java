package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Composable slots that show one text, told apart by kind. Kind 10: the programme-code button's
 * content (ProgramScreens.showProgramCode), the code itself. Other kinds are not written yet.
 */
public final class TextValue implements Function3<Object, Composer, Integer, Unit> {
    public final Object argument;
    public final byte kind;

    public TextValue(Object argument, byte kind) {
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        switch (kind) {
            case 10:
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    Texts.text((String) argument, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("TextValue: this kind's body is not in the build (src/pending)");
        }
    }
}
