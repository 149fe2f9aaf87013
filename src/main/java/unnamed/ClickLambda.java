package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable slot lambdas (Composer, changed flags) that show a clickable control; the kind picks
 * which. Kind 22: the educational content top bar's back arrow (EducationalContentScreenKt.renderTopBar),
 * calling the Function0 it holds. Others may add kinds and constructors.
 */
public final class ClickLambda implements Function2<Composer, Integer, Unit> {
    public final Object first;
    public final byte kind;

    public ClickLambda(Object first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        switch (kind) {
            case 22:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    EduScreenBridgesKt.EduBackButton((Function0) first, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ClickLambda: this kind's body is not in the build (src/pending)");
        }
    }
}
