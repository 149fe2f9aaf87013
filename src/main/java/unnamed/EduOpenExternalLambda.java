package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The PDF top bar's actions slot (RowScope, Composer, changed flags): the open-in-another-app button,
 * calling callback (EducationalContentScreenKt.renderTopBar; ComposeRenderer's kind 10 in the first commit).
 */
public final class EduOpenExternalLambda implements Function3<Object, Composer, Integer, Unit> {
    public final Function0 callback;
    public final byte kind;

    public EduOpenExternalLambda(Function0 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        if ((changed & 0x11) != 16 || !composer.getSkipping()) {
            EduScreenBridgesKt.EduOpenExternalButton(callback, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
